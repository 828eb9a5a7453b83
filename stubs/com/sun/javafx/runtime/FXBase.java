/*
 * Stand-in for the compiled-script runtime's base class: the init protocol (triggers, then every
 * variable slot set or defaulted once, then complete$) and the init maps the callers build.
 */
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

public class FXBase implements FXObject {

    public FXBase(boolean dummy) {
    }

    /** FXBase itself has no variables. */
    public static int VCNT$() {
        return 0;
    }

    /** map[offsets[i]] is i + 1; every other slot is 0, which means "give it its default". */
    public static short[] makeInitMap$(int count, int[] offsets) {
        short[] map = new short[count];
        for (int i = 0; i < offsets.length; i++) {
            map[offsets[i]] = (short) (i + 1);
        }
        return map;
    }

    public int count$() {
        return VCNT$();
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public void addTriggers$() {
    }

    public void applyDefaults$() {
        int count = count$();
        for (int varNum = 0; varNum < count; varNum++) {
            applyDefaults$(varNum);
        }
    }

    public void applyDefaults$(int varNum) {
    }

    public boolean isInitialized$(int varNum) {
        return false;
    }

    public Location loc$(int varNum) {
        throw new IllegalArgumentException("No variable " + varNum + " in " + getClass().getName());
    }

    public void complete$() {
    }
}
