/*
 * Builds shapes for the loader through the Creator held by LoadContext, either as one Shape or as
 * a sequence of them. The other members are the FXBase set-up for a class that declares no
 * instance fields.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.Creator;

import javafx.scene.shape.Shape;

@Public public class ShapeType extends FXBase implements FXObject {

    public static int VCNT$ = -1;

    /**
     * A shape element built through the creator; the null literal gives null.
     */
    @Static @Public public static Shape obj2shape(Object v, LoadContext ctx) {
        Creator creator = LoadContext.get$creator();
        // The result of create is cast to Shape, so an element that builds something else throws
        // ClassCastException. Without a creator this form gives null.
        return (Shape) (creator != null ? creator.create(v, ctx) : null);
    }

    /**
     * A list of shape elements, or one element alone, each built through the creator.
     */
    @Static @Public public static Sequence<Shape> obj2shapes(Object v, LoadContext ctx) {
        Creator creator = LoadContext.get$creator();
        // Unlike obj2shape, a missing creator gives an empty sequence here rather than null.
        return creator != null ? creator.createAll(v, ctx, Shape.class) : TypeInfo.<Shape>getTypeInfo().emptySequence;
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

    public  ShapeType() {
        this(false);
        initialize$();
    }

    public  ShapeType(boolean dummy) {
        super(dummy);
    }
}
