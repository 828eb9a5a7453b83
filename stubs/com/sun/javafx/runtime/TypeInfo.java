/* Stand-in for the compiled-script runtime's type descriptors; each holds its empty sequence. */
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

public class TypeInfo<T> {
    public static final TypeInfo<java.lang.String> String = new TypeInfo<java.lang.String>();
    public static final TypeInfo<java.lang.Float> Float = new TypeInfo<java.lang.Float>();
    private static final TypeInfo<Object> Object = new TypeInfo<Object>();

    public final Sequence<T> emptySequence = Sequences.fromArray(this, null);

    @SuppressWarnings("unchecked")
    public static <T> TypeInfo<T> getTypeInfo() {
        return (TypeInfo<T>) Object;
    }
}
