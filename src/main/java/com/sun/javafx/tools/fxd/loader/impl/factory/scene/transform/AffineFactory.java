/*
 * Builds and copies javafx.scene.transform.Affine transforms for the FXD loader. create makes an
 * empty Affine and hands it to fillAttrs, which maps each attribute name to one of six matrix
 * entries. Names it does not know go to TransformFactory, and are reported as not found if that
 * also declines them. Each entry accepts two spellings: the row-column name (m00 to m12) and the
 * named form (mxx, mxy, tx, myx, myy, ty). clone makes an empty Affine and has cloneAttrs copy the
 * six entries before the superclass copies its own.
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

import javafx.scene.transform.Affine;

/**
 * Instances are meant to come from the no-argument constructor, which chains to the boolean
 * constructor and then runs initialize$.
 */
@Public
public class AffineFactory extends TransformFactory implements FXObject {
    /**
     * Class-wide cache of the variable count. The value -1 means VCNT$() has not computed it yet.
     */
    public static int VCNT$ = -1;

    /**
     * The context must be a PreviewContext or null, because the cast throws ClassCastException for
     * any other LoadContext.
     */
    @Override
    @Public
    public Object create(FXDObjectElement elem, LoadContext context) {
        Affine out;
        out = new Affine();
        fillAttrs(out, elem, (PreviewContext) context);
        return out;
    }

    /**
     * src must be an Affine or null. A null src gives an Affine whose six entries are set to 0.0.
     */
    @Override
    @Public
    public Object clone(Object src, LoadContext context) {
        Affine in = (Affine) src;
        Affine out;
        out = new Affine();
        cloneAttrs(out, in, context);
        return out;
    }

