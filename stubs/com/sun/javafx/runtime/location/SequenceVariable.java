/* Stand-in for the compiled-script runtime's sequence variable: a sequence replaced or appended to. */
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

public class SequenceVariable<T> implements Location {
    private final TypeInfo<T> type;
    private Sequence<? extends T> value;

    private SequenceVariable(TypeInfo<T> type, Sequence<? extends T> value) {
        this.type = type;
        this.value = value;
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> type) {
        return new SequenceVariable<T>(type, type.emptySequence);
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> type, Sequence<? extends T> value) {
        return new SequenceVariable<T>(type, value != null ? value : type.emptySequence);
    }

    public Sequence<? extends T> getAsSequence() {
        return value;
    }

    public Sequence<? extends T> setAsSequence(Sequence<? extends T> newValue) {
        return value = newValue != null ? newValue : type.emptySequence;
    }

    @SuppressWarnings("unchecked")
    public void insert(T element) {
        Object[] items = new Object[value.size() + 1];
        for (int i = 0; i < value.size(); i++) {
            items[i] = value.get(i);
        }
        items[value.size()] = element;
        value = Sequences.fromArray(type, (T[]) items);
    }
}
