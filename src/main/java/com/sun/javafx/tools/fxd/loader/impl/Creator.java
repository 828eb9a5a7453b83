package com.sun.javafx.tools.fxd.loader.impl;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory;

import java.lang.reflect.Array;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds and duplicates objects through their factories. The class javafx.[pkg].[Name] is built by
 * com.sun.javafx.tools.fxd.loader.impl.factory.[pkg].[Name]Factory; a simple type name is looked
 * up in each factory package in turn.
 */
@Public
public class Creator extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    static final String FACTORY_ROOT = "com.sun.javafx.tools.fxd.loader.impl.factory.";
    static final String[] PACKAGES = {"scene.shape", "scene.paint", "scene.effect", "scene.effect.light",
            "scene.transform", "scene.text", "scene.image", "geometry", "fxd"};

    /**
     * Factories by type name as written, and by class name; null marks a name with no factory.
     */
    final Map<String, ElementFactory> factories = new HashMap<String, ElementFactory>();

    /**
     * An element goes to its factory's create, and each element built is an event for the
     * context's progressHandler. NULL_VALUE, null and other values give null; so does an unknown
     * type, which is reported.
     */
    @Public
    public Object create(Object value, LoadContext ctx) {
        if (!(value instanceof FXDObjectElement)) {
            return null;
        }
        FXDObjectElement element = (FXDObjectElement) value;
        ElementFactory factory = getFactory(element.getTypeName());
        if (factory == null) {
            System.err.println(String.format("Unknown element %s", element.getTypeName()));
            return null;
        }
        Object obj = factory.create(element, ctx);
        if (ctx != null && ctx.get$progressHandler() != null) {
            ctx.get$progressHandler().event();
        }
        return obj;
    }

    /**
     * A list of elements, or one element alone, each built through create into a sequence of type.
     * A result of another type throws ClassCastException.
     */
    @Public
    @SuppressWarnings("unchecked")
    public <T> Sequence<T> createAll(Object value, LoadContext ctx, Class<T> type) {
        List<?> items = value instanceof List ? (List<?>) value : Collections.singletonList(value);
        T[] result = (T[]) Array.newInstance(type, items.size());
        for (int i = 0; i < result.length; i++) {
            result[i] = type.cast(create(items.get(i), ctx));
        }
        return Sequences.fromArray(TypeInfo.<T>getTypeInfo(), result);
    }

    /**
     * A sequence gives a sequence of duplicates, an object whose class has a factory goes to that
     * factory's clone, and anything else (a Color, an Image) comes back as it is.
     */
    @Public
    public Object duplicate(Object obj, LoadContext ctx) {
        if (obj instanceof Sequence) {
            return duplicate((Sequence<?>) obj, ctx);
        }
        ElementFactory factory = obj != null ? getFactory(obj.getClass().getName()) : null;
        return factory != null ? factory.clone(obj, ctx) : obj;
    }

    @Public
    @SuppressWarnings("unchecked")
    public <T> Sequence<T> duplicate(Sequence<? extends T> seq, LoadContext ctx) {
        Object[] items = new Object[Sequences.size(seq)];
        for (int i = 0; i < items.length; i++) {
            items[i] = duplicate((Object) seq.get(i), ctx);
        }
        return Sequences.fromArray(TypeInfo.<T>getTypeInfo(), (T[]) items);
    }

    ElementFactory getFactory(String typeName) {
        if (!factories.containsKey(typeName)) {
            ElementFactory factory = null;
            if (typeName.startsWith("javafx.")) {
                factory = newFactory(FACTORY_ROOT + typeName.substring("javafx.".length()) + "Factory");
            } else if (typeName.indexOf('.') < 0) {
                for (int i = 0; i < PACKAGES.length && factory == null; i++) {
                    factory = newFactory(FACTORY_ROOT + PACKAGES[i] + "." + typeName + "Factory");
                }
            }
            factories.put(typeName, factory);
        }
        return factories.get(typeName);
    }

    static ElementFactory newFactory(String className) {
        try {
            Class<?> cls = Class.forName(className);
            if (ElementFactory.class.isAssignableFrom(cls) && !Modifier.isAbstract(cls.getModifiers())) {
                return (ElementFactory) cls.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            // no such factory
        }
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

    public Creator() {
        this(false);
        initialize$();
    }

    public Creator(boolean dummy) {
        super(dummy);
    }
}
