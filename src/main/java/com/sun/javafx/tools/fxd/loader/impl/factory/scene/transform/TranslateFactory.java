/*
 * Builds javafx Translate transforms from FXD elements and duplicates existing ones. create makes
 * an empty Translate and fills it through fillAttrs. fillAttrs applies x and y only when the load
 * profile contains TargetProfile.common and passes every other attribute name to
 * TransformFactory.fillAttr. A name that neither handles is reported through the context. clone
 * copies x and y from the source Translate before TransformFactory.cloneAttrs copies the shared
 * state.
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
        Translate translate = new Translate();
        // The context must be a PreviewContext or null, otherwise the cast throws
        // ClassCastException.
        fillAttrs(translate, el, (PreviewContext) ctx);
        return translate;
    }

    /**
     * Clone an instance of a Translate object, no need to fill in attributes/variables
     * since  the cloned object should have the same variables(except children)
     * as the original.
     */
    @Public
    public Object clone(final Object obj, final LoadContext ctx)  {
        Translate translate = new Translate();
        // Casting a non-Translate obj throws ClassCastException; a null obj produces a Translate
        // with x and y of 0.
        cloneAttrs(translate, (Translate) obj, ctx);
        return translate;
    }

    /**
     * Fill in the attributes of the Translate object on creation
     */
    @Protected
    public void fillAttrs(final Translate translate, final FXDObjectElement el, final PreviewContext ctx)  {
        // A null element means no attribute names, though the element count is still incremented
        // if ctx exists.
        Enumeration attrNames = el!=null?el.getAttrNames():null;
        { if(ctx!=null) ctx.incrementElementCount(); };
        while((attrNames!=null && attrNames.hasMoreElements()))  {
            String nextName = (String) (attrNames!=null?attrNames.nextElement():null);
            // Mapping a null name to the empty string routes it to the missing-name report.
            String attrName = nextName!=null?nextName:"";
            Object val = el!=null?el.getAttrValue(attrName):null;
            if("".equals(attrName))  {
                { if(ctx!=null) ctx.parseReport("Missing attribute name"); };
            }
            else if("x".equals(attrName))  {
                {
                    TargetProfile ctxProfile = ctx!=null?ctx.get$profile():null;
                    // The value is applied only under the common profile; a null ctx yields a null
                    // profile, so x is neither set nor reported.
                    if(ctxProfile!=null?ctxProfile.contains(TargetProfile.common):false)  {
                        // For example x="10" under the common profile is converted to a float by
                        // Convertor.obj2num and stored through set$x.
                        float x = Convertor.obj2num(val);
                        { if(translate!=null) translate.set$x(x); };
                    }
                    else {
                        {
                            ctxProfile = ctx!=null?ctx.get$profile():null;
                            // The unsupported-attribute message includes the profile that lacks
                            // common support, which may be null.
                            String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.transform", "Translate", "x", ctxProfile);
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
                        { if(translate!=null) translate.set$y(y); };
                    }
                    else {
                        {
                            ctxProfile = ctx!=null?ctx.get$profile():null;
                            String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.transform", "Translate", "y", ctxProfile);
                            { if(ctx!=null) ctx.parseReport(msg); };
                        }
                    }
                }
            }
            else if(!super.fillAttr(translate, attrName, val, ctx))  {
                // Reached only when the superclass does not recognise the name either; x and y
                // never get this far.
                String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.transform", "Translate", attrName);
                { if(ctx!=null) ctx.parseReport(msg); };
            }
        };
    }

    /**
     * Clone the attributes of the Translate object
     */
    @Protected
    public void cloneAttrs(final Translate dst, final Translate src, final LoadContext ctx)  {
        // When the source is null both values fall back to 0; a null destination receives nothing.
        float x = src!=null?src.get$x():0;
        { if(dst!=null) dst.set$x(x); };
        float y = src!=null?src.get$y():0;
        { if(dst!=null) dst.set$y(y); };
        // The superclass copy runs last, after the Translate-specific values.
        super.cloneAttrs(dst, src, ctx);
    }

    /**
     * Get the number of variables in this class
     */
    public static int VCNT$() {
        // -1 means not yet computed; afterwards the cached sum is returned.
        if(VCNT$==-1) {
           int count = 0;
           count = 0;
           // Translate adds no variables, so the count is exactly TransformFactory.VCNT$().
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

    public TranslateFactory() {
        // Only this constructor finishes with initialize$; TranslateFactory(boolean) leaves that
        // step to the caller.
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
