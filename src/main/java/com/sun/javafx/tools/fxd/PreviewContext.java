/*
 * Supplies the preview variant of the FXD load context: it adds a target profile and a statistics
 * object to the variables inherited from LoadContext, prints parse reports to standard output and
 * counts loaded elements. Its two variables are numbered after the parent's, and VCNT$() fixes
 * their offsets, which isInitialized$, applyDefaults$ and loc$ use to tell its own slots from
 * inherited ones. Each setter sets a bit in VFLGS$0, so applyDefaults$ leaves alone any variable
 * the caller already assigned. Two static format strings hold the templates for
 * attribute-not-found and attribute-not-supported messages.
 */
package com.sun.javafx.tools.fxd;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.io.PrintStream;

@Public
public class PreviewContext extends LoadContext implements FXObject {
    /**
     * -1 means the count has not been computed yet; the two VOFF$ fields keep their initial 0 and
     * 1 until VCNT$() recomputes them as the last two slots after the parent's variables.
     */
    public static int VCNT$ = -1;
    public static int VOFF$profile = 0;
    public static int VOFF$statistics = 1;
    /**
     * Bit 1 is set once profile is assigned and bit 2 once statistics is assigned; isInitialized$
     * and applyDefaults$ read these bits.
     */
    int VFLGS$0 = 0;

    /**
     * A profile for Preview
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("profile")
    public TargetProfile $profile = null;
    @PublicInitable
    @ScriptPrivate
    @SourceName("statistics")
    public PreviewStatistics $statistics = null;

    @Static
    @Def
    @Public
    @SourceName("MSG_ATTR_NOT_FOUND")
    public static String $MSG_ATTR_NOT_FOUND = "";
    @Static
    @Def
    @Public
    @SourceName("MSG_ATTR_NOT_SUPPORTED")
    public static String $MSG_ATTR_NOT_SUPPORTED = "";

    static {
        // The first template takes three %s arguments; the second takes a fourth, which is placed
        // where the sentence names the profile.
        set$MSG_ATTR_NOT_FOUND("The attribute %s.%s#%s not found!");
        set$MSG_ATTR_NOT_SUPPORTED("The attribute %s.%s#%s not supported by the %s profile!");
    }

    @Public
    public void parseReport(String s) {
        // System.out is read into a local once, so the null check and the println use the same
        // stream; when it is null the report is dropped.
        PrintStream out = System.out;
        if (out != null) {
            out.println(s);
        }
    }

    @Public
    public void incrementElementCount() {
        // Elements are counted only when a statistics object is attached; with none, the call does
        // nothing.
        if (get$statistics() != null) {
            get$statistics().elemCount++;
        }
    }

    /**
     * Computed lazily on first call; for example, if LoadContext.VCNT$() returns 5, VCNT$ becomes
     * 7, profile gets offset 5 and statistics offset 6.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = LoadContext.VCNT$() + 2;
            VOFF$profile = VCNT$ - 2;
            VOFF$statistics = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    @ScriptPrivate
    public TargetProfile get$profile() {
        return $profile;
    }

    @PublicInitable
    @ScriptPrivate
    public TargetProfile set$profile(TargetProfile profile) {
        $profile = profile;
        // Marking the slot here stops a later applyDefaults$ from overwriting the caller's value.
        VFLGS$0 |= 1;
        return $profile;
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<TargetProfile> loc$profile() {
        return ObjectVariable.make($profile);
    }

    @PublicInitable
    @ScriptPrivate
    public PreviewStatistics get$statistics() {
        return $statistics;
    }

    @PublicInitable
    @ScriptPrivate
    public PreviewStatistics set$statistics(PreviewStatistics statistics) {
        $statistics = statistics;
        VFLGS$0 |= 2;
        return $statistics;
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<PreviewStatistics> loc$statistics() {
        return ObjectVariable.make($statistics);
    }

    @Static
    @Def
    @Public
    public static String get$MSG_ATTR_NOT_FOUND() {
        return $MSG_ATTR_NOT_FOUND;
    }

    @Static
    @Def
    @Public
    public static String set$MSG_ATTR_NOT_FOUND(String s) {
        $MSG_ATTR_NOT_FOUND = s;
        return s;
    }

    @Static
    @Def
    @Public
    public static ObjectVariable<String> loc$MSG_ATTR_NOT_FOUND() {
        return ObjectVariable.make($MSG_ATTR_NOT_FOUND);
    }

    @Static
    @Def
    @Public
    public static String get$MSG_ATTR_NOT_SUPPORTED() {
        return $MSG_ATTR_NOT_SUPPORTED;
    }

    @Static
    @Def
    @Public
    public static String set$MSG_ATTR_NOT_SUPPORTED(String s) {
        $MSG_ATTR_NOT_SUPPORTED = s;
        return s;
    }

    @Static
    @Def
    @Public
    public static ObjectVariable<String> loc$MSG_ATTR_NOT_SUPPORTED() {
        return ObjectVariable.make($MSG_ATTR_NOT_SUPPORTED);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // With VCNT$ at 7, varNum 5 gives index 0 and tests bit 1 (profile), varNum 6 gives index
        // 1 and tests bit 2 (statistics); a negative index belongs to the parent.
        int localIndex = varNum - (VCNT$ - 2);
        if (localIndex < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (localIndex & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Offsets -2 and -1 from the total count are this class's profile and statistics slots;
        // every other number goes to the parent.
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    // The default is the field's current value, null unless assigned directly;
                    // calling the setter also sets the initialized bit.
                    set$profile($profile);
                }
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    set$statistics($statistics);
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
            case -2:
                return loc$profile();
            case -1:
                return loc$statistics();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // Triggers must be registered before defaults are applied, and complete$ runs last, once
        // every variable has a value.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor initializes immediately; the boolean one skips this so a caller
     * can assign variables between addTriggers$ and complete$, as PreviewLoader does.
     */
    public PreviewContext() {
        this(false);
        initialize$();
    }

    public PreviewContext(boolean dummy) {
        super(dummy);
    }
}
