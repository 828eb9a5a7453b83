/*
 * Builds javafx.scene.effect.DisplacementMap objects for the FXD loader, either from a parsed
 * element or by copying an existing map. create makes an empty effect and hands it to fillAttrs,
 * which walks the element's attribute names, converts and sets each one it recognises, and reports
 * the rest through the PreviewContext. clone makes an empty effect and hands it to cloneAttrs,
 * which copies every property from the source and then lets the EffectFactory superclass copy its
 * own. The nested input and mapData values go through the Creator that LoadContext returns, not
 * through simple conversion.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect;

import com.sun.javafx.runtime.annotation.Public;

@Public
public class DisplacementMapFactory
extends com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory
implements com.sun.javafx.runtime.FXObject {
    /**
     * Returns a new DisplacementMap filled from element. The context is cast to PreviewContext
     * before fillAttrs runs, so a LoadContext of any other type makes the cast throw
     * ClassCastException. A null context passes the cast, and fillAttrs then skips every report.
     */
    @Public()
    public java.lang.Object create(
            com.sun.javafx.tools.fxd.FXDObjectElement element,
            com.sun.javafx.tools.fxd.LoadContext context) {
        java.lang.Object result = null;
        result = new javafx.scene.effect.DisplacementMap();
        fillAttrs(((javafx.scene.effect.DisplacementMap) result),element,((com.sun.javafx.tools.fxd.PreviewContext) context));
        return result;
    }
    /**
     * Returns a new DisplacementMap whose properties come from parent. The parent must be a
     * DisplacementMap or null, or the cast throws ClassCastException. With a null parent,
     * cloneAttrs sets the numbers to zero, wrap to false, and input and mapData to whatever
     * Creator.duplicate gives for null.
     */
    @Public()
    public java.lang.Object clone(
            java.lang.Object parent,
            com.sun.javafx.tools.fxd.LoadContext context) {
        java.lang.Object result = null;
        result = new javafx.scene.effect.DisplacementMap();
        cloneAttrs(((javafx.scene.effect.DisplacementMap) result),((javafx.scene.effect.DisplacementMap) parent),context);
        return result;
    }
    /**
     * Applies each attribute of element to result. A known name is applied only when the context
     * profile contains TargetProfile.desktop. With a null context or profile that check yields
     * false, so every known attribute is reported as not supported and left unchanged. Names not
     * matched here are offered to the superclass fillAttr, and a not-found message is reported
     * only if that returns false.
     */
    @com.sun.javafx.runtime.annotation.Protected()
    public void fillAttrs(
            javafx.scene.effect.DisplacementMap result,
            com.sun.javafx.tools.fxd.FXDObjectElement element,
            com.sun.javafx.tools.fxd.PreviewContext context) {
        java.util.Enumeration iter = null;
        iter = element != null ? element.getAttrNames() : null;
        // The element count rises once per call, before any attribute is read. So an element with
        // no attributes, or a null element, is still counted whenever context is present.
        if (context != null) context.incrementElementCount();
        while (iter != null && iter.hasMoreElements()) {
            java.lang.Object value = null;
            java.lang.String attrName = "";
            attrName = (java.lang.String) (iter != null ? iter.nextElement() : null);
            // Turning a null name into the empty string sends it to the missing-name report below.
            // Without this it would fall through to the superclass and the not-found report.
            attrName = attrName != null ? attrName : "";
            value = element != null ? element.getAttrValue(attrName) : null;
            /**
             * Attr name expression
             */
            if ("".equals(attrName)) {
                if (context != null) context.parseReport("Missing attribute name");
                // Skipping here keeps an empty name from also producing a not-found message at the
                // end of the loop.
                continue;
            } /**
             * Regular attributes
             */
            if ("input".equals(attrName)) {
                com.sun.javafx.tools.fxd.TargetProfile profile = context != null ? context.get$profile() : null;
                if (profile != null ? profile.contains(com.sun.javafx.tools.fxd.TargetProfile.desktop) : false) {
                    com.sun.javafx.tools.fxd.loader.impl.Creator creator = com.sun.javafx.tools.fxd.LoadContext.get$creator();
                    // The Creator is fetched statically from LoadContext, not from the context
                    // argument. The raw value is passed to it and the result is cast to Effect, so
                    // a value that creates some other type throws ClassCastException. If no
                    // Creator exists, input is set to null.
                    javafx.scene.effect.Effect input = (javafx.scene.effect.Effect) (creator != null ? creator.create(value,context) : null);
                    if (result != null) result.set$input(input);
                } else {
                    java.lang.String failedAttr = "";
                    // The message is built from PreviewContext's format string with package,
                    // class, attribute and profile as arguments. For example, scaleX under a
                    // profile without desktop formats with javafx.scene.effect, DisplacementMap,
                    // scaleX and that profile.
                    failedAttr = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.effect","DisplacementMap",attrName,context != null ? context.get$profile() : null);
                    if (context != null) context.parseReport(failedAttr);
                }
                // Every matched branch ends with continue, so a recognised name never reaches the
                // superclass or the not-found report, whether or not it was applied.
                continue;
            }
            if ("mapData".equals(attrName)) {
                com.sun.javafx.tools.fxd.TargetProfile profile = context != null ? context.get$profile() : null;
                if (profile != null ? profile.contains(com.sun.javafx.tools.fxd.TargetProfile.desktop) : false) {
                    com.sun.javafx.tools.fxd.loader.impl.Creator creator = com.sun.javafx.tools.fxd.LoadContext.get$creator();
                    javafx.scene.effect.FloatMap mapData = (javafx.scene.effect.FloatMap) (creator != null ? creator.create(value,context) : null);
                    if (result != null) result.set$mapData(mapData);
                } else {
                    java.lang.String failedAttr = "";
                    failedAttr = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.effect","DisplacementMap",attrName,context != null ? context.get$profile() : null);
                    if (context != null) context.parseReport(failedAttr);
                }
                continue;
            }
            if ("scaleX".equals(attrName)) {
                com.sun.javafx.tools.fxd.TargetProfile profile = context != null ? context.get$profile() : null;
                if (profile != null ? profile.contains(com.sun.javafx.tools.fxd.TargetProfile.desktop) : false) {
                    float scaleX = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(value);
                    if (result != null) result.set$scaleX(scaleX);
                } else {
                    java.lang.String failedAttr = "";
                    failedAttr = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.effect","DisplacementMap",attrName,context != null ? context.get$profile() : null);
                    if (context != null) context.parseReport(failedAttr);
                }
                continue;
            }
            if ("scaleY".equals(attrName)) {
                com.sun.javafx.tools.fxd.TargetProfile profile = context != null ? context.get$profile() : null;
                if (profile != null ? profile.contains(com.sun.javafx.tools.fxd.TargetProfile.desktop) : false) {
                    float scaleY = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(value);
                    if (result != null) result.set$scaleY(scaleY);
                } else {
                    java.lang.String failedAttr = "";
                    failedAttr = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.effect","DisplacementMap",attrName,context != null ? context.get$profile() : null);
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
                    failedAttr = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.effect","DisplacementMap",attrName,context != null ? context.get$profile() : null);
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
                    failedAttr = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.effect","DisplacementMap",attrName,context != null ? context.get$profile() : null);
                    if (context != null) context.parseReport(failedAttr);
                }
                continue;
            }
            if ("wrap".equals(attrName)) {
                com.sun.javafx.tools.fxd.TargetProfile profile = context != null ? context.get$profile() : null;
                if (profile != null ? profile.contains(com.sun.javafx.tools.fxd.TargetProfile.desktop) : false) {
                    // wrap is the only boolean property, so it converts with obj2bool where the
                    // other scalar properties use obj2num.
                    boolean wrap = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2bool(value);
                    if (result != null) result.set$wrap(wrap);
                } else {
                    java.lang.String failedAttr = "";
                    failedAttr = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.effect","DisplacementMap",attrName,context != null ? context.get$profile() : null);
                    if (context != null) context.parseReport(failedAttr);
                }
                continue;
            }
            // A true return means the superclass took the attribute. For an element with
            // attributes scaleX and foo, scaleX is set above, while foo reaches this call. If the
            // call returns false, the message below is formatted with javafx.scene.effect,
            // DisplacementMap and foo.
            if (super.fillAttr(result,attrName,value,context)) {
                continue;
            }
            java.lang.String failedAttr = "";
            failedAttr = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_FOUND(),"javafx.scene.effect","DisplacementMap",attrName);
            if (context != null) context.parseReport(failedAttr);
        }
    }
    /**
     * Copies each property from parent to result, then calls the superclass cloneAttrs so the
     * properties it handles are copied too. input and mapData pass through Creator.duplicate
     * rather than being assigned directly, each with its own lookup of LoadContext.get$creator().
     * If no Creator exists, they become null.
     */
    @com.sun.javafx.runtime.annotation.Protected()
    public void cloneAttrs(
            javafx.scene.effect.DisplacementMap result,
            javafx.scene.effect.DisplacementMap parent,
            com.sun.javafx.tools.fxd.LoadContext context) {
        /**
         * Clone regular attrs
         */
        javafx.scene.effect.Effect parentInput = parent != null ? parent.get$input() : null;
        com.sun.javafx.tools.fxd.loader.impl.Creator inputCreator = com.sun.javafx.tools.fxd.LoadContext.get$creator();
        javafx.scene.effect.Effect input = (javafx.scene.effect.Effect) (inputCreator != null ? inputCreator.duplicate(parentInput,context) : null);
        if (result != null) result.set$input(input);
        javafx.scene.effect.FloatMap parentMapData = parent != null ? parent.get$mapData() : null;
        com.sun.javafx.tools.fxd.loader.impl.Creator mapDataCreator = com.sun.javafx.tools.fxd.LoadContext.get$creator();
        javafx.scene.effect.FloatMap mapData = (javafx.scene.effect.FloatMap) (mapDataCreator != null ? mapDataCreator.duplicate(parentMapData,context) : null);
        if (result != null) result.set$mapData(mapData);
        // When parent is null, the scalar properties fall back to 0.0f and wrap to false. A null
        // result turns every setter here into a no-op, but the superclass call still runs.
        float scaleX = parent != null ? parent.get$scaleX() : 0.0f;
        if (result != null) result.set$scaleX(scaleX);
        float scaleY = parent != null ? parent.get$scaleY() : 0.0f;
        if (result != null) result.set$scaleY(scaleY);
        float offsetX = parent != null ? parent.get$offsetX() : 0.0f;
        if (result != null) result.set$offsetX(offsetX);
        float offsetY = parent != null ? parent.get$offsetY() : 0.0f;
        if (result != null) result.set$offsetY(offsetY);
        boolean wrap = parent != null ? parent.get$wrap() : false;
        if (result != null) result.set$wrap(wrap);
        /**
         * Clone parent attrs
         */
        super.cloneAttrs(result,parent,context);
    }

    /**
     * Adds zero to the superclass count, since this class declares no counted members of its own.
     * The value is computed on the first call and cached in the static field, where -1 means not
     * yet computed.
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
     * Runs the setup in a fixed order: triggers, then defaults, then completion. The no-argument
     * constructor calls it once the superclass is built.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Builds the object through the boolean constructor first and only then runs initialize$, so
     * setup sees a fully constructed superclass.
     */
    public DisplacementMapFactory() {
        this(false);
        initialize$();
    }

    /**
     * Passes the flag straight to the superclass and skips initialize$. An object made this way
     * has not run the setup steps unless a caller runs initialize$ itself.
     */
    public DisplacementMapFactory(boolean dummy) {
        super(dummy);
    }}
