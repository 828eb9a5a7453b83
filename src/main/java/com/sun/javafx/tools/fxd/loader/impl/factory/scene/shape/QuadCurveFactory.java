/*
 * Builds javafx QuadCurve nodes for the FXD loader, either from a parsed element or by copying an
 * existing curve. create makes an empty curve and passes it to fillAttrs. fillAttrs walks the
 * element's attribute names, converts the six curve coordinates to floats and offers every other
 * name to ShapeFactory.fillAttr, reporting rejected names through the context. clone uses
 * cloneAttrs instead, which copies the six coordinates and then lets ShapeFactory copy the
 * inherited ones. The no-argument constructor runs initialize$ once construction is done.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.annotation.Public;

@Public
public class  QuadCurveFactory
extends com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeFactory
implements com.sun.javafx.runtime.FXObject
{
    /**
     * Cached variable count, where -1 means not yet computed; VCNT$() fills it on its first call.
     */
    public static int VCNT$ = -1;
    /**
     * Returns a new QuadCurve filled from the element. The context is cast to PreviewContext, so a
     * non-null LoadContext of another type throws ClassCastException before any attribute is read.
     */
    @com.sun.javafx.runtime.annotation.Public public java.lang.Object create(final com.sun.javafx.tools.fxd.FXDObjectElement __elem, final com.sun.javafx.tools.fxd.LoadContext context) {
        java.lang.Object result = null;
        try {
            final javafx.scene.shape.QuadCurve quadCurve = new javafx.scene.shape.QuadCurve();
            // fillAttrs reports bad names and profile refusals to the context instead of throwing,
            // so a curve is still returned when some attributes are rejected.
            fillAttrs(quadCurve, __elem, (com.sun.javafx.tools.fxd.PreviewContext)context);
            result = quadCurve;
        }
        finally {
        }
        return result;
    }
    /**
     * Copies orig into a fresh QuadCurve. A non-null orig of another type makes the cast throw
     * ClassCastException, and a null orig yields a curve whose six coordinates are all 0.
     */
    @com.sun.javafx.runtime.annotation.Public public java.lang.Object clone(final java.lang.Object orig, final com.sun.javafx.tools.fxd.LoadContext context) {
        java.lang.Object result = null;
        try {
            final javafx.scene.shape.QuadCurve quadCurve = new javafx.scene.shape.QuadCurve();
            cloneAttrs(quadCurve, ((javafx.scene.shape.QuadCurve)orig), context);
            result = quadCurve;
        }
        finally {
        }
        return result;
    }
    /**
     * Applies the element's attributes to out$$ in the order the element enumerates their names,
     * so a later assignment to the same property overwrites an earlier one. A null element sets
     * nothing, but one element is still counted in the context.
     */
    @com.sun.javafx.runtime.annotation.Protected public void fillAttrs(final javafx.scene.shape.QuadCurve out$$, final com.sun.javafx.tools.fxd.FXDObjectElement __elem, final com.sun.javafx.tools.fxd.PreviewContext context) {
        float out;
        java.util.Enumeration names$$;
        java.lang.Object nextName, attrValue;
        java.lang.String message, name$$;
        com.sun.javafx.tools.fxd.TargetProfile $prof;
        {
            names$$ = (__elem != null?__elem.getAttrNames():null);
            // Counted once per call, before the loop, however many attributes follow.
            if(context != null)context.incrementElementCount();
            while((names$$ != null && names$$.hasMoreElements()))
            {
                // A null name from the enumeration becomes "", so it reaches the missing-name
                // check below instead of failing in the equals tests.
                name$$ = ((nextName = (names$$ != null?names$$.nextElement():null)) != null?((java.lang.String)nextName):"");
                // The value is fetched before the name is validated, so an empty name is also
                // passed to getAttrValue.
                attrValue = (__elem != null?__elem.getAttrValue(name$$):null);
                if("".equals(name$$)) {
                    if(context != null)context.parseReport("Missing attribute name");
                } else {
                    if("startX".equals(name$$))
                    {
                        // The profile is read again for each attribute. With no context, or a
                        // context without a profile, every coordinate is rejected as not
                        // supported.
                        $prof = (context != null?context.get$profile():null);
                        // Only a profile containing TargetProfile.common accepts the coordinate.
                        // For example, startX="10" under such a profile goes through
                        // Convertor.obj2num and is stored with set$startX.
                        if(($prof != null?$prof.contains(com.sun.javafx.tools.fxd.TargetProfile.common):false)) {
                            out = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attrValue);
                            if(out$$ != null)out$$.set$startX(out);
                        } else {
                            // The message names the package, class, attribute and current profile;
                            // the profile is null when there is no context.
                            message = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "QuadCurve", "startX", (context != null?context.get$profile():null));
                            if(context != null)context.parseReport(message);
                        }
                    } else
                        if("startY".equals(name$$))
                        {
                            $prof = (context != null?context.get$profile():null);
                            if(($prof != null?$prof.contains(com.sun.javafx.tools.fxd.TargetProfile.common):false)) {
                                out = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attrValue);
                                if(out$$ != null)out$$.set$startY(out);
                            } else {
                                message = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "QuadCurve", "startY", (context != null?context.get$profile():null));
                                if(context != null)context.parseReport(message);
                            }
                        } else
                            if("controlX".equals(name$$))
                            {
                                $prof = (context != null?context.get$profile():null);
                                if(($prof != null?$prof.contains(com.sun.javafx.tools.fxd.TargetProfile.common):false)) {
                                    out = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attrValue);
                                    if(out$$ != null)out$$.set$controlX(out);
                                } else {
                                    message = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "QuadCurve", "controlX", (context != null?context.get$profile():null));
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
                                        message = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "QuadCurve", "controlY", (context != null?context.get$profile():null));
                                        if(context != null)context.parseReport(message);
                                    }
                                } else
                                    if("endX".equals(name$$))
                                    {
                                        $prof = (context != null?context.get$profile():null);
                                        if(($prof != null?$prof.contains(com.sun.javafx.tools.fxd.TargetProfile.common):false)) {
                                            out = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attrValue);
                                            if(out$$ != null)out$$.set$endX(out);
                                        } else {
                                            message = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "QuadCurve", "endX", (context != null?context.get$profile():null));
                                            if(context != null)context.parseReport(message);
                                        }
                                    } else
                                        if("endY".equals(name$$))
                                        {
                                            $prof = (context != null?context.get$profile():null);
                                            if(($prof != null?$prof.contains(com.sun.javafx.tools.fxd.TargetProfile.common):false)) {
                                                out = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attrValue);
                                                if(out$$ != null)out$$.set$endY(out);
                                            } else {
                                                message = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "QuadCurve", "endY", (context != null?context.get$profile():null));
                                                if(context != null)context.parseReport(message);
                                            }
                                        } else
                                            if((super.fillAttr(out$$, name$$, attrValue, context) == true));
                                            else {
                                                // Reached when the name is none of the six
                                                // coordinates and ShapeFactory.fillAttr returns
                                                // false. An attribute "foo" that neither level knows
                                                // is reported here as not found, while one the
                                                // parent handles produces no message.
                                                message = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.shape", "QuadCurve", name$$);
                                                if(context != null)context.parseReport(message);
                                            }
                }
            }
        }
    }
    /**
     * Copies the six coordinates from orig to out$$, then returns whatever ShapeFactory.cloneAttrs
     * returns. A null orig writes 0 into each coordinate, and a null out$$ turns each write into a
     * no-op.
     */
    @com.sun.javafx.runtime.annotation.Protected public boolean cloneAttrs(final javafx.scene.shape.QuadCurve out$$, final javafx.scene.shape.QuadCurve orig, final com.sun.javafx.tools.fxd.LoadContext context) {
        float out;
        out = (orig != null?orig.get$startX():0.0F);
        if(out$$ != null)out$$.set$startX(out);
        out = (orig != null?orig.get$startY():0.0F);
        if(out$$ != null)out$$.set$startY(out);
        out = (orig != null?orig.get$controlX():0.0F);
        if(out$$ != null)out$$.set$controlX(out);
        out = (orig != null?orig.get$controlY():0.0F);
        if(out$$ != null)out$$.set$controlY(out);
        out = (orig != null?orig.get$endX():0.0F);
        if(out$$ != null)out$$.set$endX(out);
        out = (orig != null?orig.get$endY():0.0F);
        if(out$$ != null)out$$.set$endY(out);
        // The parent copies its attributes after this class's own fields are written.
        return super.cloneAttrs(out$$, orig, context);
    }
    /**
     * Computed lazily as ShapeFactory's count plus zero, because this class adds no counted
     * variables. If the parent reports 12, this returns 12 and keeps it in the field for later
     * calls.
     */
    public static int VCNT$() {
        if(VCNT$ == -1)
            VCNT$ = ((com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeFactory.VCNT$())+0);
        return VCNT$;
    }
    /**
     * The instance form of the same static count.
     */
    public int count$() {
        return VCNT$();
    }
    /**
     * Runs three setup steps in a fixed order: triggers are added before defaults are applied, and
     * complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * Delegates to the boolean constructor and then calls initialize$, so a factory built this way
     * has been initialized.
     */
    public QuadCurveFactory() {
        this(false);
        initialize$();
    }
    /**
     * Only hands the flag to ShapeFactory and does not call initialize$ here; a caller using this
     * form must run initialize$ itself.
     */
    public QuadCurveFactory(final boolean dummy) {
        super(dummy);
    }
}
