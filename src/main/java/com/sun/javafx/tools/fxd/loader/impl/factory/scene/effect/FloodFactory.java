/*
 * Builds and copies javafx.scene.effect.Flood objects from parsed FXD elements. create makes a new
 * Flood and passes it to fillAttrs, which reads each attribute of the element. It converts paint,
 * x, y, width and height, and sets them only when the context's profile contains the desktop
 * profile; otherwise it reports them as unsupported. Names it does not know go to the
 * EffectFactory superclass's fillAttr, and a name that neither claims is reported as not found.
 * clone makes a new Flood, and cloneAttrs copies the five values onto it before the superclass
 * copies its own.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.TargetProfile;
import com.sun.javafx.tools.fxd.loader.impl.type.PaintType;

import javafx.scene.effect.Flood;
import javafx.scene.paint.Paint;

@Public
public class FloodFactory extends com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory implements FXObject  {
    
    /**
     * ctx is cast to PreviewContext before fillAttrs runs, so it must be a PreviewContext or null,
     * or the cast throws ClassCastException. The new Flood is returned even when objElem is null
     * and nothing gets set.
     */
    @Public
    public Object create(final FXDObjectElement objElem, final LoadContext ctx) {
        Object obj = null;
        obj = new Flood();
fillAttrs((Flood)(obj), objElem, (com.sun.javafx.tools.fxd.PreviewContext)(ctx));
return obj;
    }
    
    /**
     * source must be a Flood or null. A null source gives a Flood with a null paint and 0.0f for
     * x, y, width and height, because cloneAttrs applies those defaults.
     */
    @Public
    public Object clone(final Object source, final LoadContext ctx) {
        Object obj = null;
        obj = new Flood();
cloneAttrs((Flood)(obj), (Flood)(source), ctx);
return obj;
    }
    
    /**
     * The element count goes up once per call, before the loop, even when objElem is null or has
     * no attributes. Each attribute ends in exactly one outcome: it is set, reported as
     * unsupported, claimed by the superclass, or reported as not found. Reports are made only when
     * ctx is non-null.
     */
    @Protected
    public void fillAttrs(final Flood obj, final FXDObjectElement objElem, final com.sun.javafx.tools.fxd.PreviewContext ctx) {
        Object value = null;
        String name = "";
        java.util.Enumeration attrNames = objElem != null ? objElem.getAttrNames() : null;
        if (ctx != null) {
            ctx.incrementElementCount();
        }
        while (attrNames != null && attrNames.hasMoreElements()) {
            // Both values are cleared on every pass, so an attribute's value never carries over
            // from the previous one.
            value = null;
            name = "";
            name = (java.lang.String) (attrNames != null ? attrNames.nextElement() : null);
            // A null name becomes the empty string, so it takes the "Missing attribute name"
            // branch instead of failing later.
            name = name != null ? name : "";
            value = objElem != null ? objElem.getAttrValue(name) : null;
            if ("".equals(name)) {
                if (ctx != null) {
                    ctx.parseReport("Missing attribute name");
                }
                continue;
            } else if ("paint".equals(name)) {
                // test is true only when ctx and its profile are both non-null and the profile
                // contains desktop. With a null ctx, every attribute counts as unsupported, and
                // the report is skipped as well, so the value is dropped without notice.
                final boolean test = (ctx != null ? ctx.get$profile() : null) != null ? (ctx != null ? ctx.get$profile() : null).contains(TargetProfile.desktop) : false;
                if (test) {
                    // PaintType.obj2paint turns the raw attribute value into a Paint, using the
                    // context.
                    Paint paint = PaintType.obj2paint(value, ctx);
                    if (obj != null) {
                        obj.set$paint(paint);
                    }
                } else {
                    // The unsupported message is filled with the package, the class, the attribute
                    // name and the profile, in that order; the profile may be null here.
                    final String msg = String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "Flood", "paint", ctx != null ? ctx.get$profile() : null);
                    if (ctx != null) {
                        ctx.parseReport(msg);
                    }
                }
                continue;
            } else if ("x".equals(name)) {
                final boolean test = (ctx != null ? ctx.get$profile() : null) != null ? (ctx != null ? ctx.get$profile() : null).contains(TargetProfile.desktop) : false;
                if (test) {
                    // Convertor.obj2num turns the raw value into the float that the setter takes;
                    // width and height below use the same conversion.
                    float x = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(value);
                    if (obj != null) {
                        obj.set$x(x);
                    }
                } else {
                    final String msg = String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "Flood", "x", ctx != null ? ctx.get$profile() : null);
                    if (ctx != null) {
                        ctx.parseReport(msg);
                    }
                }
                continue;
            } else if ("y".equals(name)) {
                final boolean test = (ctx != null ? ctx.get$profile() : null) != null ? (ctx != null ? ctx.get$profile() : null).contains(TargetProfile.desktop) : false;
                if (test) {
                    float y = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(value);
                    if (obj != null) {
                        obj.set$y(y);
                    }
                } else {
                    final String msg = String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "Flood", "y", ctx != null ? ctx.get$profile() : null);
                    if (ctx != null) {
                        ctx.parseReport(msg);
                    }
                }
                continue;
            } else if ("width".equals(name)) {
                final boolean test = (ctx != null ? ctx.get$profile() : null) != null ? (ctx != null ? ctx.get$profile() : null).contains(TargetProfile.desktop) : false;
                if (test) {
                    float width = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(value);
                    if (obj != null) {
                        obj.set$width(width);
                    }
                } else {
                    final String msg = String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "Flood", "width", ctx != null ? ctx.get$profile() : null);
                    if (ctx != null) {
                        ctx.parseReport(msg);
                    }
                }
                continue;
            } else if ("height".equals(name)) {
                final boolean test = (ctx != null ? ctx.get$profile() : null) != null ? (ctx != null ? ctx.get$profile() : null).contains(TargetProfile.desktop) : false;
                if (test) {
                    float height = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(value);
                    if (obj != null) {
                        obj.set$height(height);
                    }
                } else {
                    final String msg = String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "Flood", "height", ctx != null ? ctx.get$profile() : null);
                    if (ctx != null) {
                        ctx.parseReport(msg);
                    }
                }
                continue;
            } else {
                // Attributes common to all effects are left to EffectFactory.fillAttr; a false
                // return falls out of the if chain to the not-found report.
                final boolean handled = super.fillAttr(obj, name, value, ctx);
                if (handled) {
                    continue;
                }
            }
            
            // Reached only when the superclass did not claim the name, because every other branch
            // ends in continue.
            final String msg = String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.effect", "Flood", name);
            if (ctx != null) {
                ctx.parseReport(msg);
            }
        }
    }
    
    /**
     * paint is passed straight to set$paint, not through the creator's duplicate. Values come from
     * source, or default to null and 0.0f when source is null. Each setter is skipped when obj is
     * null, and the superclass copy runs last.
     */
    @Protected
    public void cloneAttrs(final Flood obj, final Flood source, final LoadContext ctx) {
        Paint paint = source != null ? source.get$paint() : null;
        if (obj != null) {
            obj.set$paint(paint);
        };
        float x = source != null ? source.get$x() : 0.0f;
        if (obj != null) {
            obj.set$x(x);
        };
        float y = source != null ? source.get$y() : 0.0f;
        if (obj != null) {
            obj.set$y(y);
        };
        float width = source != null ? source.get$width() : 0.0f;
        if (obj != null) {
            obj.set$width(width);
        };
        float height = source != null ? source.get$height() : 0.0f;
        if (obj != null) {
            obj.set$height(height);
        };
        super.cloneAttrs(obj, source, ctx);
    }
    
    /**
     * -1 marks the count as not yet computed; the static method below fills it in once.
     */
    public static int VCNT$ = -1;
    
    /**
     * On the first call it stores EffectFactory.VCNT$() plus 0. For example, if the superclass
     * returns 5, this stores 5 and later calls return 5 without asking the superclass again.
     */
    public static int VCNT$() {
        if (VCNT$ != -1) return VCNT$;
        VCNT$ = com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory.VCNT$() + 0;
        return VCNT$;
    }
    
    public int count$() {
        return VCNT$();
    }
    
    /**
     * Triggers are added first, then defaults are applied, then complete$ runs; the no-arg
     * constructor calls this after the superclass constructor.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        complete$();
    }
    
    /**
     * Runs only the superclass constructor and skips initialize$, which the no-arg constructor
     * below adds.
     */
    public FloodFactory(final boolean dummy) {
        super(dummy);
    }
    
    public FloodFactory() {
        this(false);
        initialize$();
    }
}
