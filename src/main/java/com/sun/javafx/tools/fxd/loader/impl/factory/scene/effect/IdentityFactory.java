/*
 * Builds and copies javafx.scene.effect.Identity objects from parsed FXD elements. fillAttrs reads
 * the element's attribute names. It turns source into an Image with ImageType.valueOf and turns x
 * and y into floats, setting them only when the context's profile contains desktop; otherwise it
 * reports them as unsupported. Names outside these three go to EffectFactory.fillAttr, and a name
 * the superclass rejects is reported as not found. clone creates an Identity and cloneAttrs copies
 * image, x and y before the superclass copy runs.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.TargetProfile;

import javafx.scene.effect.Identity;
import javafx.scene.image.Image;

@Public
public class IdentityFactory extends com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory implements FXObject  {
    
    /**
     * ctx is cast to PreviewContext, so only a PreviewContext or null avoids a ClassCastException.
     * The Identity is returned even when no attributes were applied.
     */
    @Public
    public Object create(final FXDObjectElement objElem, final LoadContext ctx) {
        Object obj = null;
        obj = new Identity();
fillAttrs((Identity)(obj), objElem, (com.sun.javafx.tools.fxd.PreviewContext)(ctx));
return obj;
    }
    
    /**
     * source must be an Identity or null; cloneAttrs decides the values a null source produces.
     */
    @Public
    public Object clone(final Object source, final LoadContext ctx) {
        Object obj = null;
        obj = new Identity();
cloneAttrs((Identity)(obj), (Identity)(source), ctx);
return obj;
    }
    
    /**
     * The element count goes up before the loop, once per call. Each attribute then gets one
     * outcome: it is set, reported as unsupported, claimed by the superclass, or reported as not
     * found.
     */
    @Protected
    public void fillAttrs(final Identity obj, final FXDObjectElement objElem, final com.sun.javafx.tools.fxd.PreviewContext ctx) {
        Object value = null;
        String name = "";
        java.util.Enumeration attrNames = objElem != null ? objElem.getAttrNames() : null;
        if (ctx != null) {
            ctx.incrementElementCount();
        }
        while (attrNames != null && attrNames.hasMoreElements()) {
            // Cleared per attribute so nothing is left over from the previous name.
            value = null;
            name = "";
            name = (java.lang.String) (attrNames != null ? attrNames.nextElement() : null);
            // A null name becomes empty and gets the missing-name report rather than an equals
            // check on null.
            name = name != null ? name : "";
            value = objElem != null ? objElem.getAttrValue(name) : null;
            if ("".equals(name)) {
                if (ctx != null) {
                    ctx.parseReport("Missing attribute name");
                }
                continue;
            } else if ("source".equals(name)) {
                // Holds only for a non-null ctx with a non-null profile that contains desktop. A
                // null ctx therefore drops the attribute with no report at all.
                final boolean test = (ctx != null ? ctx.get$profile() : null) != null ? (ctx != null ? ctx.get$profile() : null).contains(TargetProfile.desktop) : false;
                if (test) {
                    // ImageType.valueOf converts the raw value to an Image using the context; the
                    // result is set even if it is null.
                    Image image = com.sun.javafx.tools.fxd.loader.impl.type.ImageType.valueOf(value, ctx);
                    if (obj != null) {
                        obj.set$source(image);
                    }
                } else {
                    // The message takes the package, the class, the attribute name and the
                    // profile, which may be null.
                    final String msg = String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "Identity", "source", ctx != null ? ctx.get$profile() : null);
                    if (ctx != null) {
                        ctx.parseReport(msg);
                    }
                }
                continue;
            } else if ("x".equals(name)) {
                final boolean test = (ctx != null ? ctx.get$profile() : null) != null ? (ctx != null ? ctx.get$profile() : null).contains(TargetProfile.desktop) : false;
                if (test) {
                    // Convertor.obj2num converts x to a float; y below is converted the same way.
                    float x = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(value);
                    if (obj != null) {
                        obj.set$x(x);
                    }
                } else {
                    final String msg = String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "Identity", "x", ctx != null ? ctx.get$profile() : null);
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
                    final String msg = String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "Identity", "y", ctx != null ? ctx.get$profile() : null);
                    if (ctx != null) {
                        ctx.parseReport(msg);
                    }
                }
                continue;
            } else {
                // Names other than source, x and y are offered to the superclass; a false return
                // leads to the not-found report.
                final boolean handled = super.fillAttr(obj, name, value, ctx);
                if (handled) {
                    continue;
                }
            }
            
            // Reached only after the superclass declined the name, since every other branch ends
            // in continue.
            final String msg = String.format(com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.effect", "Identity", name);
            if (ctx != null) {
                ctx.parseReport(msg);
            }
        }
    }
    
    /**
     * The parameter source is the Identity being cloned, while image is its Image. A null
     * source resets the image to null and x and y to 0.
     */
    @Protected
    public void cloneAttrs(final Identity obj, final Identity source, final LoadContext ctx) {
        Image image = source != null ? source.get$source() : null;
        if (obj != null) {
            // The Image is passed straight to the setter, without going through the creator's
            // duplicate, unlike the nested inputs of other effects.
            obj.set$source(image);
        };
        float x = source != null ? source.get$x() : 0.0f;
        if (obj != null) {
            obj.set$x(x);
        };
        float y = source != null ? source.get$y() : 0.0f;
        if (obj != null) {
            obj.set$y(y);
        };
        // The superclass copies its values after the three Identity fields, so its assignments
        // come last.
        super.cloneAttrs(obj, source, ctx);
    }
    
    /**
     * -1 means not yet computed; VCNT$() replaces it on first use.
     */
    public static int VCNT$ = -1;
    
    /**
     * Computed once as EffectFactory.VCNT$() plus 0. For example, if the superclass gives 4, this
     * stores 4 and later returns it directly.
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
     * addTriggers$ runs before applyDefaults$, and complete$ runs last.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        complete$();
    }
    
    /**
     * Calls only the superclass constructor and skips initialize$, which the no-arg constructor
     * below performs.
     */
    public IdentityFactory(final boolean dummy) {
        super(dummy);
    }
    
    public IdentityFactory() {
        this(false);
        initialize$();
    }
}
