/*
 * Progress notifier for previews that forwards nextPhase, done and event to an optional delegate
 * ProgressNotifier and falls back to the inherited ProgressNotifierWrapper behavior when no
 * delegate is set. The delegate is checked on every call, so assigning or clearing it takes effect
 * on the next notification. notify reports phase and progress to the inherited onProgress callback
 * when one exists. It adds one variable slot after the parent's; set$delegate marks it initialized
 * so applyDefaults$ keeps the assigned value, and PreviewLoader relies on this by setting the
 * delegate before complete$.
 */
package com.sun.javafx.tools.fxd;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.tools.fxd.container.misc.ProgressNotifier;

@Public
public class PreviewProgressNotifierWrapper
                       extends ProgressNotifierWrapper implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$delegate = 0;
    /**
     * Bit 1 is set once delegate has been assigned.
     */
    int VFLGS$0 = 0;

    @PublicInitable
    @ScriptPrivate
    @SourceName("delegate")
    public ProgressNotifier $delegate = null;

    @Override
    @Public
    public void nextPhase(int phase) {
        // A non-null delegate replaces the inherited handling entirely; the parent's nextPhase
        // runs only when the delegate is null.
        if (get$delegate() != null) {
            get$delegate().nextPhase(phase);
        } else {
            super.nextPhase(phase);
        }
    }

    @Override
    @Public
    public void done() {
        if (get$delegate() != null) {
            get$delegate().done();
        } else {
            super.done();
        }
    }

    @Override
    @Public
    public void event() {
        if (get$delegate() != null) {
            get$delegate().event();
        } else {
            super.event();
        }
    }

    @Override
    @Protected
    public void notify(
                       int phase,
                       int progress,
                       int maxProgress
                   )
    {
        // Nothing is reported without a callback; the fourth argument passed is always null.
        if (get$onProgress() != null) {
            get$onProgress().invoke(phase, progress, maxProgress, null);
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // For example, if the parent reports 4 variables, VCNT$ becomes 5 and delegate takes
            // offset 4.
            VCNT$ = ProgressNotifierWrapper.VCNT$() + 1;
            VOFF$delegate = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    @ScriptPrivate
    public ProgressNotifier get$delegate() {
        return $delegate;
    }

    @PublicInitable
    @ScriptPrivate
    public ProgressNotifier set$delegate(ProgressNotifier delegate) {
        $delegate = delegate;
        VFLGS$0 |= 1;
        return $delegate;
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<ProgressNotifier> loc$delegate() {
        return ObjectVariable.make($delegate);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Only the delegate slot yields index 0, which tests bit 1; lower numbers belong to the
        // parent.
        int localIndex = varNum - (VCNT$ - 1);
        if (localIndex < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (localIndex & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                if ((VFLGS$0 & 1) == 0) {
                    // An unassigned delegate defaults to null, which also sets its initialized
                    // bit.
                    set$delegate(null);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Offset -1 from the total count is the delegate slot; all others are handled by the
        // parent.
        switch (varNum - VCNT$) {
            case -1:
                return loc$delegate();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // Triggers first, then defaults, then complete$; PreviewLoader performs the same steps by
        // hand with the delegate assigned in between.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public PreviewProgressNotifierWrapper() {
        this(false);
        initialize$();
    }

    public PreviewProgressNotifierWrapper(boolean dummy) {
        super(dummy);
    }
}
