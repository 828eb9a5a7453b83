/*
 * Turns an attribute value into a sequence of PathElement objects by handing it to the Creator
 * held by LoadContext. The other members are the FXBase set-up for a class that declares no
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

import javafx.scene.shape.PathElement;

@Public public class PathElementType extends FXBase implements FXObject {

    public static int VCNT$ = -1;

    /**
     * A list of path element elements, or one element alone, each built through the creator.
     */
    @Static @Public public static Sequence<PathElement> obj2pathElements(Object v, LoadContext ctx) {
        // The creator is read statically from LoadContext, not from ctx, and ctx is only passed on
        // to createAll.
        Creator creator = LoadContext.get$creator();
        // Without a creator the result is the empty PathElement sequence, never null.
        return creator != null ? creator.createAll(v, ctx, PathElement.class) : TypeInfo.<PathElement>getTypeInfo().emptySequence;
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

    public  PathElementType() {
        this(false);
        initialize$();
    }

    public  PathElementType(boolean dummy) {
        super(dummy);
    }
}
