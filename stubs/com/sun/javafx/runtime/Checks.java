/* Stand-in for the compiled-script runtime's checks: value equality that accepts nulls. */
package com.sun.javafx.runtime;

public class Checks {
    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
