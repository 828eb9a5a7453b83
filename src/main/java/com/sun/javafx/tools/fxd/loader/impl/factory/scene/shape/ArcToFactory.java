/*
 * Builds javafx.scene.shape.ArcTo path elements for the FXD loader, either from a parsed element
 * or by copying a prototype ArcTo. create hands a new ArcTo to fillAttrs, which reads the
 * element's attribute names one by one. It sets radiusX, radiusY, xAxisRotation, x and y as floats
 * and largeArcFlag and sweepFlag as booleans, each only under a profile containing
 * TargetProfile.common, and passes unknown names to PathElementFactory.fillAttr. clone hands a new
 * ArcTo to cloneAttrs, which copies those seven properties and then defers to the superclass.
 * Rejected or unknown attributes are reported to the PreviewContext, and parsing continues with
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
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import java.util.Enumeration;

import javafx.scene.shape.ArcTo;

@Public
public class ArcToFactory extends PathElementFactory implements FXObject {
    /**
     * Lazily filled cache for VCNT$(), where -1 marks it as not yet computed; it is static and
     * therefore shared across all instances.
     */
    public static int VCNT$ = -1;

    @Override
    @Public
    public Object create(FXDObjectElement element, LoadContext context) {
        // A LoadContext that is not a PreviewContext fails this cast with ClassCastException; a
        // null context passes and is handled by the null checks in fillAttrs.
        PreviewContext previewContext = (PreviewContext) context;
        ArcTo arcTo = new ArcTo();
        fillAttrs(arcTo, element, previewContext);
        return arcTo;
    }

    @Override
    @Public
    public Object clone(Object proto, LoadContext context) {
        ArcTo arcTo = new ArcTo();
        // A null proto is allowed and gives zero coordinates and radii with both flags false. The
        // result of cloneAttrs is discarded.
        cloneAttrs(arcTo, (ArcTo) proto, context);
        return arcTo;
    }

    /**
     * Fill all supported attr to Objects
     */
    @Protected
    public void fillAttrs(ArcTo arcTo, FXDObjectElement element, PreviewContext context) {

        boolean isSuccess;
        // With a null element there is nothing to iterate, though the element count is still
        // incremented.
        Enumeration attrs = element != null ? element.getAttrNames() : null;
        if (context != null) {
            // Incremented once per element, before any attribute is examined.
            context.incrementElementCount();
        }
        while (attrs != null && attrs.hasMoreElements()) {
            isSuccess = false;

            String nextName = (String) (attrs != null ? attrs.nextElement() : null);
            // Mapping a null name to the empty string routes it to the missing-name report rather
            // than to the superclass.
            String attrName = nextName != null ? nextName : "";
            // The lookup happens before the name is validated, so the element is asked for the
            // value of an empty name too.
            Object attrValue = element != null ? element.getAttrValue(attrName) : null;
            if ("".equals(attrName)) {
                if (context != null) {
                    context.parseReport("Missing attribute name");
                }
                continue;
            } else if ("radiusX".equals(attrName)) {
                TargetProfile profile = context != null ? context.get$profile() : null;
                // Acceptance depends only on the profile containing TargetProfile.common. A null
                // context gives a null profile, so every attribute below is rejected and nothing
                // is reported.
                isSuccess = (profile != null ? profile.contains(TargetProfile.common) : false);
                if (!isSuccess) {
                    // The template receives the package, the class name, the attribute name and
                    // the profile, in that order; the profile is null when there is no context.
                    String message = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                            "javafx.scene.shape", "ArcTo", "radiusX", context != null ? context.get$profile() : null);
                    if (context != null) { context.parseReport(message); }
                    continue;
                }
                // The raw value is converted to a float by Convertor.obj2num before it reaches the
                // setter.
                float val = Convertor.obj2num(attrValue);
                // When arcTo is null the attribute is still validated and reported, but nothing is
                // set.
                if (arcTo != null) { arcTo.set$radiusX(val);}
                continue;
            } else if ("radiusY".equals(attrName)) {
                TargetProfile profile = context != null ? context.get$profile() : null;
                isSuccess = (profile != null ? profile.contains(TargetProfile.common) : false);
                if (!isSuccess) {
                    String message = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                            "javafx.scene.shape", "ArcTo", "radiusY", context != null ? context.get$profile() : null);
                    if (context != null) { context.parseReport(message); }
                    continue;
                }
                float val = Convertor.obj2num(attrValue);
                if (arcTo != null) { arcTo.set$radiusY(val);}
                continue;
            } else if ("xAxisRotation".equals(attrName)) {
                TargetProfile profile = context != null ? context.get$profile() : null;
                isSuccess = (profile != null ? profile.contains(TargetProfile.common) : false);
                if (!isSuccess) {
                    String message = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                            "javafx.scene.shape", "ArcTo", "xAxisRotation", context != null ? context.get$profile() : null);
                    if (context != null) { context.parseReport(message); }
                    continue;
                }
                float val = Convertor.obj2num(attrValue);
                if (arcTo != null) { arcTo.set$xAxisRotation(val);}
                continue;
            } else if ("largeArcFlag".equals(attrName)) {
                TargetProfile profile = context != null ? context.get$profile() : null;
                isSuccess = (profile != null ? profile.contains(TargetProfile.common) : false);
                if (!isSuccess) {
                    String message = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                            "javafx.scene.shape", "ArcTo", "largeArcFlag", context != null ? context.get$profile() : null);
                    if (context != null) { context.parseReport(message); }
                    continue;
                }
                // The two flag attributes use Convertor.obj2bool instead of obj2num, so they land
                // as booleans.
                boolean val = Convertor.obj2bool(attrValue);
                if (arcTo != null) { arcTo.set$largeArcFlag(val);}
                continue;
            } else if ("sweepFlag".equals(attrName)) {
                TargetProfile profile = context != null ? context.get$profile() : null;
                isSuccess = (profile != null ? profile.contains(TargetProfile.common) : false);
                if (!isSuccess) {
                    String message = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                            "javafx.scene.shape", "ArcTo", "sweepFlag", context != null ? context.get$profile() : null);
                    if (context != null) { context.parseReport(message); }
                    continue;
                }
                boolean val = Convertor.obj2bool(attrValue);
                if (arcTo != null) { arcTo.set$sweepFlag(val);}
                continue;
            } else if ("x".equals(attrName)) {
                TargetProfile profile = context != null ? context.get$profile() : null;
                isSuccess = (profile != null ? profile.contains(TargetProfile.common) : false);
                if (!isSuccess) {
                    String message = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                            "javafx.scene.shape", "ArcTo", "x", context != null ? context.get$profile() : null);
                    if (context != null) { context.parseReport(message); }
                    continue;
                }
                float val = Convertor.obj2num(attrValue);
                if (arcTo != null) { arcTo.set$x(val);}
                continue;
            } else if ("y".equals(attrName)) {
                TargetProfile profile = context != null ? context.get$profile() : null;
                isSuccess = (profile != null ? profile.contains(TargetProfile.common) : false);
                if (!isSuccess) {
                    String message = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                            "javafx.scene.shape", "ArcTo", "y", context != null ? context.get$profile() : null);
                    if (context != null) { context.parseReport(message); }
                    continue;
                }
                float val = Convertor.obj2num(attrValue);
                if (arcTo != null) { arcTo.set$y(val);}
                continue;
            } else if (super.fillAttr(arcTo, attrName, attrValue, context)) {
                continue;
            } else {
                // Runs only when the superclass also declined the name; after the report the loop
                // moves to the next name.
                String message = String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.shape", "ArcTo", attrName);
                if (context != null) { context.parseReport(message); }
            }
        }
    }

    /**
     * Clone all supported attr to Objects
     */
    @Protected
    public boolean cloneAttrs(ArcTo objArcTo, ArcTo protoArcTo, LoadContext context) {

        // Properties of a null prototype default to 0 for the numbers and false for the flags;
        // writes are skipped when objArcTo is null.
        float valRadiusX = (protoArcTo != null ? protoArcTo.get$radiusX() : 0);
        if (objArcTo != null) { objArcTo.set$radiusX(valRadiusX); }
        float valRadiusY = (protoArcTo != null ? protoArcTo.get$radiusY() : 0);
        if (objArcTo != null) { objArcTo.set$radiusY(valRadiusY); }
        float valXAxisRotation = (protoArcTo != null ? protoArcTo.get$xAxisRotation() : 0);
        if (objArcTo != null) { objArcTo.set$xAxisRotation(valXAxisRotation); }
        boolean valLargeArcFlag = (protoArcTo != null ? protoArcTo.get$largeArcFlag() : false);
        if (objArcTo != null) { objArcTo.set$largeArcFlag(valLargeArcFlag); }
        boolean valSweepFlag = (protoArcTo != null ? protoArcTo.get$sweepFlag() : false);
        if (objArcTo != null) { objArcTo.set$sweepFlag(valSweepFlag); }
        float valX = (protoArcTo != null ? protoArcTo.get$x() : 0);
        if (objArcTo != null) { objArcTo.set$x(valX); }
        float valY = (protoArcTo != null ? protoArcTo.get$y() : 0);
        if (objArcTo != null) { objArcTo.set$y(valY); }
        // The superclass copy runs last, and whatever it returns is returned here.
        return super.cloneAttrs(objArcTo, protoArcTo, context);

    }

    /**
     * On first use the parent's count is stored unchanged, since the added term is 0; afterwards
     * the cached field is returned.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = PathElementFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        // Mirrors the static VCNT$().
        return VCNT$();
    }

    @Override
    public void initialize$() {
        // The fixed order is triggers, then defaults, then completion.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ArcToFactory() {
        // initialize$ is called only after the boolean constructor, and with it the superclass
        // chain, has finished.
        this(false);
        initialize$();
    }

    /**
     * Only forwards the flag to the superclass; initialization is left to the caller or to the
     * no-argument constructor.
     */
    public ArcToFactory(boolean dummy) {
        super(dummy);
    }
}
