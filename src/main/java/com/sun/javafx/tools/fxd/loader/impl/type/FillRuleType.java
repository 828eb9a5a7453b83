/*
 * Maps an attribute value to a FillRule constant for the loader through Convertor.obj2enum. The
 * other members are the FXBase set-up for a class that declares no instance fields.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;

import javafx.scene.shape.FillRule;

@Public public class FillRuleType extends FXBase implements FXObject {

    /**
     * A value of -1 means the count has not been computed yet.
     */
    public static int VCNT$ = -1;

    /**
     * Accepts FillRule.NAME and NAME; anything else gives null with a warning.
     */
    @Static @Public public static FillRule valueOf(Object v) {
        return Convertor.obj2enum(FillRule.class, v);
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
    public  FillRuleType() {
        this(false);
        initialize$();
    }

    public  FillRuleType(boolean dummy) {
        super(dummy);
    }
}
