/*
 * Maps an attribute value to a BlendMode constant for the loader through Convertor.obj2enum. The
 * other members are the FXBase set-up for a class that declares no instance fields.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;

import javafx.scene.effect.BlendMode;

@Public public class BlendModeType extends FXBase implements FXObject {

    /**
     * Stays -1 until VCNT$() first runs and caches the count.
     */
    public static int VCNT$ = -1;

    /**
     * Accepts BlendMode.NAME and NAME; anything else gives null with a warning.
     */
    @Static @Public public static BlendMode valueOf(Object v) {
        return Convertor.obj2enum(BlendMode.class, v);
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

    public  BlendModeType() {
        this(false);
        initialize$();
    }

    public  BlendModeType(boolean dummy) {
        super(dummy);
    }
}
