/*
 * Builds javafx Rectangle nodes for the FXD loader from a parsed element, or by copying another
 * rectangle. create makes a default Rectangle and has fillAttrs apply x, y, width, height,
 * arcWidth and arcHeight. Other names are offered to ShapeFactory.fillAttr, and anything that is
 * unknown or refused under the current profile is reported through the context rather than thrown.
 * clone uses cloneAttrs, which copies the six geometry values and then asks ShapeFactory to copy
 * the inherited attributes, returning the parent's result.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.annotation.Public;

@Public
public class  RectangleFactory
extends com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeFactory
implements com.sun.javafx.runtime.FXObject
{
    /**
     * Cached count, where -1 means VCNT$() has not yet computed it.
     */
    public static int VCNT$ = -1;
    /**
     * The context must be null or a PreviewContext, because it is cast before fillAttrs runs.
     */
    @com.sun.javafx.runtime.annotation.Public public java.lang.Object create(final com.sun.javafx.tools.fxd.FXDObjectElement __elem, final com.sun.javafx.tools.fxd.LoadContext context) {
        java.lang.Object result = null;
        try {
            final javafx.scene.shape.Rectangle rectangle = new javafx.scene.shape.Rectangle();
            fillAttrs(rectangle, __elem, (com.sun.javafx.tools.fxd.PreviewContext)context);
            result = rectangle;
        }
        finally {
        }
        return result;
    }
    /**
     * A null orig produces a rectangle with position, size and arc values all 0. A non-null orig
     * that is not a Rectangle fails at the cast with ClassCastException.
     */
    @com.sun.javafx.runtime.annotation.Public public java.lang.Object clone(final java.lang.Object orig, final com.sun.javafx.tools.fxd.LoadContext context) {
        java.lang.Object result = null;
        try {
            final javafx.scene.shape.Rectangle rectangle = new javafx.scene.shape.Rectangle();
            cloneAttrs(rectangle, ((javafx.scene.shape.Rectangle)orig), context);
            result = rectangle;
        }
        finally {
        }
        return result;
    }
    /**
     * Reads each attribute the element enumerates and assigns it to out$$. Geometry names are
     * handled here, every other name goes to ShapeFactory.fillAttr, and a problem with one
     * attribute does not stop the loop from handling the rest.
     */
    @com.sun.javafx.runtime.annotation.Protected public void fillAttrs(final javafx.scene.shape.Rectangle out$$, final com.sun.javafx.tools.fxd.FXDObjectElement __elem, final com.sun.javafx.tools.fxd.PreviewContext context) {
        float out;
        java.util.Enumeration names$$;
        java.lang.Object nextName, attrValue;
        java.lang.String message, name$$;
        com.sun.javafx.tools.fxd.TargetProfile $prof;
        {
            names$$ = (__elem != null?__elem.getAttrNames():null);
            // Incremented once per call, including for a null element, whose enumeration is null
            // and whose loop never runs.
            if(context != null)context.incrementElementCount();
            while((names$$ != null && names$$.hasMoreElements()))
            {
                // A null name is turned into "", which the next test reports as a missing
                // attribute name.
                name$$ = ((nextName = (names$$ != null?names$$.nextElement():null)) != null?((java.lang.String)nextName):"");
                // getAttrValue is called before the name is checked, so it also sees "".
                attrValue = (__elem != null?__elem.getAttrValue(name$$):null);
                if("".equals(name$$)) {
                    if(context != null)context.parseReport("Missing attribute name");
                } else {
                    if("x".equals(name$$))
                    {
                        // Looked up per attribute, so each geometry name is checked against the
                        // context's profile at the time it is read.
                        $prof = (context != null?context.get$profile():null);
                        // Accepted only when the profile contains TargetProfile.common. For
                        // example, width="100" under such a profile is converted by
                        // Convertor.obj2num to 100.0f and stored with set$width.
                        if(($prof != null?$prof.contains(com.sun.javafx.tools.fxd.TargetProfile.common):false)) {
                            out = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attrValue);
                            if(out$$ != null)out$$.set$x(out);
                        } else {
                            // Built when the profile lacks TargetProfile.common or there is no
                            // context; in that case the profile argument is null and the attribute
                            // is left unset.
                            message = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "Rectangle", "x", (context != null?context.get$profile():null));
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
                                message = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "Rectangle", "y", (context != null?context.get$profile():null));
                                if(context != null)context.parseReport(message);
                            }
                        } else
                            if("width".equals(name$$))
                            {
                                $prof = (context != null?context.get$profile():null);
                                if(($prof != null?$prof.contains(com.sun.javafx.tools.fxd.TargetProfile.common):false)) {
                                    out = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attrValue);
                                    if(out$$ != null)out$$.set$width(out);
                                } else {
                                    message = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "Rectangle", "width", (context != null?context.get$profile():null));
                                    if(context != null)context.parseReport(message);
                                }
                            } else
                                if("height".equals(name$$))
                                {
                                    $prof = (context != null?context.get$profile():null);
                                    if(($prof != null?$prof.contains(com.sun.javafx.tools.fxd.TargetProfile.common):false)) {
                                        out = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attrValue);
                                        if(out$$ != null)out$$.set$height(out);
                                    } else {
                                        message = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "Rectangle", "height", (context != null?context.get$profile():null));
                                        if(context != null)context.parseReport(message);
                                    }
                                } else
                                    if("arcWidth".equals(name$$))
                                    {
                                        $prof = (context != null?context.get$profile():null);
                                        if(($prof != null?$prof.contains(com.sun.javafx.tools.fxd.TargetProfile.common):false)) {
                                            out = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attrValue);
                                            if(out$$ != null)out$$.set$arcWidth(out);
                                        } else {
                                            message = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "Rectangle", "arcWidth", (context != null?context.get$profile():null));
                                            if(context != null)context.parseReport(message);
                                        }
                                    } else
                                        if("arcHeight".equals(name$$))
                                        {
                                            $prof = (context != null?context.get$profile():null);
                                            if(($prof != null?$prof.contains(com.sun.javafx.tools.fxd.TargetProfile.common):false)) {
                                                out = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attrValue);
                                                if(out$$ != null)out$$.set$arcHeight(out);
                                            } else {
                                                message = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "Rectangle", "arcHeight", (context != null?context.get$profile():null));
                                                if(context != null)context.parseReport(message);
                                            }
                                        } else
                                            if((super.fillAttr(out$$, name$$, attrValue, context) == true));
                                            else {
                                                // Reached when ShapeFactory.fillAttr returns false.
                                                // For example, an attribute "radius" on a Rectangle
                                                // is reported here as not found, while a name the
                                                // parent accepts falls through silently.
                                                message = java.lang.String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.shape", "Rectangle", name$$);
                                                if(context != null)context.parseReport(message);
                                            }
                }
            }
        }
    }
    /**
     * Copies x, y, width, height, arcWidth and arcHeight from orig, using 0 for each when orig is
     * null, and skips every write when out$$ is null. The return value is whatever
     * ShapeFactory.cloneAttrs reports.
     */
    @com.sun.javafx.runtime.annotation.Protected public boolean cloneAttrs(final javafx.scene.shape.Rectangle out$$, final javafx.scene.shape.Rectangle orig, final com.sun.javafx.tools.fxd.LoadContext context) {
        float out;
        out = (orig != null?orig.get$x():0.0F);
        if(out$$ != null)out$$.set$x(out);
        out = (orig != null?orig.get$y():0.0F);
        if(out$$ != null)out$$.set$y(out);
        out = (orig != null?orig.get$width():0.0F);
        if(out$$ != null)out$$.set$width(out);
        out = (orig != null?orig.get$height():0.0F);
        if(out$$ != null)out$$.set$height(out);
        out = (orig != null?orig.get$arcWidth():0.0F);
        if(out$$ != null)out$$.set$arcWidth(out);
        out = (orig != null?orig.get$arcHeight():0.0F);
        if(out$$ != null)out$$.set$arcHeight(out);
        // The parent's attributes are copied only after the rectangle's own six fields.
        return super.cloneAttrs(out$$, orig, context);
    }
    /**
     * Lazily set to ShapeFactory's count plus zero, because this class adds no counted variables.
     * A parent count of 12 gives 12, computed once and reused.
     */
    public static int VCNT$() {
        if(VCNT$ == -1)
            VCNT$ = ((com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeFactory.VCNT$())+0);
        return VCNT$;
    }
    /**
     * Returns the same static count through an instance.
     */
    public int count$() {
        return VCNT$();
    }
    /**
     * The three setup calls run in fixed order, and complete$ comes after defaults are applied.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * Constructs through the boolean form, then runs initialize$.
     */
    public RectangleFactory() {
        this(false);
        initialize$();
    }
    /**
     * Forwards the flag to ShapeFactory and skips initialize$, so a caller using this form must
     * run initialize$ itself.
     */
    public RectangleFactory(final boolean dummy) {
        super(dummy);
    }
}
