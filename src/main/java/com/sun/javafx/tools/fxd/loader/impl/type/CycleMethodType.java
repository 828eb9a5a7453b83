/*
 * Maps an attribute value to a CycleMethod constant for the loader through Convertor.obj2enum. The
 * other members are the FXBase set-up for a class that declares no instance fields.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;

import javafx.scene.paint.CycleMethod;

@Public public class CycleMethodType extends FXBase implements FXObject {

    /**
     * Stays -1 until VCNT$() first runs and caches the count.
     */
    public static int VCNT$ = -1;

    /**
     * Accepts CycleMethod.NAME and NAME; anything else gives null with a warning.
     */
    @Static @Public public static CycleMethod valueOf(Object v) {
        return Convertor.obj2enum(CycleMethod.class, v);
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

    public  CycleMethodType() {
        this(false);
        initialize$();
    }

    public  CycleMethodType(boolean dummy) {
        super(dummy);
    }
}
