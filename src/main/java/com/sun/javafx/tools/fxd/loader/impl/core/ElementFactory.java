/*
 * Abstract base that Creator instantiates by reflection from a class name and calls with an
 * element and the load context. Subclasses implement create to build an object from an
 * FXDObjectElement and clone to copy an existing object.
 */
package com.sun.javafx.tools.fxd.loader.impl.core;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;

/**
 * The base of all factories: create builds an object from an element, clone copies one.
 */
@Public
public abstract class ElementFactory extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    @Public
    public abstract Object create(FXDObjectElement element, LoadContext ctx);

    @Public
    public abstract Object clone(Object obj, LoadContext ctx);

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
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

    /**
     * Creator.newFactory calls a public no-argument constructor through getConstructor, so each
     * concrete factory needs one. It runs initialize$ once the base is built.
     */
    public ElementFactory() {
        this(false);
        initialize$();
    }

    public ElementFactory(boolean dummy) {
        super(dummy);
    }
}
