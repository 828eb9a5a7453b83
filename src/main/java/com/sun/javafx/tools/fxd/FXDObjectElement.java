package com.sun.javafx.tools.fxd;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One element of an FXD document: its type name and its attributes in document order. A value
 * is a String, a java.util.List of values, a nested FXDObjectElement, or NULL_VALUE.
 */
public class FXDObjectElement {
    /**
     * Stands for the null literal of the document.
     */
    public static final Object NULL_VALUE = new Object() {
        public String toString() {
            return "null";
        }
    };

    private final String typeName;
    private final Map<String, Object> attrs = new LinkedHashMap<String, Object>();

    public FXDObjectElement(String typeName) {
        this.typeName = typeName;
    }

    /**
     * The type as written: simple (Rectangle) or qualified (javafx.scene.shape.Rectangle).
     */
    public String getTypeName() {
        return typeName;
    }

    public Enumeration<String> getAttrNames() {
        return Collections.enumeration(attrs.keySet());
    }

    public Object getAttrValue(String name) {
        return attrs.get(name);
    }

    public void setAttr(String name, Object value) {
        attrs.put(name, value);
    }
}
