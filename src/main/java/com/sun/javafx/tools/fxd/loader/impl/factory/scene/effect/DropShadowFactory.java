/*
 * Builds javafx.scene.effect.DropShadow objects for the FXD loader, from a parsed element through
 * create and fillAttrs, or from an existing shadow through clone and cloneAttrs. fillAttrs matches
 * eight attribute names: radius, width, height, blurType, spread, color, offsetX and offsetY. It
 * sets each one only under a profile containing desktop, and passes any other name to the
 * EffectFactory superclass before reporting it as not found. cloneAttrs copies the same eight
 * properties and then calls the superclass version. No property here goes through the Creator: the
 * numbers use Convertor, blurType uses BlurTypeType and color uses PaintType.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect;

import com.sun.javafx.runtime.annotation.Public;

@Public
public class DropShadowFactory
extends com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory
implements com.sun.javafx.runtime.FXObject {
    @Public()
    public java.lang.Object create(
            com.sun.javafx.tools.fxd.FXDObjectElement element,
            com.sun.javafx.tools.fxd.LoadContext context) {
        java.lang.Object result = null;
        result = new javafx.scene.effect.DropShadow();
        // The context is cast to PreviewContext, so a LoadContext of another type throws
        // ClassCastException here. A null context passes, and every report in fillAttrs is then
        // skipped.
        fillAttrs(((javafx.scene.effect.DropShadow) result),element,((com.sun.javafx.tools.fxd.PreviewContext) context));
        return result;
    }
    @Public()
    public java.lang.Object clone(
            java.lang.Object parent,
            com.sun.javafx.tools.fxd.LoadContext context) {
        java.lang.Object result = null;
        result = new javafx.scene.effect.DropShadow();
        // The parent must be a DropShadow or null. With null, cloneAttrs leaves the numeric
        // properties at 0.0f and sets blurType and color to null.
        cloneAttrs(((javafx.scene.effect.DropShadow) result),((javafx.scene.effect.DropShadow) parent),context);
        return result;
    }
    /**
     * Walks the element's attribute names and applies each recognised one to result, converting
     * the value by its property type. A known name is applied only when the context profile
     * contains TargetProfile.desktop. A null context or null profile makes that check false, so
     * the attribute is reported as not supported instead of set. Unmatched names go to the
     * superclass fillAttr, and a not-found message is reported only if that returns false.
     */
    @com.sun.javafx.runtime.annotation.Protected()
    public void fillAttrs(
            javafx.scene.effect.DropShadow result,
            com.sun.javafx.tools.fxd.FXDObjectElement element,
            com.sun.javafx.tools.fxd.PreviewContext context) {
        java.util.Enumeration iter = null;
        iter = element != null ? element.getAttrNames() : null;
        // Counted once per call before the loop, so an element with no attributes, or a null
        // element, still adds one when context is present.
        if (context != null) context.incrementElementCount();
        while (iter != null && iter.hasMoreElements()) {
            java.lang.Object value = null;
            java.lang.String attrName = "";
            attrName = (java.lang.String) (iter != null ? iter.nextElement() : null);
            // A null name becomes the empty string so it is reported as missing. Otherwise it
            // would reach the superclass and the not-found report.
            attrName = attrName != null ? attrName : "";
            value = element != null ? element.getAttrValue(attrName) : null;
            /**
             * Attr name expression
             */
            if ("".equals(attrName)) {
                if (context != null) context.parseReport("Missing attribute name");
                // This continue keeps an empty name from also producing the not-found message
                // after the loop.
                continue;
            } /**
             * Regular attributes
             */
            if ("radius".equals(attrName)) {
                com.sun.javafx.tools.fxd.TargetProfile profile = context != null ? context.get$profile() : null;
                if (profile != null ? profile.contains(com.sun.javafx.tools.fxd.TargetProfile.desktop) : false) {
                    // radius and the other float properties convert through Convertor.obj2num.
                    // Only the converted value is stored, not the raw attribute object.
                    float radius = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(value);
                    if (result != null) result.set$radius(radius);
                } else {
                    java.lang.String failedAttr = "";
                    // Formats PreviewContext's not-supported template with package, class,
                    // attribute name and profile. For radius under a profile without desktop, the
                    // arguments are javafx.scene.effect, DropShadow, radius and that profile. The
                    // value is not converted at all in this branch.
                    failedAttr = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.effect","DropShadow",attrName,context != null ? context.get$profile() : null);
                    if (context != null) context.parseReport(failedAttr);
                }
                // Each matched branch ends in continue, so a recognised name never reaches the
                // superclass, whether it was applied or reported.
                continue;
            }
            if ("width".equals(attrName)) {
                com.sun.javafx.tools.fxd.TargetProfile profile = context != null ? context.get$profile() : null;
                if (profile != null ? profile.contains(com.sun.javafx.tools.fxd.TargetProfile.desktop) : false) {
                    float width = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(value);
                    if (result != null) result.set$width(width);
                } else {
                    java.lang.String failedAttr = "";
                    failedAttr = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.effect","DropShadow",attrName,context != null ? context.get$profile() : null);
                    if (context != null) context.parseReport(failedAttr);
                }
                continue;
            }
            if ("height".equals(attrName)) {
                com.sun.javafx.tools.fxd.TargetProfile profile = context != null ? context.get$profile() : null;
                if (profile != null ? profile.contains(com.sun.javafx.tools.fxd.TargetProfile.desktop) : false) {
                    float height = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(value);
                    if (result != null) result.set$height(height);
                } else {
                    java.lang.String failedAttr = "";
                    failedAttr = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.effect","DropShadow",attrName,context != null ? context.get$profile() : null);
                    if (context != null) context.parseReport(failedAttr);
                }
                continue;
            }
            if ("blurType".equals(attrName)) {
                com.sun.javafx.tools.fxd.TargetProfile profile = context != null ? context.get$profile() : null;
                if (profile != null ? profile.contains(com.sun.javafx.tools.fxd.TargetProfile.desktop) : false) {
                    // blurType is the only enumerated property. Its value is mapped by
                    // BlurTypeType.valueOf rather than Convertor.
                    javafx.scene.effect.BlurType blurType = com.sun.javafx.tools.fxd.loader.impl.type.BlurTypeType.valueOf(value);
                    if (result != null) result.set$blurType(blurType);
                } else {
                    java.lang.String failedAttr = "";
                    failedAttr = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.effect","DropShadow",attrName,context != null ? context.get$profile() : null);
                    if (context != null) context.parseReport(failedAttr);
                }
                continue;
            }
            if ("spread".equals(attrName)) {
                com.sun.javafx.tools.fxd.TargetProfile profile = context != null ? context.get$profile() : null;
                if (profile != null ? profile.contains(com.sun.javafx.tools.fxd.TargetProfile.desktop) : false) {
                    float spread = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(value);
                    if (result != null) result.set$spread(spread);
                } else {
                    java.lang.String failedAttr = "";
                    failedAttr = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.effect","DropShadow",attrName,context != null ? context.get$profile() : null);
                    if (context != null) context.parseReport(failedAttr);
                }
                continue;
            }
            if ("color".equals(attrName)) {
                com.sun.javafx.tools.fxd.TargetProfile profile = context != null ? context.get$profile() : null;
                if (profile != null ? profile.contains(com.sun.javafx.tools.fxd.TargetProfile.desktop) : false) {
                    // PaintType.obj2paint returns a paint, and the cast narrows it to Color. A
                    // value that yields any other kind of paint throws ClassCastException here.
                    javafx.scene.paint.Color color = (javafx.scene.paint.Color) com.sun.javafx.tools.fxd.loader.impl.type.PaintType.obj2paint(value,context);
                    if (result != null) result.set$color(color);
                } else {
                    java.lang.String failedAttr = "";
                    failedAttr = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.effect","DropShadow",attrName,context != null ? context.get$profile() : null);
                    if (context != null) context.parseReport(failedAttr);
                }
                continue;
            }
            if ("offsetX".equals(attrName)) {
                com.sun.javafx.tools.fxd.TargetProfile profile = context != null ? context.get$profile() : null;
                if (profile != null ? profile.contains(com.sun.javafx.tools.fxd.TargetProfile.desktop) : false) {
                    float offsetX = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(value);
                    if (result != null) result.set$offsetX(offsetX);
                } else {
                    java.lang.String failedAttr = "";
                    failedAttr = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.effect","DropShadow",attrName,context != null ? context.get$profile() : null);
                    if (context != null) context.parseReport(failedAttr);
                }
                continue;
            }
            if ("offsetY".equals(attrName)) {
                com.sun.javafx.tools.fxd.TargetProfile profile = context != null ? context.get$profile() : null;
                if (profile != null ? profile.contains(com.sun.javafx.tools.fxd.TargetProfile.desktop) : false) {
                    float offsetY = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(value);
                    if (result != null) result.set$offsetY(offsetY);
                } else {
                    java.lang.String failedAttr = "";
                    failedAttr = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.effect","DropShadow",attrName,context != null ? context.get$profile() : null);
                    if (context != null) context.parseReport(failedAttr);
                }
                continue;
            }
            // A true return means the superclass consumed the name. For attributes radius and foo,
            // radius is set above and foo reaches this call. If the call returns false, the
            // message below is formatted with javafx.scene.effect, DropShadow and foo.
            if (super.fillAttr(result,attrName,value,context)) {
                continue;
            }
            java.lang.String failedAttr = "";
            failedAttr = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_FOUND(),"javafx.scene.effect","DropShadow",attrName);
            if (context != null) context.parseReport(failedAttr);
        }
    }
    /**
     * Copies the eight properties from parent to result in declaration order, then runs the
     * superclass cloneAttrs for the properties it handles. blurType and color are assigned
     * directly rather than duplicated. A null result makes each setter a no-op, but the superclass
     * call still runs.
     */
    @com.sun.javafx.runtime.annotation.Protected()
    public void cloneAttrs(
            javafx.scene.effect.DropShadow result,
            javafx.scene.effect.DropShadow parent,
            com.sun.javafx.tools.fxd.LoadContext context) {
        /**
         * Clone regular attrs
         */
        float radius = parent != null ? parent.get$radius() : 0.0f;
        if (result != null) result.set$radius(radius);
        float width = parent != null ? parent.get$width() : 0.0f;
        if (result != null) result.set$width(width);
        float height = parent != null ? parent.get$height() : 0.0f;
        if (result != null) result.set$height(height);
        javafx.scene.effect.BlurType blurType = parent != null ? parent.get$blurType() : null;
        if (result != null) result.set$blurType(blurType);
        float spread = parent != null ? parent.get$spread() : 0.0f;
        if (result != null) result.set$spread(spread);
        javafx.scene.paint.Color color = parent != null ? parent.get$color() : null;
        if (result != null) result.set$color(color);
        float offsetX = parent != null ? parent.get$offsetX() : 0.0f;
        if (result != null) result.set$offsetX(offsetX);
        float offsetY = parent != null ? parent.get$offsetY() : 0.0f;
        if (result != null) result.set$offsetY(offsetY);
        /**
         * Clone parent attrs
         */
        super.cloneAttrs(result,parent,context);
    }

    /**
     * Adds zero to the EffectFactory count. The count is computed on the first call and cached in
     * the static field, where -1 means not yet computed.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public static int VCNT$ = -1;

    /**
     * Runs the setup in a fixed order: triggers, then defaults, then completion. Only the
     * no-argument constructor calls it.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Builds through the boolean constructor first, then runs initialize$ on the fully constructed
     * object.
     */
    public DropShadowFactory() {
        this(false);
        initialize$();
    }

    /**
     * Passes the flag to the superclass and skips initialize$, so the setup steps have not run on
     * an object made this way.
     */
    public DropShadowFactory(boolean dummy) {
        super(dummy);
    }}
