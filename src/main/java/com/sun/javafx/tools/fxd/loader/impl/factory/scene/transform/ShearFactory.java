/*
 * Creates javafx Shear transforms from FXD elements and copies existing Shears. create builds an
 * empty Shear and passes it to fillAttrs. fillAttrs sets x and y when the load profile includes
 * TargetProfile.common and reports them as unsupported otherwise. It hands any other name to
 * TransformFactory.fillAttr and reports the name as not found when that returns false. clone
 * copies x and y from the source and then defers to TransformFactory.cloneAttrs.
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
        Shear shear = new Shear();
        // A LoadContext that is not a PreviewContext throws ClassCastException here; null passes
        // the cast and disables all reporting.
        fillAttrs(shear, el, (PreviewContext) ctx);
        return shear;
    }

    /**
     * Clone an instance of a Shear object, no need to fill in attributes/variables
     * since  the cloned object should have the same variables(except children)
     * as the original.
     */
    @Public
    public Object clone(final Object obj, final LoadContext ctx)  {
        Shear shear = new Shear();
        // A null obj is accepted and gives a Shear with x and y set to 0; any non-Shear object
        // fails the cast.
        cloneAttrs(shear, (Shear) obj, ctx);
        return shear;
    }

    /**
     * Fill in the attributes of the Shear object on creation
     */
    @Protected
    public void fillAttrs(final Shear shear, final FXDObjectElement el, final PreviewContext ctx)  {
        // With a null element there are no names to visit, but the element count is still bumped
        // when ctx is present.
        Enumeration attrNames = el!=null?el.getAttrNames():null;
        { if(ctx!=null) ctx.incrementElementCount(); };
        while((attrNames!=null && attrNames.hasMoreElements()))  {
            String nextName = (String) (attrNames!=null?attrNames.nextElement():null);
            // Null names are turned into the empty string so they hit the missing-name report
            // instead of the equals checks failing.
            String attrName = nextName!=null?nextName:"";
            Object val = el!=null?el.getAttrValue(attrName):null;
            if("".equals(attrName))  {
                { if(ctx!=null) ctx.parseReport("Missing attribute name"); };
            }
            else if("x".equals(attrName))  {
                {
                    TargetProfile ctxProfile = ctx!=null?ctx.get$profile():null;
                    // x and y are set only under the common profile; without ctx the profile is
                    // null and the value is silently skipped.
                    if(ctxProfile!=null?ctxProfile.contains(TargetProfile.common):false)  {
                        // For example y="0.5" under the common profile is converted by
                        // Convertor.obj2num and stored with set$y.
                        float x = Convertor.obj2num(val);
                        { if(shear!=null) shear.set$x(x); };
                    }
                    else {
                        {
                            ctxProfile = ctx!=null?ctx.get$profile():null;
                            // The rejecting profile, possibly null, is the last format argument of
                            // the unsupported-attribute message.
                            String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.transform", "Shear", "x", ctxProfile);
                            { if(ctx!=null) ctx.parseReport(msg); };
                        }
                    }
                }
            }
            else if("y".equals(attrName))  {
                {
                    TargetProfile ctxProfile = ctx!=null?ctx.get$profile():null;
                    if(ctxProfile!=null?ctxProfile.contains(TargetProfile.common):false)  {
                        float y = Convertor.obj2num(val);
                        { if(shear!=null) shear.set$y(y); };
                    }
                    else {
                        {
                            ctxProfile = ctx!=null?ctx.get$profile():null;
                            String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.transform", "Shear", "y", ctxProfile);
                            { if(ctx!=null) ctx.parseReport(msg); };
                        }
                    }
                }
            }
            else if(!super.fillAttr(shear, attrName, val, ctx))  {
                // Only names that TransformFactory.fillAttr also refuses end up here.
                String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.transform", "Shear", attrName);
                { if(ctx!=null) ctx.parseReport(msg); };
            }
        };
    }

    /**
     * Clone the attributes of the Shear object
     */
    @Protected
    public void cloneAttrs(final Shear dst, final Shear src, final LoadContext ctx)  {
        // Missing source values default to 0, and a null destination ignores every setter.
        float x = src!=null?src.get$x():0;
        { if(dst!=null) dst.set$x(x); };
        float y = src!=null?src.get$y():0;
        { if(dst!=null) dst.set$y(y); };
        super.cloneAttrs(dst, src, ctx);
    }

    /**
     * Get the number of variables in this class
     */
    public static int VCNT$() {
        // The cached count starts at -1 and is computed once. Shear contributes nothing, so it
        // equals TransformFactory.VCNT$().
        if(VCNT$==-1) {
           int count = 0;
           count = 0;
           count = (count + TransformFactory.VCNT$());
           VCNT$=count;
        }
        return VCNT$;
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ShearFactory() {
        // Only the no-argument constructor calls initialize$, after the boolean constructor has
        // run.
        this(false);
        initialize$();
    }

    public ShearFactory(boolean dummy) {
        super(dummy);
    }

    public int count$() {
        // Instance access to the static count, computed on first use.
        return VCNT$();
    }
}
