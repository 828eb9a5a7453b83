/*
 * Turns ProgressNotifier calls into calls of an optional four-argument function, onProgress. It
 * keeps the current phase and a per-phase event count in the fields phase and progress. nextPhase
 * resets the count, event increments it, and done reports the count as its own maximum. Every step
 * goes through notify, which does nothing while onProgress is null. The remaining members keep
 * onProgress as variable slot VCNT$ - 1, with its set bit in VFLGS$0.
 */
package com.sun.javafx.tools.fxd;

import com.sun.javafx.functions.Function4;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.tools.fxd.container.misc.ProgressNotifier;

/**
 * Counts the events of the current phase and passes each step to notify. The total of a phase
 * is not known until it ends, so maxProgress is -1 until done.
 */
@Public
public class ProgressNotifierWrapper extends FXBase implements FXObject, ProgressNotifier {
    /**
     * -1 means not yet computed; VCNT$() fills it in on first use.
     */
    public static int VCNT$ = -1;
    public static int VOFF$onProgress = 0;
    /**
     * Bit 1 marks onProgress as set.
     */
    int VFLGS$0 = 0;

    @PublicInitable
    @ScriptPrivate
    @SourceName("onProgress")
    public Function4<Void, ? super Integer, ? super Integer, ? super Integer, ? super String> $onProgress = null;

    int phase = 0;
    int progress = 0;

    @Public
    public void nextPhase(int phase) {
        this.phase = phase;
        progress = 0;
        // After three events in phase 0, nextPhase(1) reports (1, 0, -1).
        notify(phase, progress, -1);
    }

    @Public
    public void event() {
        progress++;
        notify(phase, progress, -1);
    }

    @Public
    public void done() {
        // After three events in a phase, done reports (phase, 3, 3), the only call whose maximum
        // is not -1.
        notify(phase, progress, progress);
    }

    @Protected
    public void notify(int phase, int progress, int maxProgress) {
        if (get$onProgress() != null) {
            // The fourth, String argument is always passed as null here.
            get$onProgress().invoke(phase, progress, maxProgress, null);
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // onProgress takes the slot just past the parent's variables, so its index equals the
            // parent count.
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$onProgress = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    @ScriptPrivate
    public Function4<Void, ? super Integer, ? super Integer, ? super Integer, ? super String> get$onProgress() {
        return $onProgress;
    }

    @PublicInitable
    @ScriptPrivate
    public Function4<Void, ? super Integer, ? super Integer, ? super Integer, ? super String> set$onProgress(
            Function4<Void, ? super Integer, ? super Integer, ? super Integer, ? super String> onProgress) {
        $onProgress = onProgress;
        // Marks the variable as set so that applyDefaults$ does not overwrite a value given before
        // initialization.
        VFLGS$0 |= 1;
        return $onProgress;
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<Function4<Void, ? super Integer, ? super Integer, ? super Integer, ? super String>> loc$onProgress() {
        return ObjectVariable.make($onProgress);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // For onProgress localIndex is 0, which selects bit 1, the bit that set$onProgress raises.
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
                    // The default is applied only when nothing set onProgress first, and setting
                    // it to null raises the set bit as well.
                    set$onProgress(null);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$onProgress();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Runs initialize$ after the base is built; the boolean constructor only calls super and
     * leaves initialization to its caller.
     */
    public ProgressNotifierWrapper() {
        this(false);
        initialize$();
    }

    public ProgressNotifierWrapper(boolean dummy) {
        super(dummy);
    }
}
