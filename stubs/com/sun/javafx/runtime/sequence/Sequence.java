/* Stand-in for the compiled-script runtime's immutable sequence. */
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> {
    int size();

    /** An index out of range gives null, the default value, rather than an exception. */
    T get(int index);
}
