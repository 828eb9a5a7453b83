package com.sun.javafx.tools.fxd.loader.impl.ext;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.PreviewContext;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory;

import javafx.scene.effect.Effect;

/**
 * The base of the effect factories. Effect has no attribute of its own, so every name that reaches
 * fillAttr is left to the caller to report, and cloneAttrs copies nothing.
 */
@Public
public abstract class EffectFactory extends ElementFactory implements FXObject {
    public static int VCNT$ = -1;

    @Protected
    public boolean fillAttr(Effect effect, String name, Object value, PreviewContext ctx) {
        return false;
    }

    @Protected
    public void cloneAttrs(Effect dest, Effect src, LoadContext ctx) {
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ElementFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public EffectFactory() {
        this(false);
        initialize$();
    }

    public EffectFactory(boolean dummy) {
        super(dummy);
    }
}
