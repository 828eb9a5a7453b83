/*
 * Builds and copies javafx.scene.effect.GaussianBlur objects from parsed FXD elements. fillAttrs
 * reads each attribute name of the element. It builds a nested input effect through the static
 * creator on LoadContext and converts radius to a float. Both are set only when the context's
 * profile contains desktop, and are otherwise reported as unsupported. Other names go to
 * EffectFactory.fillAttr, and a name it rejects is reported as not found. clone and cloneAttrs
 * copy the input through the creator's duplicate, copy the radius, and then let the superclass
 * copy its values.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.TargetProfile;

import javafx.scene.effect.Effect;
import javafx.scene.effect.GaussianBlur;

@Public
public class GaussianBlurFactory extends com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory implements FXObject  {
    
    /**
     * ctx is cast to PreviewContext for fillAttrs, so a LoadContext of any other kind throws
     * ClassCastException. Passing null is allowed and turns off all reporting.
     */
    @Public
    public Object create(final FXDObjectElement objElem, final LoadContext ctx) {
        Object obj = null;
        obj = new GaussianBlur();
fillAttrs((GaussianBlur)(obj), objElem, (com.sun.javafx.tools.fxd.PreviewContext)(ctx));
return obj;
    }
    
    /**
     * source must be a GaussianBlur or null; with null, the copy gets a null input and a radius of
     * 0.0f.
     */
    @Public
    public Object clone(final Object source, final LoadContext ctx) {
        Object obj = null;
        obj = new GaussianBlur();
cloneAttrs((GaussianBlur)(obj), (GaussianBlur)(source), ctx);
return obj;
    }
    
    @Protected
    public void fillAttrs(final GaussianBlur obj, final FXDObjectElement objElem, final com.sun.javafx.tools.fxd.PreviewContext ctx) {
        Object value = null;
        String name = "";
        java.util.Enumeration attrNames = objElem != null ? objElem.getAttrNames() : null;
        if (ctx != null) {
            // Counted once per element, before any attribute is read, whether or not it has
            // attributes.
            ctx.incrementElementCount();
        }
        while (attrNames != null && attrNames.hasMoreElements()) {
            value = null;
            name = "";
            name = (java.lang.String) (attrNames != null ? attrNames.nextElement() : null);
            // Null names are mapped to the empty string, so they take the missing-name report.
            name = name != null ? name : "";
            value = objElem != null ? objElem.getAttrValue(name) : null;
            if ("".equals(name)) {
                if (ctx != null) {
                    ctx.parseReport("Missing attribute name");
                }
                continue;
            } else if ("input".equals(name)) {
                // False whenever ctx is null, its profile is null, or the profile lacks desktop.
                // With a null ctx, the attribute is also dropped without a report.
                final boolean test = (ctx != null ? ctx.get$profile() : null) != null ? (ctx != null ? ctx.get$profile() : null).contains(TargetProfile.desktop) : false;
                if (test) {
                    // The raw value goes to the creator's create to build the nested effect. If
                    // LoadContext has no creator, input is null and is still set, which leaves the
                    // blur with no input.
                    Effect input = (Effect) (((LoadContext.get$creator() != null ? LoadContext.get$creator() : null) != null) ? (LoadContext.get$creator() != null ? LoadContext.get$creator() : null).create(value, ctx) : null);
                    if (obj != null) {
                        obj.set$input(input);
                    }
                } else {
                    final String msg = String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "GaussianBlur", "input", ctx != null ? ctx.get$profile() : null);
                    if (ctx != null) {
                        ctx.parseReport(msg);
                    }
                }
                continue;
            } else if ("radius".equals(name)) {
                final boolean test = (ctx != null ? ctx.get$profile() : null) != null ? (ctx != null ? ctx.get$profile() : null).contains(TargetProfile.desktop) : false;
                if (test) {
                    // Convertor.obj2num converts the raw radius value to a float.
                    float radius = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(value);
                    if (obj != null) {
                        obj.set$radius(radius);
                    }
                } else {
                    final String msg = String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "GaussianBlur", "radius", ctx != null ? ctx.get$profile() : null);
                    if (ctx != null) {
                        ctx.parseReport(msg);
                    }
                }
                continue;
            } else {
                // A name that is not input or radius is offered to the superclass. Only a false
                // return reaches the not-found report below.
                final boolean handled = super.fillAttr(obj, name, value, ctx);
                if (handled) {
                    continue;
                }
            }
            
            final String msg = String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.effect", "GaussianBlur", name);
            if (ctx != null) {
                ctx.parseReport(msg);
            }
        }
    }
    
    @Protected
    public void cloneAttrs(final GaussianBlur obj, final GaussianBlur source, final LoadContext ctx) {
        Effect input = source != null ? source.get$input() : null;
        if (obj != null) {
            // The input is duplicated through the creator, not shared with source. If there is no
            // creator, a null input is set even when source has one.
            obj.set$input((Effect) (((LoadContext.get$creator() != null ? LoadContext.get$creator() : null) != null) ? (LoadContext.get$creator() != null ? LoadContext.get$creator() : null).duplicate(input, ctx) : null));
        };
        float radius = source != null ? source.get$radius() : 0.0f;
        if (obj != null) {
            obj.set$radius(radius);
        };
        // Runs after this class's fields are copied, so superclass values are applied last.
        super.cloneAttrs(obj, source, ctx);
    }
    
    public static int VCNT$ = -1;
    
    /**
     * The count is computed once from EffectFactory.VCNT$() plus 0 and cached. For example, a
     * superclass value of 3 is stored as 3 and returned from then on.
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
     * Order: addTriggers$, then applyDefaults$, then complete$.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        complete$();
    }
    
    /**
     * Skips initialize$; only the no-arg constructor below calls it.
     */
    public GaussianBlurFactory(final boolean dummy) {
        super(dummy);
    }
    
    public GaussianBlurFactory() {
        this(false);
        initialize$();
    }
}
