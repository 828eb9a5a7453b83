/*
 * Builds javafx.scene.shape.Circle objects for the FXD loader. create fills a new Circle from an
 * element's attributes via fillAttrs, and clone copies a prototype via cloneAttrs. centerX,
 * centerY and radius are handled here and set only when the profile contains TargetProfile.common;
 * every other name goes to ShapeFactory.fillAttr.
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

import javafx.scene.shape.Circle;

@Public
public class CircleFactory extends ShapeFactory implements FXObject {
    /**
     * Cached count for VCNT$(), where -1 means not computed; it is shared by all instances.
     */
    public static int VCNT$ = -1;

    @Override
    @Public
    public Object create(FXDObjectElement element, LoadContext context) {
        // The context must be a PreviewContext or null, otherwise this cast throws
        // ClassCastException.
        PreviewContext previewContext = (PreviewContext) context;
        Circle circle = new Circle();
        fillAttrs(circle, element, previewContext);
        return circle;
    }

    @Override
    @Public
    public Object clone(Object proto, LoadContext context) {
        Circle circle = new Circle();
        // A null proto gives a Circle whose own properties are all zero; the boolean from
        // cloneAttrs is ignored.
        cloneAttrs(circle, (Circle) proto, context);
        return circle;
    }

    /**
     * Fill all supported attr to Objects
     */
    @Protected
    public void fillAttrs(Circle circle, FXDObjectElement element, PreviewContext context) {

        boolean isSuccess;
        Enumeration attrs = element != null ? element.getAttrNames() : null;
        if (context != null) {
            // The element is counted once even when it is null or has no attributes.
            context.incrementElementCount();
        }
        while (attrs != null && attrs.hasMoreElements()) {
            isSuccess = false;

            String nextName = (String) (attrs != null ? attrs.nextElement() : null);
            // A null name is turned into the empty string so that it is reported as missing rather
            // than passed to the superclass.
            String attrName = nextName != null ? nextName : "";
            Object attrValue = element != null ? element.getAttrValue(attrName) : null;
            if ("".equals(attrName)) {
                if (context != null) {
                    context.parseReport("Missing attribute name");
                }
                continue;
            } else if ("centerX".equals(attrName)) {
                TargetProfile profile = context != null ? context.get$profile() : null;
                // Without a context the profile is null, so centerX, centerY and radius are all
                // rejected, and the message built below is never reported.
                isSuccess = (profile != null ? profile.contains(TargetProfile.common) : false);
                if (!isSuccess) {
                    String message = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                            "javafx.scene.shape", "Circle", "centerX", context != null ? context.get$profile() : null);
                    if (context != null) { context.parseReport(message); }
                    continue;
                }
                // Convertor.obj2num supplies the float for the setter, and a null circle only
                // skips the assignment.
                float val = Convertor.obj2num(attrValue);
                if (circle != null) { circle.set$centerX(val);}
                continue;
            } else if ("centerY".equals(attrName)) {
                TargetProfile profile = context != null ? context.get$profile() : null;
                isSuccess = (profile != null ? profile.contains(TargetProfile.common) : false);
                if (!isSuccess) {
                    String message = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                            "javafx.scene.shape", "Circle", "centerY", context != null ? context.get$profile() : null);
                    if (context != null) { context.parseReport(message); }
                    continue;
                }
                float val = Convertor.obj2num(attrValue);
                if (circle != null) { circle.set$centerY(val);}
                continue;
            } else if ("radius".equals(attrName)) {
                TargetProfile profile = context != null ? context.get$profile() : null;
                isSuccess = (profile != null ? profile.contains(TargetProfile.common) : false);
                if (!isSuccess) {
                    String message = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                            "javafx.scene.shape", "Circle", "radius", context != null ? context.get$profile() : null);
                    if (context != null) { context.parseReport(message); }
                    continue;
                }
                float val = Convertor.obj2num(attrValue);
                if (circle != null) { circle.set$radius(val);}
                continue;
            } else if (super.fillAttr(circle, attrName, attrValue, context)) {
                continue;
            } else {
                // Reached when the superclass returns false; the unknown name is reported and
                // parsing continues.
                String message = String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.shape", "Circle", attrName);
                if (context != null) { context.parseReport(message); }
            }
        }
    }

    /**
     * Clone all supported attr to Objects
     */
    @Protected
    public boolean cloneAttrs(Circle objCircle, Circle protoCircle, LoadContext context) {

        // With a null protoCircle each value defaults to 0, and nothing is written when objCircle
        // is null.
        float valCenterX = (protoCircle != null ? protoCircle.get$centerX() : 0);
        if (objCircle != null) { objCircle.set$centerX(valCenterX); }
        float valCenterY = (protoCircle != null ? protoCircle.get$centerY() : 0);
        if (objCircle != null) { objCircle.set$centerY(valCenterY); }
        float valRadius = (protoCircle != null ? protoCircle.get$radius() : 0);
        if (objCircle != null) { objCircle.set$radius(valRadius); }
        // The superclass copy follows the circle-specific properties, and its result is returned.
        return super.cloneAttrs(objCircle, protoCircle, context);

    }

    /**
     * The first call caches the parent's count unchanged, since the added term is 0.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ShapeFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void initialize$() {
        // The fixed order is triggers, then defaults, then completion.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public CircleFactory() {
        // initialize$ runs only after the superclass chain has been constructed.
        this(false);
        initialize$();
    }

    /**
     * Does not call initialize$; the no-argument constructor or the caller does.
     */
    public CircleFactory(boolean dummy) {
        super(dummy);
    }
}
