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

import javafx.scene.transform.Shear;

/**
 * <p>ShearFactory - A Factory for a Shear javafx.scene.transform object.</p>
 *
 * <p></p>
 */
@Public
public  class ShearFactory extends TransformFactory implements FXObject {

    //size of the javafx.scene.transform.Shear class
    public static int VCNT$ = -1;
    /**
     * Create a new instance of a Shear object with the passed attributes
     */
    @Public
    public Object create(final FXDObjectElement el, final LoadContext ctx)  {
        Shear shear = null;
        shear = new Shear();
        // ctx must be null or a PreviewContext. Any other LoadContext makes this cast throw
        // ClassCastException.
        fillAttrs(((Shear) shear), ((FXDObjectElement) el), ((PreviewContext) ctx));
        return shear;
    }

    /**
     * Clone an instance of a Shear object, no need to fill in attributes/variables
     * since  the cloned object should have the same variables(except children)
     * as the original.
     */
    @Public
    public Object clone(final Object obj, final LoadContext ctx)  {
        Shear shear = null;
        shear = new Shear();
        // obj must be a Shear or null. A null obj returns a Shear with x and y set to 0.
        cloneAttrs(((Shear) shear), ((Shear) obj), ctx);
        return shear;
    }

    /**
     * Fill in the attributes of the Shear object on creation
     */
    @Protected
    public void fillAttrs(final Shear shear, final FXDObjectElement el, final PreviewContext ctx)  {
        Enumeration attrNames = null;
        // The element count below is incremented once per call, even when el is null and no
        // attributes are read.
        attrNames = el!=null?el.getAttrNames():null;
        { if(ctx!=null) ctx.incrementElementCount(); };
        while((attrNames!=null && attrNames.hasMoreElements()))  {
            String attrName = null;
            String tmp12 = null;
            tmp12 = (String) (attrNames!=null?attrNames.nextElement():null);
            // A null name becomes "" and is reported as a missing attribute name.
            attrName = tmp12!=null?tmp12:"";
            Object val = null;
            val = el!=null?el.getAttrValue(attrName):null;
            // Only x and y are handled here. Any other non-empty name falls through to
            // super.fillAttr, which never sees x or y.
            if((new Boolean("".equals(attrName))).booleanValue())  {
                { if(ctx!=null) ctx.parseReport("Missing attribute name"); };
            }
            else if((new Boolean("x".equals(attrName))).booleanValue())  {
                {
                    TargetProfile ctxProfile = null;
                    ctxProfile = ctx!=null?ctx.get$profile():null;
                    // Applied only when the profile contains TargetProfile.common. With a null ctx
                    // the value is dropped without a report.
                    if((new Boolean((new Boolean((new Boolean(ctxProfile!=null?ctxProfile.contains(TargetProfile.common):false)).booleanValue()))).booleanValue()))  {
                        float tmp14 = 0;
                        tmp14 = Convertor.obj2num(val);
                        { if(shear!=null) shear.set$x(tmp14); };
                    }
                    else {
                        String msg = null;
                        Object tmp16 = null;
                        Object tmp18 = null;
                        Object tmp20 = null;
                        Object tmp22 = null;
                        tmp16 = PreviewContext.get$MSG_ATTR_NOT_SUPPORTED();
                        tmp18 = "javafx.scene.transform";
                        tmp20 = "Shear";
                        tmp22 = "x";
                        {
                            ctxProfile = ctx!=null?ctx.get$profile():null;
                            // Format arguments in order: package, class name, attribute name,
                            // profile (possibly null).
                            msg = String.format(((String) tmp16), ((Object) tmp18), ((Object) tmp20), ((Object) tmp22), ((Object) ctxProfile));
                            { if(ctx!=null) ctx.parseReport(msg); };
                        }
                    }
                }
            }
            else if((new Boolean("y".equals(attrName))).booleanValue())  {
                {
                    TargetProfile ctxProfile = null;
                    ctxProfile = ctx!=null?ctx.get$profile():null;
                    if((new Boolean((new Boolean((new Boolean(ctxProfile!=null?ctxProfile.contains(TargetProfile.common):false)).booleanValue()))).booleanValue()))  {
                        float tmp34 = 0;
                        tmp34 = Convertor.obj2num(val);
                        { if(shear!=null) shear.set$y(tmp34); };
                    }
                    else {
                        String msg = null;
                        Object tmp36 = null;
                        Object tmp38 = null;
                        Object tmp40 = null;
                        Object tmp42 = null;
                        tmp36 = PreviewContext.get$MSG_ATTR_NOT_SUPPORTED();
                        tmp38 = "javafx.scene.transform";
                        tmp40 = "Shear";
                        tmp42 = "y";
                        {
                            ctxProfile = ctx!=null?ctx.get$profile():null;
                            msg = String.format(((String) tmp36), ((Object) tmp38), ((Object) tmp40), ((Object) tmp42), ((Object) ctxProfile));
                            { if(ctx!=null) ctx.parseReport(msg); };
                        }
                    }
                }
            }
            else if(!super.fillAttr(((Shear) shear), ((String) attrName), ((Object) val), ((PreviewContext) ctx)))  {
                // No factory in the chain accepted the name. The not-found message takes package,
                // class name and attribute name.
                String msg = null;
                Object tmp63 = null;
                Object tmp65 = null;
                Object tmp67 = null;
                tmp63 = PreviewContext.get$MSG_ATTR_NOT_FOUND();
                tmp65 = "javafx.scene.transform";
                tmp67 = "Shear";
                msg = String.format(((String) tmp63), ((Object) tmp65), ((Object) tmp67), ((Object) attrName));
                { if(ctx!=null) ctx.parseReport(msg); };
            }
        };
    }

    /**
     * Clone the attributes of the Shear object
     */
    @Protected
    public void cloneAttrs(final Shear dst, final Shear src, final LoadContext ctx)  {
        // A null src copies 0 for x and y, and a null dst ignores the values. The superclass then
        // copies inherited values.
        float tmp89 = 0;
        tmp89 = src!=null?src.get$x():((float) 0);
        { if(dst!=null) dst.set$x(tmp89); };
        float tmp92 = 0;
        tmp92 = src!=null?src.get$y():((float) 0);
        { if(dst!=null) dst.set$y(tmp92); };
        super.cloneAttrs(((Shear) dst), ((Shear) src), ((LoadContext) ctx));
    }

    /**
     * Get the number of variables in this class
     */
    public static int VCNT$() {
        // -1 marks the count as not yet computed. Shear adds no variables, so the cached value
        // equals TransformFactory.VCNT$().
        if(VCNT$==-1) {
           int count = 0;
           count = 0;
           count = (count + TransformFactory.VCNT$());
           VCNT$=count;
        }
        return VCNT$;
    }

    /**
     * Triggers first, then defaults, then complete$.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * initialize$ runs only from this constructor. Callers of the boolean constructor must call it
     * themselves.
     */
    public ShearFactory() {
        this(false);
        initialize$();
    }

    public ShearFactory(boolean dummy) {
        super(dummy);
    }

    public int count$() {
        return VCNT$();
    }
}
