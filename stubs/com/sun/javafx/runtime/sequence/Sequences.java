/* Stand-in for the compiled-script runtime's sequence helpers. */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

import java.util.Arrays;
import java.util.List;

public class Sequences {

    public static <T> Sequence<T> fromArray(TypeInfo<T> type, T[] items) {
        final List<T> list = items != null ? Arrays.asList(items.clone()) : List.<T>of();
        return new Sequence<T>() {
            public int size() {
                return list.size();
            }

            public T get(int index) {
                return index >= 0 && index < list.size() ? list.get(index) : null;
            }

            public String toString() {
                return list.toString();
            }
        };
    }

    public static Sequence<Float> fromArray(float[] items) {
        Float[] boxed = new Float[items.length];
        for (int i = 0; i < items.length; i++) {
            boxed[i] = items[i];
        }
        return fromArray(TypeInfo.Float, boxed);
    }

    public static <T> Sequence<T> singleton(TypeInfo<T> type, T item) {
        @SuppressWarnings("unchecked")
        T[] items = (T[]) new Object[] {item};
        return fromArray(type, items);
    }

    public static int size(Sequence<?> seq) {
        return seq != null ? seq.size() : 0;
    }
}
