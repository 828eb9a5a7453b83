package com.sun.javafx.tools.fxd.loader.impl.ext;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.PreviewContext;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory;

import javafx.scene.transform.Transform;

/**
 * The base of the transform factories. Transform has no attribute of its own, so every name that reaches
 * fillAttr is left to the caller to report, and cloneAttrs copies nothing.
 */
@Public
public abstract class TransformFactory extends ElementFactory implements FXObject {
    public static int VCNT$ = -1;

    @Protected
    public boolean fillAttr(Transform transform, String name, Object value, PreviewContext ctx) {
        return false;
    }

    @Protected
    public void cloneAttrs(Transform dest, Transform src, LoadContext ctx) {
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

    public TransformFactory() {
        this(false);
        initialize$();
    }

    public TransformFactory(boolean dummy) {
        super(dummy);
    }
}
