/*
 * Builds javafx Scale transforms from parsed FXD elements and copies existing ones. create makes a
 * blank Scale and passes it to fillAttrs. fillAttrs walks the element's attribute names and sets
 * x, y, pivotX and pivotY when the context profile includes TargetProfile.common. Any other name
 * goes to TransformFactory.fillAttr, and a name nothing accepts is reported. clone instead copies
 * the four values from a source Scale and then lets TransformFactory.cloneAttrs copy the rest.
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

import javafx.scene.transform.Scale;

/**
 * <p>ScaleFactory - The Factory to create Scale.</p>
 *
 * <p></p>
 */
@Public
public  class ScaleFactory extends TransformFactory implements FXObject {

    //size of the javafx.scene.transform.Scale class 
    public static int VCNT$ = -1;
    /**
     * Create a new instance of the type
     */
    @Public
    public Object create(final FXDObjectElement el, final LoadContext ctx)  {
        Scale scale = new Scale();
        // The cast needs a PreviewContext or null; any other LoadContext throws ClassCastException
        // before any attribute is read.
        fillAttrs(scale, el, (PreviewContext) ctx);
        return scale;
    }

    /**
     * Clone an instance of the object, no need to fill in attributes/variables
     * since  the cloned object should have the same variables(except children)
     * as the original.
     */
    @Public
    public Object clone(final Object obj, final LoadContext ctx)  {
        Scale scale = new Scale();
        // A non-Scale obj throws ClassCastException here, while a null obj yields a Scale whose
        // four values are set to 0.
        cloneAttrs(scale, (Scale) obj, ctx);
        return scale;
    }

    /**
     * Fill in the attributes of the object on creation
     */
    @Protected
    public void fillAttrs(final Scale scale, final FXDObjectElement el, final PreviewContext ctx)  {
        // A null element gives no names, so the loop never runs, yet the element count is still
        // incremented whenever ctx is present.
        Enumeration attrNames = el!=null?el.getAttrNames():null;
        { if(ctx!=null) ctx.incrementElementCount(); };
        while((attrNames!=null && attrNames.hasMoreElements()))  {
            String nextName = (String) (attrNames!=null?attrNames.nextElement():null);
            // A null name becomes the empty string, so it is reported as a missing name rather
            // than failing in the equals checks below.
            String attrName = nextName!=null?nextName:"";
            // The value is looked up before the name is classified, so it is fetched even for the
            // empty name.
            Object val = el!=null?el.getAttrValue(attrName):null;
            if("".equals(attrName))  {
                { if(ctx!=null) ctx.parseReport("Missing attribute name"); };
            }
            else if("x".equals(attrName))  {
                {
                    // The four Scale attributes are applied only under a profile containing
                    // TargetProfile.common. With a null ctx the profile is null, so the value is
                    // dropped, and nothing is reported because reporting also needs ctx.
                    TargetProfile ctxProfile = ctx!=null?ctx.get$profile():null;
                    if(ctxProfile!=null?ctxProfile.contains(TargetProfile.common):false)  {
                        // Convertor.obj2num turns the raw value into a float; for example x="2"
                        // under the common profile reaches the Scale through set$x.
                        float x = Convertor.obj2num(val);
                        { if(scale!=null) scale.set$x(x); };
                    }
                    else {
                        {
                            ctxProfile = ctx!=null?ctx.get$profile():null;
                            // The profile is the last format argument, so the message names the
                            // profile that rejected the attribute, which may be null.
                            String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.transform", "Scale", "x", ctxProfile);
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
                        { if(scale!=null) scale.set$y(y); };
                    }
                    else {
                        {
                            ctxProfile = ctx!=null?ctx.get$profile():null;
                            String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.transform", "Scale", "y", ctxProfile);
                            { if(ctx!=null) ctx.parseReport(msg); };
                        }
                    }
                }
            }
            else if("pivotX".equals(attrName))  {
                {
                    TargetProfile ctxProfile = ctx!=null?ctx.get$profile():null;
                    if(ctxProfile!=null?ctxProfile.contains(TargetProfile.common):false)  {
                        float pivotX = Convertor.obj2num(val);
                        { if(scale!=null) scale.set$pivotX(pivotX); };
                    }
                    else {
                        {
                            ctxProfile = ctx!=null?ctx.get$profile():null;
                            String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.transform", "Scale", "pivotX", ctxProfile);
                            { if(ctx!=null) ctx.parseReport(msg); };
                        }
                    }
                }
            }
            else if("pivotY".equals(attrName))  {
                {
                    TargetProfile ctxProfile = ctx!=null?ctx.get$profile():null;
                    if(ctxProfile!=null?ctxProfile.contains(TargetProfile.common):false)  {
                        float pivotY = Convertor.obj2num(val);
                        { if(scale!=null) scale.set$pivotY(pivotY); };
                    }
                    else {
                        {
                            ctxProfile = ctx!=null?ctx.get$profile():null;
                            String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.transform", "Scale", "pivotY", ctxProfile);
                            { if(ctx!=null) ctx.parseReport(msg); };
                        }
                    }
                }
            }
            else if(!super.fillAttr(scale, attrName, val, ctx))  {
                // Reached only when TransformFactory.fillAttr returns false; the four names
                // matched above never reach the superclass.
                String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.transform", "Scale", attrName);
                { if(ctx!=null) ctx.parseReport(msg); };
            }
        };
    }

    /**
     * Clone the attributes of the object
     */
    @Protected
    public void cloneAttrs(final Scale dst, final Scale src, final LoadContext ctx)  {
        // A null source copies 0 into each value, and a null destination skips every setter.
        float x = src!=null?src.get$x():0;
        { if(dst!=null) dst.set$x(x); };
        float y = src!=null?src.get$y():0;
        { if(dst!=null) dst.set$y(y); };
        float pivotX = src!=null?src.get$pivotX():0;
        { if(dst!=null) dst.set$pivotX(pivotX); };
        float pivotY = src!=null?src.get$pivotY():0;
        { if(dst!=null) dst.set$pivotY(pivotY); };
        // Runs after the Scale-specific values, so the superclass copies the shared transform
        // state last.
        super.cloneAttrs(dst, src, ctx);
    }

    public static int VCNT$() {
        // -1 marks the count as not yet computed; later calls return the cached value.
        if(VCNT$==-1) {
           int count = 0;
           count = 0;
           // Scale adds no variables of its own, so if TransformFactory.VCNT$() returns n, n is
           // cached.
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

    public ScaleFactory() {
        // Only this constructor runs initialize$; an instance made with ScaleFactory(boolean)
        // stays uninitialized until initialize$ is called.
        this(false);
        initialize$();
    }

    public ScaleFactory(boolean dummy) {
        super(dummy);
    }

    public int count$() {
        return VCNT$();
    }
}
