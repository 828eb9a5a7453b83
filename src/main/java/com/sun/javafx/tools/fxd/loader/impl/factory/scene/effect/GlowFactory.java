/*
 * Builds and copies javafx.scene.effect.Glow objects from parsed FXD elements. fillAttrs reads the
 * element's attribute names. It resolves input into a nested effect through LoadContext's static
 * creator and converts level with Convertor.obj2num, setting each only when the context's profile
 * contains desktop. Anything else is offered to EffectFactory.fillAttr and reported as not found
 * if it is rejected. cloneAttrs duplicates the input through the same creator, copies level, and
 * then defers to the superclass.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.TargetProfile;

import javafx.scene.effect.Effect;
import javafx.scene.effect.Glow;

@Public
public class GlowFactory extends com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory implements FXObject  {
    
    /**
     * The LoadContext is cast to PreviewContext, so callers must pass that type or null.
     */
    @Public
    public Object create(final FXDObjectElement objElem, final LoadContext ctx) {
        Object obj = null;
        obj = new Glow();
fillAttrs((Glow)(obj), objElem, (com.sun.javafx.tools.fxd.PreviewContext)(ctx));
return obj;
    }
    
    /**
     * A non-Glow source throws ClassCastException in the cast. A null source yields a Glow with no
     * input and a level of 0.0f.
     */
    @Public
    public Object clone(final Object source, final LoadContext ctx) {
        Object obj = null;
        obj = new Glow();
cloneAttrs((Glow)(obj), (Glow)(source), ctx);
return obj;
    }
    
    @Protected
    public void fillAttrs(final Glow obj, final FXDObjectElement objElem, final com.sun.javafx.tools.fxd.PreviewContext ctx) {
        Object value = null;
        String name = "";
        java.util.Enumeration attrNames = objElem != null ? objElem.getAttrNames() : null;
        if (ctx != null) {
            // The count goes up once per call, even when the element is null or empty.
            ctx.incrementElementCount();
        }
        while (attrNames != null && attrNames.hasMoreElements()) {
            value = null;
            name = "";
            name = (java.lang.String) (attrNames != null ? attrNames.nextElement() : null);
            // Missing names are normalized to the empty string and reported in the first branch.
            name = name != null ? name : "";
            value = objElem != null ? objElem.getAttrValue(name) : null;
            if ("".equals(name)) {
                if (ctx != null) {
                    ctx.parseReport("Missing attribute name");
                }
                continue;
            } else if ("input".equals(name)) {
                // Requires a non-null ctx whose non-null profile contains desktop. Otherwise the
                // unsupported report is attempted, and it is skipped when ctx is null.
                final boolean test = (ctx != null ? ctx.get$profile() : null) != null ? (ctx != null ? ctx.get$profile() : null).contains(TargetProfile.desktop) : false;
                if (test) {
                    // The nested effect comes from the creator's create call on the raw value.
                    // With no creator, null is set as the input.
                    Effect input = (Effect) (((LoadContext.get$creator() != null ? LoadContext.get$creator() : null) != null) ? (LoadContext.get$creator() != null ? LoadContext.get$creator() : null).create(value, ctx) : null);
                    if (obj != null) {
                        obj.set$input(input);
                    }
                } else {
                    final String msg = String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "Glow", "input", ctx != null ? ctx.get$profile() : null);
                    if (ctx != null) {
                        ctx.parseReport(msg);
                    }
                }
                continue;
            } else if ("level".equals(name)) {
                final boolean test = (ctx != null ? ctx.get$profile() : null) != null ? (ctx != null ? ctx.get$profile() : null).contains(TargetProfile.desktop) : false;
                if (test) {
                    // level is read as a float through Convertor.obj2num.
                    float level = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(value);
                    if (obj != null) {
                        obj.set$level(level);
                    }
                } else {
                    final String msg = String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "Glow", "level", ctx != null ? ctx.get$profile() : null);
                    if (ctx != null) {
                        ctx.parseReport(msg);
                    }
                }
                continue;
            } else {
                // Shared effect attributes are handled by the superclass. Falling out of this
                // branch means the name was not recognized.
                final boolean handled = super.fillAttr(obj, name, value, ctx);
                if (handled) {
                    continue;
                }
            }
            
            // Formatted with the package, the class and the unknown name; reported only if ctx is
            // non-null.
            final String msg = String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.effect", "Glow", name);
            if (ctx != null) {
                ctx.parseReport(msg);
            }
        }
    }
    
    @Protected
    public void cloneAttrs(final Glow obj, final Glow source, final LoadContext ctx) {
        Effect input = source != null ? source.get$input() : null;
        if (obj != null) {
            // The input is duplicated through the creator, so the copy does not reuse the source's
            // effect object; with no creator it becomes null.
            obj.set$input((Effect) (((LoadContext.get$creator() != null ? LoadContext.get$creator() : null) != null) ? (LoadContext.get$creator() != null ? LoadContext.get$creator() : null).duplicate(input, ctx) : null));
        };
        float level = source != null ? source.get$level() : 0.0f;
        if (obj != null) {
            obj.set$level(level);
        };
        // The superclass copies its own values after level and input are set.
        super.cloneAttrs(obj, source, ctx);
    }
    
    public static int VCNT$ = -1;
    
    public static int VCNT$() {
        // A cached value other than -1 is returned at once; otherwise the superclass count plus 0
        // is stored first.
        if (VCNT$ != -1) return VCNT$;
        VCNT$ = com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory.VCNT$() + 0;
        return VCNT$;
    }
    
    public int count$() {
        return VCNT$();
    }
    
    public void initialize$() {
        // Triggers come before defaults, and complete$ runs last.
        this.addTriggers$();
        this.applyDefaults$();
        complete$();
    }
    
    /**
     * Only the superclass constructor runs; initialize$ is left to the no-arg constructor.
     */
    public GlowFactory(final boolean dummy) {
        super(dummy);
    }
    
    public GlowFactory() {
        this(false);
        initialize$();
    }
}
