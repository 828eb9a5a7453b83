/*
 * Builds javafx QuadCurveTo path elements for the FXD loader from a parsed element, or by copying
 * an existing one. create makes an empty QuadCurveTo and has fillAttrs read controlX, controlY, x
 * and y from the element. Any other name goes to PathElementFactory.fillAttr, and a name that
 * neither level accepts is reported through the context. clone uses cloneAttrs, which copies the
 * four coordinates and then defers to the parent for the inherited attributes.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.annotation.Public;

@Public
public class  QuadCurveToFactory
extends com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PathElementFactory
implements com.sun.javafx.runtime.FXObject
{
    /**
     * Variable count cache; it stays -1 until VCNT$() first runs.
     */
    public static int VCNT$ = -1;
    /**
     * The context is cast to PreviewContext, so any non-null LoadContext of another type throws
     * before the element is read.
     */
    @com.sun.javafx.runtime.annotation.Public public java.lang.Object create(final com.sun.javafx.tools.fxd.FXDObjectElement __elem, final com.sun.javafx.tools.fxd.LoadContext context) {
        java.lang.Object result = null;
        try {
            final javafx.scene.shape.QuadCurveTo quadCurveTo = new javafx.scene.shape.QuadCurveTo();
            fillAttrs(quadCurveTo, __elem, (com.sun.javafx.tools.fxd.PreviewContext)context);
            result = quadCurveTo;
        }
        finally {
        }
        return result;
    }
    /**
     * A null orig gives a segment with all four coordinates 0. A non-null orig that is not a
     * QuadCurveTo throws ClassCastException at the cast.
     */
    @com.sun.javafx.runtime.annotation.Public public java.lang.Object clone(final java.lang.Object orig, final com.sun.javafx.tools.fxd.LoadContext context) {
        java.lang.Object result = null;
        try {
            final javafx.scene.shape.QuadCurveTo quadCurveTo = new javafx.scene.shape.QuadCurveTo();
            cloneAttrs(quadCurveTo, ((javafx.scene.shape.QuadCurveTo)orig), context);
            result = quadCurveTo;
        }
        finally {
        }
        return result;
    }
    /**
     * Loops over the element's attribute names once, in enumeration order. Each recognised name is
     * checked against the profile and converted to a float, and unrecognised names fall through to
     * the parent.
     */
    @com.sun.javafx.runtime.annotation.Protected public void fillAttrs(final javafx.scene.shape.QuadCurveTo out$$, final com.sun.javafx.tools.fxd.FXDObjectElement __elem, final com.sun.javafx.tools.fxd.PreviewContext context) {
        float out;
        java.util.Enumeration names$$;
        java.lang.Object nextName, attrValue;
        java.lang.String message, name$$;
        com.sun.javafx.tools.fxd.TargetProfile $prof;
        {
            names$$ = (__elem != null?__elem.getAttrNames():null);
            // The element is counted even when it is null or has no attributes.
            if(context != null)context.incrementElementCount();
            while((names$$ != null && names$$.hasMoreElements()))
            {
                // Maps a null name to "" so the empty-name branch reports it.
                name$$ = ((nextName = (names$$ != null?names$$.nextElement():null)) != null?((java.lang.String)nextName):"");
                attrValue = (__elem != null?__elem.getAttrValue(name$$):null);
                if("".equals(name$$)) {
                    if(context != null)context.parseReport("Missing attribute name");
                } else {
                    if("controlX".equals(name$$))
                    {
                        // The profile is fetched per attribute; with no context the result is null
                        // and the attribute is refused.
                        $prof = (context != null?context.get$profile():null);
                        // Requires TargetProfile.common. For example, x="4.5" under such a profile
                        // becomes 4.5f through Convertor.obj2num and is stored with set$x;
                        // otherwise the not-supported message below is built.
                        if(($prof != null?$prof.contains(com.sun.javafx.tools.fxd.TargetProfile.common):false)) {
                            out = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attrValue);
                            if(out$$ != null)out$$.set$controlX(out);
                        } else {
                            message = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "QuadCurveTo", "controlX", (context != null?context.get$profile():null));
                            if(context != null)context.parseReport(message);
                        }
                    } else
                        if("controlY".equals(name$$))
                        {
                            $prof = (context != null?context.get$profile():null);
                            if(($prof != null?$prof.contains(com.sun.javafx.tools.fxd.TargetProfile.common):false)) {
                                out = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attrValue);
                                if(out$$ != null)out$$.set$controlY(out);
                            } else {
                                message = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "QuadCurveTo", "controlY", (context != null?context.get$profile():null));
                                if(context != null)context.parseReport(message);
                            }
                        } else
                            if("x".equals(name$$))
                            {
                                $prof = (context != null?context.get$profile():null);
                                if(($prof != null?$prof.contains(com.sun.javafx.tools.fxd.TargetProfile.common):false)) {
                                    out = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attrValue);
                                    if(out$$ != null)out$$.set$x(out);
                                } else {
                                    message = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "QuadCurveTo", "x", (context != null?context.get$profile():null));
                                    if(context != null)context.parseReport(message);
                                }
                            } else
                                if("y".equals(name$$))
                                {
                                    $prof = (context != null?context.get$profile():null);
                                    if(($prof != null?$prof.contains(com.sun.javafx.tools.fxd.TargetProfile.common):false)) {
                                        out = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attrValue);
                                        if(out$$ != null)out$$.set$y(out);
                                    } else {
                                        message = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "QuadCurveTo", "y", (context != null?context.get$profile():null));
                                        if(context != null)context.parseReport(message);
                                    }
                                } else
                                    if((super.fillAttr(out$$, name$$, attrValue, context) == true));
                                    else {
                                        // Reached only when PathElementFactory.fillAttr also
                                        // returns false for the name, so the report means no level
                                        // recognised it.
                                        message = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.shape", "QuadCurveTo", name$$);
                                        if(context != null)context.parseReport(message);
                                    }
                }
            }
        }
    }
    /**
     * Writes controlX, controlY, x and y from orig, or 0 for each when orig is null, and skips the
     * writes when out$$ is null. The boolean comes from PathElementFactory.cloneAttrs.
     */
    @com.sun.javafx.runtime.annotation.Protected public boolean cloneAttrs(final javafx.scene.shape.QuadCurveTo out$$, final javafx.scene.shape.QuadCurveTo orig, final com.sun.javafx.tools.fxd.LoadContext context) {
        float out;
        out = (orig != null?orig.get$controlX():0.0F);
        if(out$$ != null)out$$.set$controlX(out);
        out = (orig != null?orig.get$controlY():0.0F);
        if(out$$ != null)out$$.set$controlY(out);
        out = (orig != null?orig.get$x():0.0F);
        if(out$$ != null)out$$.set$x(out);
        out = (orig != null?orig.get$y():0.0F);
        if(out$$ != null)out$$.set$y(out);
        return super.cloneAttrs(out$$, orig, context);
    }
    /**
     * Equals PathElementFactory's count, since zero is added; it is computed on the first call and
     * cached afterwards.
     */
    public static int VCNT$() {
        if(VCNT$ == -1)
            VCNT$ = ((com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PathElementFactory.VCNT$())+0);
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    /**
     * Adds triggers, then applies defaults, then completes, in that order.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * Runs initialize$ after the boolean constructor returns.
     */
    public QuadCurveToFactory() {
        this(false);
        initialize$();
    }
    /**
     * Passes the flag to the parent without calling initialize$, which is left to the caller.
     */
    public QuadCurveToFactory(final boolean dummy) {
        super(dummy);
    }
}
