/*
 * Static entry points that build a PreviewContext, fill its variables from the arguments and then
 * load FXD content from a container and URL through it. Each overload creates the context with the
 * deferring constructor, registers triggers, walks every variable slot, assigns profile,
 * statistics and, in the five-argument form, a progress wrapper around the given notifier, applies
 * defaults to all other slots, then calls complete$ before load. Which slot plays which role comes
 * from a short map built once and shared by both overloads.
 */
package com.sun.javafx.tools.fxd;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.tools.fxd.container.FXDContainer;
import com.sun.javafx.tools.fxd.container.misc.ProgressNotifier;

import javafx.scene.Node;

/**
 * Loads FXD content through a {@link PreviewContext} configured with a
 * target profile and preview statistics.
 */
@Public
public class PreviewLoader extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    /**
     * Cached slot-to-role map for PreviewContext; null until GETMAP$ builds it.
     */
    static short[] MAP$com$sun$javafx$tools$fxd$PreviewContext;

    @Static
    @Public
    public static Node load(FXDContainer container, String url, TargetProfile profile, PreviewStatistics statistics,
            ProgressNotifier notifier) {
        PreviewContext context = new PreviewContext(true);
        context.addTriggers$();
        int count = context.count$();
        // The switch treats code 1 as progressHandler, 2 as profile and 3 as statistics, matching
        // the order of offsets GETMAP$ passes to makeInitMap$; any other code gets the context's
        // default.
        short[] map = GETMAP$com$sun$javafx$tools$fxd$PreviewContext();
        for (int varNum = 0; varNum < count; varNum++) {
            switch (map[varNum]) {
                case 1:
                    {
                        // The wrapper is built the same deferred way: the notifier fills its
                        // delegate slot, its other slots get defaults, and complete$ runs before
                        // it is handed to the context.
                        PreviewProgressNotifierWrapper wrapper = new PreviewProgressNotifierWrapper(true);
                        wrapper.addTriggers$();
                        // count$() also computes VOFF$delegate through VCNT$(), so the offset must
                        // be read after this call, not before.
                        int wrapperCount = wrapper.count$();
                        int delegateOffset = PreviewProgressNotifierWrapper.VOFF$delegate;
                        for (int wrapperVar = 0; wrapperVar < wrapperCount; wrapperVar++) {
                            if (wrapperVar == delegateOffset) {
                                wrapper.set$delegate(notifier);
                            } else {
                                wrapper.applyDefaults$(wrapperVar);
                            }
                        }
                        wrapper.complete$();
                        context.set$progressHandler(wrapper);
                        break;
                    }
                case 2:
                    {
                        context.set$profile(profile);
                        break;
                    }
                case 3:
                    {
                        context.set$statistics(statistics);
                        break;
                    }
                default:
                    context.applyDefaults$(varNum);
                    break;
            }
        }
        // complete$ must follow all assignments, and load only runs on the completed context.
        context.complete$();
        return context.load(container, url);
    }

    @Static
    @Public
    public static Node load(FXDContainer container, String url, TargetProfile profile, PreviewStatistics statistics) {
        // Without a notifier, the progressHandler slot (code 1) is not matched and falls through
        // to the context's own default.
        PreviewContext context = new PreviewContext(true);
        context.addTriggers$();
        int count = context.count$();
        short[] map = GETMAP$com$sun$javafx$tools$fxd$PreviewContext();
        for (int varNum = 0; varNum < count; varNum++) {
            switch (map[varNum]) {
                case 2:
                    {
                        context.set$profile(profile);
                        break;
                    }
                case 3:
                    {
                        context.set$statistics(statistics);
                        break;
                    }
                default:
                    context.applyDefaults$(varNum);
                    break;
            }
        }
        context.complete$();
        return context.load(container, url);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds no variables of its own, so the count equals FXBase's.
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public static short[] GETMAP$com$sun$javafx$tools$fxd$PreviewContext() {
        // PreviewContext.VCNT$() is the first argument and is evaluated before the offset array,
        // so the VOFF$ values read next are the computed ones.
        return MAP$com$sun$javafx$tools$fxd$PreviewContext == null
                ? (MAP$com$sun$javafx$tools$fxd$PreviewContext = FXBase.makeInitMap$(PreviewContext.VCNT$(),
                new int[]{PreviewContext.VOFF$progressHandler, PreviewContext.VOFF$profile,
                PreviewContext.VOFF$statistics})) : MAP$com$sun$javafx$tools$fxd$PreviewContext;
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor runs full initialization; the boolean one leaves it to the
     * caller.
     */
    public PreviewLoader() {
        this(false);
        initialize$();
    }

    public PreviewLoader(boolean dummy) {
        super(dummy);
    }
}
