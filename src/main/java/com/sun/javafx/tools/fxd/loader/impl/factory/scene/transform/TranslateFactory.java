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

import javafx.scene.transform.Translate;

/**
 * <p>TranslateFactory - The Factory to create Translate.</p>
 *
 * <p></p>
 */
@Public
public  class TranslateFactory extends TransformFactory implements FXObject {

    //size of the javafx.scene.transform.Translate class
    public static int VCNT$ = -1;
    /**
     * Create a new instance of a Translate object with the passed attributes
     */
    @Public
    public Object create(final FXDObjectElement el, final LoadContext ctx)  {
        Translate translate = null;
        translate = new Translate();
        // ctx is cast to PreviewContext, so it must be null or of that type, or ClassCastException
        // is thrown.
        fillAttrs(((Translate) translate), ((FXDObjectElement) el), ((PreviewContext) ctx));
        return translate;
    }

    /**
     * Clone an instance of a Translate object, no need to fill in attributes/variables
     * since  the cloned object should have the same variables(except children)
     * as the original.
     */
    @Public
    public Object clone(final Object obj, final LoadContext ctx)  {
        Translate translate = null;
        translate = new Translate();
        // obj must be a Translate or null. For null, x and y of the copy are 0.
        cloneAttrs(((Translate) translate), ((Translate) obj), ((LoadContext) ctx));
        return translate;
    }

    /**
     * Fill in the attributes of the Translate object on creation
     */
    @Protected
    public void fillAttrs(final Translate translate, final FXDObjectElement el, final PreviewContext ctx)  {
        Enumeration attrNames = null;
        // With a null el the loop is skipped, but the element count is still incremented once.
        attrNames = el!=null?el.getAttrNames():null;
        { if(ctx!=null) ctx.incrementElementCount(); };
        while((attrNames!=null && attrNames.hasMoreElements()))  {
            String attrName = null;
            String tmp12 = null;
            tmp12 = (String) (attrNames!=null?attrNames.nextElement():null);
            // Null names are mapped to "" and so reported as missing.
            attrName = tmp12!=null?tmp12:"";
            Object val = null;
            val = el!=null?el.getAttrValue(attrName):null;
            // The empty name is checked first, then x and y. Only other names are offered to
            // super.fillAttr, and a false result from it means the name is unknown.
            if((new Boolean("".equals(attrName))).booleanValue())  {
                { if(ctx!=null) ctx.parseReport("Missing attribute name"); };
            }
            else if((new Boolean("x".equals(attrName))).booleanValue())  {
                {
                    TargetProfile ctxProfile = null;
                    ctxProfile = ctx!=null?ctx.get$profile():null;
                    // A null ctx or profile, or a profile without TargetProfile.common, means x is
                    // not applied. With a null ctx nothing is reported either.
                    if((new Boolean((new Boolean((new Boolean(ctxProfile!=null?ctxProfile.contains(TargetProfile.common):false)).booleanValue()))).booleanValue()))  {
                        float tmp14 = 0;
                        tmp14 = Convertor.obj2num(val);
                        { if(translate!=null) translate.set$x(tmp14); };
                    }
                    else {
                        String msg = null;
                        Object tmp16 = null;
                        Object tmp18 = null;
                        Object tmp20 = null;
                        Object tmp22 = null;
                        tmp16 = PreviewContext.get$MSG_ATTR_NOT_SUPPORTED();
                        tmp18 = "javafx.scene.transform";
                        tmp20 = "Translate";
                        tmp22 = "x";
                        {
                            ctxProfile = ctx!=null?ctx.get$profile():null;
                            // The four format arguments are package, class name, attribute name
                            // and profile, in that order. The profile may be null.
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
                        { if(translate!=null) translate.set$y(tmp34); };
                    }
                    else {
                        String msg = null;
                        Object tmp36 = null;
                        Object tmp38 = null;
                        Object tmp40 = null;
                        Object tmp42 = null;
                        tmp36 = PreviewContext.get$MSG_ATTR_NOT_SUPPORTED();
                        tmp38 = "javafx.scene.transform";
                        tmp40 = "Translate";
                        tmp42 = "y";
                        {
                            ctxProfile = ctx!=null?ctx.get$profile():null;
                            msg = String.format(((String) tmp36), ((Object) tmp38), ((Object) tmp40), ((Object) tmp42), ((Object) ctxProfile));
                            { if(ctx!=null) ctx.parseReport(msg); };
                        }
                    }
                }
            }
            else if(!super.fillAttr(((Translate) translate), ((String) attrName), ((Object) val), ((PreviewContext) ctx)))  {
                // Reported when neither this factory nor its superclass accepted the name.
                String msg = null;
                Object tmp63 = null;
                Object tmp65 = null;
                Object tmp67 = null;
                tmp63 = PreviewContext.get$MSG_ATTR_NOT_FOUND();
                tmp65 = "javafx.scene.transform";
                tmp67 = "Translate";
                msg = String.format(((String) tmp63), ((Object) tmp65), ((Object) tmp67), ((Object) attrName));
                { if(ctx!=null) ctx.parseReport(msg); };
            }
        };
    }

    /**
     * Clone the attributes of the Translate object
     */
    @Protected
    public void cloneAttrs(final Translate dst, final Translate src, final LoadContext ctx)  {
        // A null src yields 0 for x and y, and a null dst makes the setters no-ops. Both are still
        // passed to super.cloneAttrs.
        float tmp89 = 0;
        tmp89 = src!=null?src.get$x():((float) 0);
        { if(dst!=null) dst.set$x(tmp89); };
        float tmp92 = 0;
        tmp92 = src!=null?src.get$y():((float) 0);
        { if(dst!=null) dst.set$y(tmp92); };
        super.cloneAttrs(((Translate) dst), ((Translate) src), ((LoadContext) ctx));
    }

    /**
     * Get the number of variables in this class
     */
    public static int VCNT$() {
        // Lazily cached, with -1 as the not-yet-computed marker. Translate adds no variables, so
        // the count is TransformFactory.VCNT$().
        if(VCNT$==-1) {
           int count = 0;
           count = 0;
           count = (count + TransformFactory.VCNT$());
           VCNT$=count;
        }
        return VCNT$;
    }

    /**
     * Triggers, then defaults, then complete$.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Only the no-arg constructor runs initialize$. Code using the boolean constructor must call
     * it.
     */
    public TranslateFactory() {
        this(false);
        initialize$();
    }

    public TranslateFactory(boolean dummy) {
        super(dummy);
    }

    public int count$() {
        return VCNT$();
    }
}
