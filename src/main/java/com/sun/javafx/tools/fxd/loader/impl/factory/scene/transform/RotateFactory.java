/*
 * Builds and copies javafx.scene.transform.Rotate transforms for the FXD loader. create makes an
 * empty Rotate and has fillAttrs set angle, pivotX and pivotY from the element. These are applied
 * only when the context's profile contains TargetProfile.common. Names it does not know go to
 * TransformFactory, and are reported as not found if that also declines them. clone makes an empty
 * Rotate and has cloneAttrs copy the three values before the superclass copies its own.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.PreviewContext;
import com.sun.javafx.tools.fxd.TargetProfile;
import com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import java.util.Enumeration;

import javafx.scene.transform.Rotate;

@Public
public class RotateFactory extends TransformFactory implements FXObject {
    /**
     * Class-wide variable count cache, with -1 marking it as not yet computed.
     */
    public static int VCNT$ = -1;

    /**
     * The context must be a PreviewContext or null, since the cast throws for any other type.
     */
    @Override
    @Public
    public Object create(FXDObjectElement elem, LoadContext context) {
        Rotate out;
        out = new Rotate();
        fillAttrs(out, elem, (PreviewContext) context);
        return out;
    }

    /**
     * src must be a Rotate or null. A null src yields a Rotate with angle, pivotX and pivotY at
     * 0.0.
     */
    @Override
    @Public
    public Object clone(Object src, LoadContext context) {
        Rotate in = (Rotate) src;
        Rotate out;
        out = new Rotate();
        cloneAttrs(out, in, context);
        return out;
    }

    /**
     * Adds one to the element count per call, whether or not any attribute is present. Then each
     * name is matched exactly against angle, pivotX and pivotY, or handed to the superclass.
     */
    @Protected
    public void fillAttrs(
        Rotate inst,
        FXDObjectElement elem,
        PreviewContext context) {
        Enumeration attrNames = elem != null ? elem.getAttrNames() : null;
        if (context != null) {
            context.incrementElementCount();
        }
        while (attrNames != null && attrNames.hasMoreElements()) {
            Object value = null;
            String attrName = "";
            attrName = (String) (attrNames != null ? attrNames.nextElement() : null);
            // A null name becomes the empty string and is reported below as a missing attribute
            // name.
            if (attrName == null) { attrName = ""; }
            value = (elem != null ? elem.getAttrValue(attrName) : null);
            if ("".equals(attrName)) {
                if (context != null) {
                    context.parseReport("Missing attribute name");
                }
            } else if ("angle".equals(attrName)) {
                // With a null context or a profile lacking common this test is false, so angle is
                // left unset and a not-supported report is built instead.
                if ((((context != null ? context.get$profile() : null)) != null ? (((context != null ? context.get$profile() : null))).contains(TargetProfile.common) : false)) {
                    float angle = Convertor.obj2num(value);
                    if (inst != null) {
                        inst.set$angle(angle);
                    }
                } else {
                    // The report names javafx.scene.transform, Rotate, the attribute and the
                    // profile. It is delivered only when a context exists.
                    String report = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.transform","Rotate","angle",  
                        context != null ? context.get$profile() : null);
                    if (context != null) {
                        context.parseReport(report);
                    }
                }
            } else if ("pivotX".equals(attrName)) {
                if ((((context != null ? context.get$profile() : null)) != null ? (((context != null ? context.get$profile() : null))).contains(TargetProfile.common) : false)) {
                    float pivotX = Convertor.obj2num(value);
                    if (inst != null) {
                        inst.set$pivotX(pivotX);
                    }
                } else {
                    String report = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.transform","Rotate","pivotX",  
                        context != null ? context.get$profile() : null);
                    if (context != null) {
                        context.parseReport(report);
                    }
                }
            } else if ("pivotY".equals(attrName)) {
                if ((((context != null ? context.get$profile() : null)) != null ? (((context != null ? context.get$profile() : null))).contains(TargetProfile.common) : false)) {
                    float pivotY = Convertor.obj2num(value);
                    if (inst != null) {
                        inst.set$pivotY(pivotY);
                    }
                } else {
                    String report = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.transform","Rotate","pivotY",  
                        context != null ? context.get$profile() : null);
                    if (context != null) {
                        context.parseReport(report);
                    }
                }
            } else if (super.fillAttr(inst, attrName, value, context)) {
                // handled by the superclass
            } else {
                // Reached only after super.fillAttr returned false, so neither Rotate nor
                // TransformFactory accepts the name.
                String report = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(),"javafx.scene.transform","Rotate", attrName);
                if (context != null) {
                    context.parseReport(report);
                }
            }
        }
    }

    /**
     * Copies angle, pivotX and pivotY from in to out, then lets the superclass copy its own. A
     * null in supplies 0.0 for each, and a null out skips each set.
     */
    @Protected
    public void cloneAttrs(Rotate out, Rotate in, LoadContext context) {
        float angle = in != null ? in.get$angle() : 0.0F;
        if (out != null) {
            out.set$angle(angle);
        }
        float pivotX = in != null ? in.get$pivotX() : 0.0F;
        if (out != null) {
            out.set$pivotX(pivotX);
        }
        float pivotY = in != null ? in.get$pivotY() : 0.0F;
        if (out != null) {
            out.set$pivotY(pivotY);
        }
        // The superclass copy runs last, after the three Rotate values are set.
        super.cloneAttrs(out, in, context);
    }

    /**
     * First call stores TransformFactory.VCNT$() plus zero, and later calls return the stored
     * value.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = TransformFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Runs addTriggers$, applyDefaults$ and complete$ in that order, once per instance built by
     * the no-argument constructor.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public RotateFactory() {
        this(false);
        initialize$();
    }

    /**
     * Only chains to the superclass. Initialization is left to the no-argument constructor's call
     * to initialize$.
     */
    public RotateFactory(boolean dummy) {
        super(dummy);
    }
}
