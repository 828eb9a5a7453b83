/* Stand-in for the compiled-script runtime's object interface: the init protocol every script class has. */
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

public interface FXObject {
    int count$();
    void initialize$();
    void addTriggers$();
    void applyDefaults$();
    void applyDefaults$(int varNum);
    boolean isInitialized$(int varNum);
    Location loc$(int varNum);
    void complete$();
}
