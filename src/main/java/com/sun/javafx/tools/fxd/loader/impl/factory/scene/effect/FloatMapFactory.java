/*
 * Builds javafx.scene.effect.FloatMap objects for the FXD loader, either from a parsed element
 * through create and fillAttrs, or by copying an existing map through clone and cloneAttrs. Only
 * width and height are handled, both as integers through Convertor.obj2int, and only under a
 * profile containing desktop. The class extends ElementFactory, and neither fillAttrs nor
 * cloneAttrs consults a superclass. Any other attribute name is therefore reported as not found.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect;

import com.sun.javafx.runtime.annotation.Public;

@Public
public class FloatMapFactory
extends com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory
implements com.sun.javafx.runtime.FXObject {
    @Public()
    public java.lang.Object create(
            com.sun.javafx.tools.fxd.FXDObjectElement element,
            com.sun.javafx.tools.fxd.LoadContext context) {
        java.lang.Object result = null;
        result = new javafx.scene.effect.FloatMap();
        // The cast requires context to be a PreviewContext or null; any other LoadContext type
        // throws ClassCastException.
        fillAttrs(((javafx.scene.effect.FloatMap) result),element,((com.sun.javafx.tools.fxd.PreviewContext) context));
        return result;
    }
    @Public()
    public java.lang.Object clone(
            java.lang.Object parent,
            com.sun.javafx.tools.fxd.LoadContext context) {
        java.lang.Object result = null;
        result = new javafx.scene.effect.FloatMap();
        cloneAttrs(((javafx.scene.effect.FloatMap) result),((javafx.scene.effect.FloatMap) parent),context);
        return result;
    }
    /**
     * Sets width and height from element when the profile contains desktop, and reports them as
     * not supported otherwise. Every other non-empty name goes straight to the not-found report,
     * since no superclass fillAttr is consulted here. The element count rises once per call, even
     * when there are no attributes.
     */
    @com.sun.javafx.runtime.annotation.Protected()
    public void fillAttrs(
            javafx.scene.effect.FloatMap result,
            com.sun.javafx.tools.fxd.FXDObjectElement element,
            com.sun.javafx.tools.fxd.PreviewContext context) {
        java.util.Enumeration iter = null;
        iter = element != null ? element.getAttrNames() : null;
        if (context != null) context.incrementElementCount();
        while (iter != null && iter.hasMoreElements()) {
            java.lang.Object value = null;
            java.lang.String attrName = "";
            attrName = (java.lang.String) (iter != null ? iter.nextElement() : null);
            attrName = attrName != null ? attrName : "";
            value = element != null ? element.getAttrValue(attrName) : null;
            /**
             * Attr name expression
             */
            if ("".equals(attrName)) {
                if (context != null) context.parseReport("Missing attribute name");
                continue;
            } /**
             * Regular attributes
             */
            if ("width".equals(attrName)) {
                com.sun.javafx.tools.fxd.TargetProfile profile = context != null ? context.get$profile() : null;
                if (profile != null ? profile.contains(com.sun.javafx.tools.fxd.TargetProfile.desktop) : false) {
                    // obj2int yields an int, matching the integer width and height of the map,
                    // where the effect factories use float conversion.
                    int width = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2int(value);
                    if (result != null) result.set$width(width);
                } else {
                    java.lang.String failedAttr = "";
                    failedAttr = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.effect","FloatMap",attrName,context != null ? context.get$profile() : null);
                    if (context != null) context.parseReport(failedAttr);
                }
                continue;
            }
            if ("height".equals(attrName)) {
                com.sun.javafx.tools.fxd.TargetProfile profile = context != null ? context.get$profile() : null;
                if (profile != null ? profile.contains(com.sun.javafx.tools.fxd.TargetProfile.desktop) : false) {
                    int height = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2int(value);
                    if (result != null) result.set$height(height);
                } else {
                    java.lang.String failedAttr = "";
                    failedAttr = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.effect","FloatMap",attrName,context != null ? context.get$profile() : null);
                    if (context != null) context.parseReport(failedAttr);
                }
                continue;
            }
            // Reached by any name other than the empty string, width or height. For an attribute
            // foo, the template is formatted with javafx.scene.effect, FloatMap and foo.
            java.lang.String failedAttr = "";
            failedAttr = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_FOUND(),"javafx.scene.effect","FloatMap",attrName);
            if (context != null) context.parseReport(failedAttr);
        }
    }
    /**
     * Copies width and height from parent, falling back to 0 when parent is null. It returns
     * whatever set$height returns, or 0 when result is null. Unlike the effect factories, it makes
     * no superclass cloneAttrs call.
     */
    @com.sun.javafx.runtime.annotation.Protected()
    public int cloneAttrs(
            javafx.scene.effect.FloatMap result,
            javafx.scene.effect.FloatMap parent,
            com.sun.javafx.tools.fxd.LoadContext context) {
        /**
         * Clone regular attrs
         */
        int width = parent != null ? parent.get$width() : 0;
        if (result != null) result.set$width(width);
        int height = parent != null ? parent.get$height() : 0;
        return (result != null ? result.set$height(height) : 0);
    }

    /**
     * Adds zero to the ElementFactory count, computing it on the first call and caching it, where
     * -1 means not yet computed.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public static int VCNT$ = -1;

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Builds through the boolean constructor, then runs initialize$. The boolean constructor alone
     * skips that setup.
     */
    public FloatMapFactory() {
        this(false);
        initialize$();
    }

    public FloatMapFactory(boolean dummy) {
        super(dummy);
    }}
