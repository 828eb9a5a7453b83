/*
 * Deployment profiles as bitmasks; desktop and mobile each include the common bit, so
 * contains(common) holds.
 */
package com.sun.javafx.tools.fxd;

public enum TargetProfile {
    common   (0x01),
    desktop  (0x03),
    mobile   (0x05);

    public final int bitmask;

    TargetProfile(int mask) {
        bitmask = mask;
    }

    public boolean contains(TargetProfile profile) {
        return (this.bitmask & profile.bitmask) == profile.bitmask;
    }
}
