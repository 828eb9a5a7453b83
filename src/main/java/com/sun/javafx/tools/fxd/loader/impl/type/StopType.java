package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.Creator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javafx.scene.paint.Stop;

@Public public class StopType extends FXBase implements FXObject {

    public static int VCNT$ = -1;

    /**
     * A list of Stop elements, or a single one, built through the creator; what builds to null is
     * left out, as a sequence holds no nulls. Without a creator the sequence is empty.
     */
    @Static @Public public static Sequence<Stop> obj2stops(Object v, LoadContext ctx) {
        List<?> items = v instanceof List ? (List<?>) v : v != null ? Collections.singletonList(v) : Collections.emptyList();
        Creator creator = LoadContext.get$creator();
        List<Stop> stops = new ArrayList<Stop>();
        for (int i = 0; creator != null && i < items.size(); i++) {
            Stop stop = (Stop) creator.create(items.get(i), ctx);
            if (stop != null) {
                stops.add(stop);
            }
        }
        return Sequences.fromArray(TypeInfo.<Stop>getTypeInfo(), stops.toArray(new Stop[0]));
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

    public  StopType(boolean $src$) {
        super($src$);
    }
}
