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
        Scale scale = null;
        scale = new Scale();
        // ctx must be null or a PreviewContext. Any other LoadContext makes this cast throw
        // ClassCastException before any attribute is read.
        fillAttrs(((Scale) scale), ((FXDObjectElement) el), ((PreviewContext) ctx));
        return scale;
    }

    /**
     * Clone an instance of the object, no need to fill in attributes/variables
     * since  the cloned object should have the same variables(except children)
     * as the original.
     */
    @Public
    public Object clone(final Object obj, final LoadContext ctx)  {
        Scale scale = null;
        scale = new Scale();
        // obj must be a Scale or null, or the cast throws ClassCastException. A null obj still
        // returns a new Scale, with x, y, pivotX and pivotY set to 0.
        cloneAttrs(((Scale) scale), ((Scale) obj), ctx);
        return scale;
    }

    /**
     * Fill in the attributes of the object on creation
     */
    @Protected
    public void fillAttrs(final Scale scale, final FXDObjectElement el, final PreviewContext ctx)  {
        Enumeration attrNames = null;
        // A null element yields no attributes, yet the element count below is still incremented
        // once, so every call is counted.
        attrNames = el!=null?el.getAttrNames():null;
        { if(ctx!=null) ctx.incrementElementCount(); };
        while((attrNames!=null && attrNames.hasMoreElements()))  {
            String attrName = null;
            String tmp12 = null;
            tmp12 = (String) (attrNames!=null?attrNames.nextElement():null);
            // A null name is turned into "" so it takes the "Missing attribute name" branch. Its
            // value is still looked up under "".
            attrName = tmp12!=null?tmp12:"";
            Object val = null;
            val = el!=null?el.getAttrValue(attrName):null;
            // Order matters. The empty name is checked first, then x, y, pivotX and pivotY. Only
            // names matching none of these reach super.fillAttr, so the superclass never sees
            // those four.
            if((new Boolean("".equals(attrName))).booleanValue())  {
                { if(ctx!=null) ctx.parseReport("Missing attribute name"); };
            }
            else if((new Boolean("x".equals(attrName))).booleanValue())  {
                {
                    TargetProfile ctxProfile = null;
                    ctxProfile = ctx!=null?ctx.get$profile():null;
                    // The value is applied only when the profile contains TargetProfile.common. A
                    // null ctx or profile takes the else branch, and with a null ctx the attribute
                    // is dropped without any report.
                    if((new Boolean((new Boolean((new Boolean(ctxProfile!=null?ctxProfile.contains(TargetProfile.common):false)).booleanValue()))).booleanValue()))  {
                        float tmp14 = 0;
                        tmp14 = Convertor.obj2num(val);
                        { if(scale!=null) scale.set$x(tmp14); };
                    }
                    else {
                        String msg = null;
                        Object tmp16 = null;
                        Object tmp18 = null;
                        Object tmp20 = null;
                        Object tmp22 = null;
                        tmp16 = PreviewContext.get$MSG_ATTR_NOT_SUPPORTED();
                        tmp18 = "javafx.scene.transform";
                        tmp20 = "Scale";
                        tmp22 = "x";
                        {
                            ctxProfile = ctx!=null?ctx.get$profile():null;
                            // MSG_ATTR_NOT_SUPPORTED receives four arguments in this order:
                            // package, class name, attribute name, profile. The profile may be
                            // null here.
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
                        { if(scale!=null) scale.set$y(tmp34); };
                    }
                    else {
                        String msg = null;
                        Object tmp36 = null;
                        Object tmp38 = null;
                        Object tmp40 = null;
                        Object tmp42 = null;
                        tmp36 = PreviewContext.get$MSG_ATTR_NOT_SUPPORTED();
                        tmp38 = "javafx.scene.transform";
                        tmp40 = "Scale";
                        tmp42 = "y";
                        {
                            ctxProfile = ctx!=null?ctx.get$profile():null;
                            msg = String.format(((String) tmp36), ((Object) tmp38), ((Object) tmp40), ((Object) tmp42), ((Object) ctxProfile));
                            { if(ctx!=null) ctx.parseReport(msg); };
                        }
                    }
                }
            }
            else if((new Boolean("pivotX".equals(attrName))).booleanValue())  {
                {
                    TargetProfile ctxProfile = null;
                    ctxProfile = ctx!=null?ctx.get$profile():null;
                    if((new Boolean((new Boolean((new Boolean(ctxProfile!=null?ctxProfile.contains(TargetProfile.common):false)).booleanValue()))).booleanValue()))  {
                        float tmp54 = 0;
                        tmp54 = Convertor.obj2num(val);
                        { if(scale!=null) scale.set$pivotX(tmp54); };
                    }
                    else {
                        String msg = null;
                        Object tmp56 = null;
                        Object tmp58 = null;
                        Object tmp60 = null;
                        Object tmp62 = null;
                        tmp56 = PreviewContext.get$MSG_ATTR_NOT_SUPPORTED();
                        tmp58 = "javafx.scene.transform";
                        tmp60 = "Scale";
                        tmp62 = "pivotX";
                        {
                            ctxProfile = ctx!=null?ctx.get$profile():null;
                            msg = String.format(((String) tmp56), ((Object) tmp58), ((Object) tmp60), ((Object) tmp62), ((Object) ctxProfile));
                            { if(ctx!=null) ctx.parseReport(msg); };
                        }
                    }
                }
            }
            else if((new Boolean("pivotY".equals(attrName))).booleanValue())  {
                {
                    TargetProfile ctxProfile = null;
                    ctxProfile = ctx!=null?ctx.get$profile():null;
                    if((new Boolean((new Boolean((new Boolean(ctxProfile!=null?ctxProfile.contains(TargetProfile.common):false)).booleanValue()))).booleanValue()))  {
                        float tmp74 = 0;
                        tmp74 = Convertor.obj2num(val);
                        { if(scale!=null) scale.set$pivotY(tmp74); };
                    }
                    else {
                        String msg = null;
                        Object tmp76 = null;
                        Object tmp78 = null;
                        Object tmp80 = null;
                        Object tmp82 = null;
                        tmp76 = PreviewContext.get$MSG_ATTR_NOT_SUPPORTED();
                        tmp78 = "javafx.scene.transform";
                        tmp80 = "Scale";
                        tmp82 = "pivotY";
                        {
                            ctxProfile = ctx!=null?ctx.get$profile():null;
                            msg = String.format(((String) tmp76), ((Object) tmp78), ((Object) tmp80), ((Object) tmp82), ((Object) ctxProfile));
                            { if(ctx!=null) ctx.parseReport(msg); };
                        }
                    }
                }
            }
            else if(!super.fillAttr(((Scale) scale), ((String) attrName), ((Object) val), ((PreviewContext) ctx)))  {
                // super.fillAttr returned false, so no factory in the chain accepted the name.
                // MSG_ATTR_NOT_FOUND takes three arguments: package, class name, attribute name.
                String msg = null;
                Object tmp101 = null;
                Object tmp103 = null;
                Object tmp105 = null;
                tmp101 = PreviewContext.get$MSG_ATTR_NOT_FOUND();
                tmp103 = "javafx.scene.transform";
                tmp105 = "Scale";
                msg = String.format(((String) tmp101), ((Object) tmp103), ((Object) tmp105), ((Object) attrName));
                { if(ctx!=null) ctx.parseReport(msg); };
            }
        };
    }

    /**
     * Clone the attributes of the object
     */
    @Protected
    public void cloneAttrs(final Scale dst, final Scale src, final LoadContext ctx)  {
        // Copies the four Scale values. A null src gives 0 for each, and a null dst makes the
        // setters no-ops, but both are still handed to the superclass.
        float tmp127 = 0;
        tmp127 = src!=null?src.get$x():((float) 0);
        { if(dst!=null) dst.set$x(tmp127); };
        float tmp130 = 0;
        tmp130 = src!=null?src.get$y():((float) 0);
        { if(dst!=null) dst.set$y(tmp130); };
        float tmp133 = 0;
        tmp133 = src!=null?src.get$pivotX():((float) 0);
        { if(dst!=null) dst.set$pivotX(tmp133); };
        float tmp136 = 0;
        tmp136 = src!=null?src.get$pivotY():((float) 0);
        { if(dst!=null) dst.set$pivotY(tmp136); };
        // Inherited values are copied after the Scale-specific ones.
        super.cloneAttrs(((Scale) dst), ((Scale) src), ((LoadContext) ctx));
    }

    /**
     * Computed once and cached in the static field, where -1 means not yet computed. Scale adds no
     * variables here, so the count equals TransformFactory.VCNT$().
     */
    public static int VCNT$() {
        if(VCNT$==-1) {
           int count = 0;
           count = 0;
           count = (count + TransformFactory.VCNT$());
           VCNT$=count;
        }
        return VCNT$;
    }

    /**
     * Triggers are added before defaults are applied, and complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Passes false and then runs initialize$ itself. The boolean constructor never calls
     * initialize$, so its callers must.
     */
    public ScaleFactory() {
        this(false);
        initialize$();
    }

    public ScaleFactory(boolean dummy) {
        super(dummy);
    }

    /**
     * Instance access to the shared static count.
     */
    public int count$() {
        return VCNT$();
    }
}
