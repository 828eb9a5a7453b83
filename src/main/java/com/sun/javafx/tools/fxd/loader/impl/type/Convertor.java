package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;

import java.util.Collections;
import java.util.List;

/**
 * Converts attribute values, kept as their text, into numbers, flags, strings and enum constants.
 */
@Public public class Convertor extends FXBase implements FXObject {

    public static int VCNT$ = -1;

    /**
     * Null gives 0. Text holding an "x" is hexadecimal ("0xff" is 255); other text that is not a
     * number throws NumberFormatException.
     */
    @Static @Public public static float obj2num(Object v) {
        if (v == null) {
            return 0.0F;
        }
        String s = v.toString().trim();
        int x = s.indexOf('x');
        return x >= 0 ? Integer.parseInt(s.substring(x + 1), 16) : Float.parseFloat(s);
    }

    @Static @Public public static int obj2int(Object v) {
        return (int) obj2num(v);
    }

    /**
     * Only the text "true", in any case, is true.
     */
    @Static @Public public static boolean obj2bool(Object v) {
        return v != null && Boolean.parseBoolean(v.toString().trim());
    }

    /**
     * The null literal and null give null.
     */
    @Static @Public public static String obj2string(Object v) {
        return v != null && v != FXDObjectElement.NULL_VALUE ? v.toString() : null;
    }

    /**
     * A list of numbers becomes a flat float sequence; a single value one of one number.
     */
    @Static @Public public static Sequence<Float> obj2nums(Object v) {
        List<?> items = v instanceof List ? (List<?>) v : v != null ? Collections.singletonList(v) : Collections.emptyList();
        float[] nums = new float[items.size()];
        for (int i = 0; i < nums.length; i++) {
            nums[i] = obj2num(items.get(i));
        }
        return Sequences.fromArray(nums);
    }

    /**
     * A fresh copy of the numbers.
     */
    @Static @Public public static float[] duplicate(Sequence<? extends Float> seq, LoadContext ctx) {
        float[] nums = new float[Sequences.size(seq)];
        for (int i = 0; i < nums.length; i++) {
            Float f = seq.get(i);
            nums[i] = f != null ? f : 0.0F;
        }
        return nums;
    }

    /**
     * The constant named by "Type.NAME" or "NAME"; null, with a warning, for any other text.
     */
    @Static @Public public static <E extends Enum<E>> E obj2enum(Class<E> type, Object v) {
        String s = v != null ? v.toString().trim() : "";
        String name = s.startsWith(type.getSimpleName() + ".") ? s.substring(type.getSimpleName().length() + 1) : s;
        for (E e : type.getEnumConstants()) {
            if (e.name().equals(name)) {
                return e;
            }
        }
        System.err.println(String.format("Unknown %s %s", type.getSimpleName(), v));
        return null;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public  Convertor() {
        this(false);
        initialize$();
    }

    public  Convertor(boolean dummy) {
        super(dummy);
    }
}