    /**
     * Counts the element once per call, then applies each attribute only when the profile contains
     * TargetProfile.common. Because two names map to each entry, an element giving both m02 and tx
     * writes tx twice, and whichever name the enumeration yields later wins.
     */
    @Protected
    public void fillAttrs(
        Affine inst,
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
            // Null names become the empty string, so they are reported below as a missing
            // attribute name rather than matched.
            if (attrName == null) { attrName = ""; }
            value = (elem != null ? elem.getAttrValue(attrName) : null);
            if ("".equals(attrName)) {
                if (context != null) {
                    context.parseReport("Missing attribute name");
                }
            } else if ("m00".equals(attrName) || "mxx".equals(attrName)) {
                // The first index is the row and the second the column: m00 is mxx, m01 is mxy,
                // m02 is tx, m10 is myx, m11 is myy and m12 is ty. An m01 value therefore lands in
                // mxy.
                if ((((context != null ? context.get$profile() : null)) != null ? (((context != null ? context.get$profile() : null))).contains(TargetProfile.common) : false)) {
                    float mxx = Convertor.obj2num(value);
                    if (inst != null) {
                        inst.set$mxx(mxx);
                    }
                } else {
                    // The report uses attrName as written in the element, so an unsupported m00 is
                    // reported as m00, not mxx.
                    String report = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.transform","Affine",attrName,  
                        context != null ? context.get$profile() : null);
                    if (context != null) {
                        context.parseReport(report);
                    }
                }
            } else if ("m01".equals(attrName) || "mxy".equals(attrName)) {
                if ((((context != null ? context.get$profile() : null)) != null ? (((context != null ? context.get$profile() : null))).contains(TargetProfile.common) : false)) {
                    float mxy = Convertor.obj2num(value);
                    if (inst != null) {
                        inst.set$mxy(mxy);
                    }
                } else {
                    String report = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.transform","Affine",attrName,  
                        context != null ? context.get$profile() : null);
                    if (context != null) {
                        context.parseReport(report);
                    }
                }
            } else if ("m02".equals(attrName) || "tx".equals(attrName)) {
                if ((((context != null ? context.get$profile() : null)) != null ? (((context != null ? context.get$profile() : null))).contains(TargetProfile.common) : false)) {
                    // m02 and tx both set the x translation, converted to float by
                    // Convertor.obj2num like every entry here.
                    float tx = Convertor.obj2num(value);
                    if (inst != null) {
                        inst.set$tx(tx);
                    }
                } else {
                    String report = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.transform","Affine",attrName,  
                        context != null ? context.get$profile() : null);
                    if (context != null) {
                        context.parseReport(report);
                    }
                }
            } else if ("m10".equals(attrName) || "myx".equals(attrName)) {
                if ((((context != null ? context.get$profile() : null)) != null ? (((context != null ? context.get$profile() : null))).contains(TargetProfile.common) : false)) {
                    float myx = Convertor.obj2num(value);
                    if (inst != null) {
                        inst.set$myx(myx);
                    }
                } else {
                    String report = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.transform","Affine",attrName,  
                        context != null ? context.get$profile() : null);
                    if (context != null) {
                        context.parseReport(report);
                    }
                }
            } else if ("m11".equals(attrName) || "myy".equals(attrName)) {
                if ((((context != null ? context.get$profile() : null)) != null ? (((context != null ? context.get$profile() : null))).contains(TargetProfile.common) : false)) {
                    float myy = Convertor.obj2num(value);
                    if (inst != null) {
                        inst.set$myy(myy);
                    }
                } else {
                    String report = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.transform","Affine",attrName,  
                        context != null ? context.get$profile() : null);
                    if (context != null) {
                        context.parseReport(report);
                    }
                }
            } else if ("m12".equals(attrName) || "ty".equals(attrName)) {
                if ((((context != null ? context.get$profile() : null)) != null ? (((context != null ? context.get$profile() : null))).contains(TargetProfile.common) : false)) {
                    // m12 and ty both set the y translation, the last of the six entries handled
                    // in this class.
                    float ty = Convertor.obj2num(value);
                    if (inst != null) {
                        inst.set$ty(ty);
                    }
                } else {
                    String report = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.transform","Affine",attrName,  
                        context != null ? context.get$profile() : null);
                    if (context != null) {
                        context.parseReport(report);
                    }
                }
            } else if (super.fillAttr(inst, attrName, value, context)) {
                // handled by the superclass
            } else {
                // Reached only when super.fillAttr returned false, meaning neither this class nor
                // TransformFactory knows the name.
                String report = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(),"javafx.scene.transform","Affine", attrName);
                if (context != null) {
                    context.parseReport(report);
                }
            }
        }
    }

    /**
     * Copies the six entries from in to out, then lets TransformFactory copy its own. A null in
     * supplies 0.0 for every entry, and a null out skips each set.
     */
    @Protected
    public void cloneAttrs(Affine out, Affine in, LoadContext context) {
        float mxx = in != null ? in.get$mxx() : 0.0F;
        if (out != null) {
            out.set$mxx(mxx);
        }
        float mxy = in != null ? in.get$mxy() : 0.0F;
        if (out != null) {
            out.set$mxy(mxy);
        }
        float tx = in != null ? in.get$tx() : 0.0F;
        if (out != null) {
            out.set$tx(tx);
        }
        float myx = in != null ? in.get$myx() : 0.0F;
        if (out != null) {
            out.set$myx(myx);
        }
        float myy = in != null ? in.get$myy() : 0.0F;
        if (out != null) {
            out.set$myy(myy);
        }
        float ty = in != null ? in.get$ty() : 0.0F;
        if (out != null) {
            out.set$ty(ty);
        }
        // The superclass copy runs after the matrix entries, and its result is discarded because
        // this method returns void.
        super.cloneAttrs(out, in, context);
    }

    /**
     * On first call, stores TransformFactory.VCNT$() plus zero. Later calls return the cached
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
     * Runs addTriggers$, applyDefaults$ and complete$ in that order. It is called once by the
     * no-argument constructor.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public AffineFactory() {
        this(false);
        initialize$();
    }

    /**
     * Runs no initialization itself, unlike the no-argument constructor, which calls initialize$
     * after it.
     */
    public AffineFactory(boolean dummy) {
        super(dummy);
    }
}
