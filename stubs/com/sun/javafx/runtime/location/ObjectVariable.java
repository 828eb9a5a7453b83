/* Stand-in for the compiled-script runtime's object variable: one value in a Location. */
package com.sun.javafx.runtime.location;

public class ObjectVariable<T> implements Location {
    private T value;

    public static <T> ObjectVariable<T> make(T value) {
        ObjectVariable<T> v = new ObjectVariable<T>();
        v.value = value;
        return v;
    }
}
