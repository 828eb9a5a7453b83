/*
 * Turns an attribute value into a sequence of gradient Stop objects by handing it to the Creator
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

import javafx.scene.paint.Stop;

@Public public class StopType extends FXBase implements FXObject {

    public static int VCNT$ = -1;

    /**
     * A list of Stop elements, or one element alone, each built through the creator. Without a
     * creator the sequence is empty.
     */
    @Static @Public public static Sequence<Stop> obj2stops(Object v, LoadContext ctx) {
        // The creator is read statically from LoadContext, not from ctx, and ctx is only passed on
        // to createAll.
        Creator creator = LoadContext.get$creator();
        // Stop.class tells createAll the element type of the returned sequence.
        return creator != null ? creator.createAll(v, ctx, Stop.class) : TypeInfo.<Stop>getTypeInfo().emptySequence;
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

    public  StopType() {
        this(false);
        initialize$();
    }

    public  StopType(boolean dummy) {
        super(dummy);
    }
}
