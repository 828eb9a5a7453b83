/*
 * Maps an attribute value to a FontPosition constant for the loader through Convertor.obj2enum.
 * The other members are the FXBase set-up for a class that declares no instance fields.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;

import javafx.scene.text.FontPosition;

@Public public class FontPositionType extends FXBase implements FXObject {

    /**
     * Stays -1 until VCNT$() first runs and caches the count.
     */
    public static int VCNT$ = -1;

    /**
     * Accepts FontPosition.NAME and NAME; anything else gives null with a warning.
     */
    @Static @Public public static FontPosition valueOf(Object v) {
        return Convertor.obj2enum(FontPosition.class, v);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds no variables to the count from FXBase, so both counts are equal.
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public  FontPositionType() {
        this(false);
        initialize$();
    }

    public  FontPositionType(boolean dummy) {
        super(dummy);
    }
}
