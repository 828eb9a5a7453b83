/*
 * Maps an attribute value to a BlurType constant for the loader through Convertor.obj2enum. The
 * other members are the FXBase set-up for a class that declares no instance fields.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;

import javafx.scene.effect.BlurType;

@Public public class BlurTypeType extends FXBase implements FXObject {

    /**
     * A value of -1 means the count has not been computed yet.
     */
    public static int VCNT$ = -1;

    /**
     * Accepts BlurType.NAME and NAME; anything else gives null with a warning.
     */
    @Static @Public public static BlurType valueOf(Object v) {
        return Convertor.obj2enum(BlurType.class, v);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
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

    /**
     * Builds the FXBase part first, then initialize$ runs triggers, defaults and completion in
     * that order.
     */
    public  BlurTypeType() {
        this(false);
        initialize$();
    }

    public  BlurTypeType(boolean dummy) {
        super(dummy);
    }
}
