/*
 * Builds javafx.scene.shape.Arc objects for the FXD loader, either from a parsed element's
 * attributes or by copying an existing Arc. create makes a fresh Arc and passes it to fillAttrs.
 * fillAttrs walks the element's attribute names and sets the seven arc properties it recognizes
 * when the context's profile contains TargetProfile.common; any other name goes to
 * ShapeFactory.fillAttr. clone makes a fresh Arc and passes it to cloneAttrs, which copies the
 * same seven properties from the prototype and then lets ShapeFactory copy the rest. Attribute
 * problems found here are reported through PreviewContext.parseReport, and the loop moves on to
 * the next name.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.PreviewContext;
import com.sun.javafx.tools.fxd.TargetProfile;
import com.sun.javafx.tools.fxd.loader.impl.type.ArcTypeType;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import java.util.Enumeration;

import javafx.scene.shape.Arc;
import javafx.scene.shape.ArcType;

@Public
public class ArcFactory extends ShapeFactory implements FXObject {
    /**
     * Cached result of VCNT$(), where -1 means not yet computed; being static, one value is shared
     * by every ArcFactory.
     */
    public static int VCNT$ = -1;

    @Override
    @Public
    public Object create(FXDObjectElement element, LoadContext context) {
        // The cast requires the LoadContext to be a PreviewContext or null; any other subclass
        // raises ClassCastException here, before an Arc is built.
        PreviewContext previewContext = (PreviewContext) context;
        Arc arc = new Arc();
        fillAttrs(arc, element, previewContext);
        return arc;
    }

    @Override
    @Public
    public Object clone(Object proto, LoadContext context) {
        Arc arc = new Arc();
        // proto must be an Arc or null, and a null proto yields an Arc whose own properties are
        // zero and whose type is null. The boolean returned by cloneAttrs is ignored, so the new
        // Arc is returned either way.
        cloneAttrs(arc, (Arc) proto, context);
        return arc;
    }

    /**
     * Fill all supported attr to Objects
     */
    @Protected
    public void fillAttrs(Arc arc, FXDObjectElement element, PreviewContext context) {

        boolean isSuccess;
        // A null element yields no names, so the loop is skipped, but the element is still counted
        // below.
        Enumeration attrs = element != null ? element.getAttrNames() : null;
        if (context != null) {
            // Counted once per call, whatever happens to the individual attributes.
            context.incrementElementCount();
        }
        while (attrs != null && attrs.hasMoreElements()) {
            isSuccess = false;

            String nextName = (String) (attrs != null ? attrs.nextElement() : null);
            // A null name becomes the empty string so that it is reported as a missing name
            // instead of being handed on to super.fillAttr.
            String attrName = nextName != null ? nextName : "";
            // The value is looked up before the name is checked, so even an empty name is queried
            // on the element.
            Object attrValue = element != null ? element.getAttrValue(attrName) : null;
            if ("".equals(attrName)) {
                if (context != null) {
                    context.parseReport("Missing attribute name");
                }
                continue;
            } else if ("centerX".equals(attrName)) {
                TargetProfile profile = context != null ? context.get$profile() : null;
                // Every recognized attribute is accepted only when the profile contains
                // TargetProfile.common. With a null context the profile is null, so each attribute
                // in this chain is skipped, and it is skipped silently because there is no context
                // to report to.
                isSuccess = (profile != null ? profile.contains(TargetProfile.common) : false);
                if (!isSuccess) {
                    // The not-supported template is filled with the package, the class name, the
                    // attribute name and the current profile, in that order.
                    String message = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                            "javafx.scene.shape", "Arc", "centerX", context != null ? context.get$profile() : null);
                    if (context != null) { context.parseReport(message); }
                    continue;
                }
                // Convertor.obj2num turns the raw attribute value into the float that the setter
                // takes.
                float val = Convertor.obj2num(attrValue);
                // A null arc still has its attributes checked and reported; only the setter is
                // skipped.
                if (arc != null) { arc.set$centerX(val);}
                continue;
            } else if ("centerY".equals(attrName)) {
                TargetProfile profile = context != null ? context.get$profile() : null;
                isSuccess = (profile != null ? profile.contains(TargetProfile.common) : false);
                if (!isSuccess) {
                    String message = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                            "javafx.scene.shape", "Arc", "centerY", context != null ? context.get$profile() : null);
                    if (context != null) { context.parseReport(message); }
                    continue;
                }
                float val = Convertor.obj2num(attrValue);
                if (arc != null) { arc.set$centerY(val);}
                continue;
            } else if ("radiusX".equals(attrName)) {
                TargetProfile profile = context != null ? context.get$profile() : null;
                isSuccess = (profile != null ? profile.contains(TargetProfile.common) : false);
                if (!isSuccess) {
                    String message = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                            "javafx.scene.shape", "Arc", "radiusX", context != null ? context.get$profile() : null);
                    if (context != null) { context.parseReport(message); }
                    continue;
                }
                float val = Convertor.obj2num(attrValue);
                if (arc != null) { arc.set$radiusX(val);}
                continue;
            } else if ("radiusY".equals(attrName)) {
                TargetProfile profile = context != null ? context.get$profile() : null;
                isSuccess = (profile != null ? profile.contains(TargetProfile.common) : false);
                if (!isSuccess) {
                    String message = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                            "javafx.scene.shape", "Arc", "radiusY", context != null ? context.get$profile() : null);
                    if (context != null) { context.parseReport(message); }
                    continue;
                }
                float val = Convertor.obj2num(attrValue);
                if (arc != null) { arc.set$radiusY(val);}
                continue;
            } else if ("startAngle".equals(attrName)) {
                TargetProfile profile = context != null ? context.get$profile() : null;
                isSuccess = (profile != null ? profile.contains(TargetProfile.common) : false);
                if (!isSuccess) {
                    String message = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                            "javafx.scene.shape", "Arc", "startAngle", context != null ? context.get$profile() : null);
                    if (context != null) { context.parseReport(message); }
                    continue;
                }
                float val = Convertor.obj2num(attrValue);
                if (arc != null) { arc.set$startAngle(val);}
                continue;
            } else if ("length".equals(attrName)) {
                TargetProfile profile = context != null ? context.get$profile() : null;
                isSuccess = (profile != null ? profile.contains(TargetProfile.common) : false);
                if (!isSuccess) {
                    String message = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                            "javafx.scene.shape", "Arc", "length", context != null ? context.get$profile() : null);
                    if (context != null) { context.parseReport(message); }
                    continue;
                }
                float val = Convertor.obj2num(attrValue);
                if (arc != null) { arc.set$length(val);}
                continue;
            } else if ("type".equals(attrName)) {
                TargetProfile profile = context != null ? context.get$profile() : null;
                isSuccess = (profile != null ? profile.contains(TargetProfile.common) : false);
                if (!isSuccess) {
                    String message = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                            "javafx.scene.shape", "Arc", "type", context != null ? context.get$profile() : null);
                    if (context != null) { context.parseReport(message); }
                    continue;
                }
                // Unlike the numeric attributes, the value is mapped to an ArcType constant
                // through ArcTypeType.valueOf.
                ArcType val = ArcTypeType.valueOf(attrValue);
                if (arc != null) { arc.set$type(val);}
                continue;
            } else if (super.fillAttr(arc, attrName, attrValue, context)) {
                continue;
            } else {
                // Reached only when super.fillAttr returns false; the name is reported as not
                // found and the loop continues.
                String message = String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.shape", "Arc", attrName);
                if (context != null) { context.parseReport(message); }
            }
        }
    }

    /**
     * Clone all supported attr to Objects
     */
    @Protected
    public boolean cloneAttrs(Arc objArc, Arc protoArc, LoadContext context) {

        // Each property falls back to 0, or to null for type, when protoArc is null, and is
        // written only when objArc is non-null.
        float valCenterX = (protoArc != null ? protoArc.get$centerX() : 0);
        if (objArc != null) { objArc.set$centerX(valCenterX); }
        float valCenterY = (protoArc != null ? protoArc.get$centerY() : 0);
        if (objArc != null) { objArc.set$centerY(valCenterY); }
        float valRadiusX = (protoArc != null ? protoArc.get$radiusX() : 0);
        if (objArc != null) { objArc.set$radiusX(valRadiusX); }
        float valRadiusY = (protoArc != null ? protoArc.get$radiusY() : 0);
        if (objArc != null) { objArc.set$radiusY(valRadiusY); }
        float valStartAngle = (protoArc != null ? protoArc.get$startAngle() : 0);
        if (objArc != null) { objArc.set$startAngle(valStartAngle); }
        float valLength = (protoArc != null ? protoArc.get$length() : 0);
        if (objArc != null) { objArc.set$length(valLength); }
        ArcType valType = (protoArc != null ? protoArc.get$type() : null);
        if (objArc != null) { objArc.set$type(valType); }
        // The superclass copy runs after the arc-specific properties, and its result becomes this
        // method's return value.
        return super.cloneAttrs(objArc, protoArc, context);

    }

    /**
     * The first call stores the parent's count unchanged, because the added term is 0; later calls
     * return the cached field.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ShapeFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        // Reports the same value as the static VCNT$().
        return VCNT$();
    }

    @Override
    public void initialize$() {
        // The three steps run in this fixed order: triggers first, then defaults, then completion.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ArcFactory() {
        // Delegating to the boolean constructor first means initialize$ runs only after the
        // superclass chain has been constructed.
        this(false);
        initialize$();
    }

    /**
     * Passes the flag to the superclass without calling initialize$, leaving that to the caller or
     * to the no-argument constructor.
     */
    public ArcFactory(boolean dummy) {
        super(dummy);
    }
}
