/*
 * Builds and copies Shadow effects from FXD object elements. create makes a new Shadow and hands
 * it to fillAttrs, which walks the element's attribute names. It applies input, radius, width,
 * height, blurType and color only when the context's profile contains desktop, offers any other
 * name to the superclass fillAttr, and reports names nobody handles. clone copies those six
 * properties from an existing Shadow, duplicating input through the shared creator, before the
 * superclass copies its own. The no-argument constructor runs initialize$ after superclass setup,
 * following the runtime's FXObject pattern.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.PreviewContext;
import com.sun.javafx.tools.fxd.TargetProfile;
import com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.BlurTypeType;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;
import com.sun.javafx.tools.fxd.loader.impl.type.PaintType;

import java.util.Enumeration;

import javafx.scene.effect.BlurType;
import javafx.scene.effect.Effect;
import javafx.scene.effect.Shadow;
import javafx.scene.paint.Color;

@Public
public class ShadowFactory extends EffectFactory 
    implements com.sun.javafx.runtime.FXObject {
    
    @Public
    public Object create(final FXDObjectElement element, final LoadContext context) {
        final javafx.scene.effect.Shadow bean = new Shadow();
        
        // The LoadContext is cast to PreviewContext, so any other context type throws
        // ClassCastException; a null context passes the cast.
        fillAttrs(bean, element, (PreviewContext) context);
        
        return bean;
    }

    @Public
    public Object clone(Object original, LoadContext context) {
        final javafx.scene.effect.Shadow clone = new Shadow();
        // original must be a Shadow or the cast throws ClassCastException; a null original leaves
        // the clone's numbers at 0.0 and its input, blurType and color at null.
        cloneAttrs(clone, ((Shadow) original), context);
        return clone;
    }

    @Protected
    public void fillAttrs(Shadow bean_, final FXDObjectElement element, final PreviewContext context) {
        if (context != null) {
            {
                // Each element is counted once, before its attributes are processed, whether or
                // not it has any.
                context.incrementElementCount();
            }
        }
        // attributes are only applied when the target profile is desktop; others are reported
        for (final Enumeration attrs = element != null ? element.getAttrNames() : null; attrs != null && attrs.hasMoreElements();) {
            Object attrValue = null;
            String attrName = "";
            // The enumeration is expected to yield Strings; a null name is turned into "" below so
            // it is reported as a missing name.
            attrName = ((attrs != null ) ? ((String) attrs.nextElement()) : null);
            if (attrName == null) {
                attrName = "";
            }
            // The value is fetched before the name is matched, so even an empty or unknown name
            // triggers a lookup.
            attrValue = ((element != null ) ? element.getAttrValue(attrName) : null);
            if ("".equals(attrName)) {
                if (context != null) {
                    context.parseReport("Missing attribute name");
                }
            } else if ("input".equals(attrName)) {
                // Every branch repeats this desktop check; a null context or profile makes
                // supported false, and with a null context the unsupported attribute is silently
                // dropped.
                boolean supported = (((context != null ) ? context.get$profile() : null) != null ? ((context != null ) ? context.get$profile() : null).contains(TargetProfile.desktop) : false);
                if (supported) {
                    // The value is turned into an Effect by the shared creator; if no creator is
                    // set, input becomes null and replaces any earlier input.
                    final Effect input = (javafx.scene.effect.Effect) ((LoadContext.get$creator() != null ) ? LoadContext.get$creator().create(attrValue, context) : null);
                    
                    if (bean_ != null) {
                        bean_. set$input(input);
                    }
                } else {
                    String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "Shadow", "input", ((context != null ) ? context.get$profile() : null));
                    if (context != null) {
                        context.parseReport(msg);
                    }
                }
            } else if ("radius".equals(attrName)) {
                boolean supported = (((context != null ) ? context.get$profile() : null) != null ? ((context != null ) ? context.get$profile() : null).contains(TargetProfile.desktop) : false);
                if (supported) {
                    // radius, width and height all go through Convertor.obj2num and are stored as
                    // floats.
                    final float radius = Convertor. obj2num(attrValue );
                    
                    if (bean_ != null) {
                        bean_. set$radius(radius);
                    }
                } else {
                    String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "Shadow", "radius", ((context != null ) ? context.get$profile() : null));
                    if (context != null) {
                        context.parseReport(msg);
                    }
                }
            } else if ("width".equals(attrName)) {
                boolean supported = (((context != null ) ? context.get$profile() : null) != null ? ((context != null ) ? context.get$profile() : null).contains(TargetProfile.desktop) : false);
                if (supported) {
                    final float width = Convertor. obj2num(attrValue );
                    
                    if (bean_ != null) {
                        bean_. set$width(width);
                    }
                } else {
                    String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "Shadow", "width", ((context != null ) ? context.get$profile() : null));
                    if (context != null) {
                        context.parseReport(msg);
                    }
                }
            } else if ("height".equals(attrName)) {
                boolean supported = (((context != null ) ? context.get$profile() : null) != null ? ((context != null ) ? context.get$profile() : null).contains(TargetProfile.desktop) : false);
                if (supported) {
                    final float height = Convertor. obj2num(attrValue );
                    
                    if (bean_ != null) {
                        bean_. set$height(height);
                    }
                } else {
                    String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "Shadow", "height", ((context != null ) ? context.get$profile() : null));
                    if (context != null) {
                        context.parseReport(msg);
                    }
                }
            } else if ("blurType".equals(attrName)) {
                boolean supported = (((context != null ) ? context.get$profile() : null) != null ? ((context != null ) ? context.get$profile() : null).contains(TargetProfile.desktop) : false);
                if (supported) {
                    // BlurTypeType.valueOf converts the raw value into a BlurType.
                    final BlurType blurType = BlurTypeType. valueOf(attrValue );
                    
                    if (bean_ != null) {
                        bean_. set$blurType(blurType);
                    }
                } else {
                    String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "Shadow", "blurType", ((context != null ) ? context.get$profile() : null));
                    if (context != null) {
                        context.parseReport(msg);
                    }
                }
            } else if ("color".equals(attrName)) {
                boolean supported = (((context != null ) ? context.get$profile() : null) != null ? ((context != null ) ? context.get$profile() : null).contains(TargetProfile.desktop) : false);
                if (supported) {
                    // PaintType.obj2paint may yield any paint, but the result is cast to Color, so
                    // a non-Color paint throws ClassCastException here.
                    final Color color = (javafx.scene.paint.Color) PaintType. obj2paint(attrValue, context );
                    
                    if (bean_ != null) {
                        bean_. set$color(color);
                    }
                } else {
                    String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "Shadow", "color", ((context != null ) ? context.get$profile() : null));
                    if (context != null) {
                        context.parseReport(msg);
                    }
                }
            } else if (super.fillAttr(bean_, attrName, attrValue, context)) {
            } else {
                // Reached only when neither this class nor the superclass fillAttr recognised the
                // name; the message names the package, class and attribute.
                String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.effect", "Shadow", attrName);
                if (context != null) {
                    context.parseReport(msg);
                }
            }
        }
    }

    @Protected
    public void cloneAttrs(Shadow clone, Shadow original, LoadContext context) {
        final Effect input = ((original != null ) ? original.get$input() : null);
        // The original's input goes through the creator's duplicate rather than being assigned
        // directly; with no creator the clone gets a null input.
        final Effect inputCopy = (javafx.scene.effect.Effect) ((LoadContext.get$creator() != null ) ? LoadContext.get$creator().duplicate(input, context) : null);
        
        if (clone != null) {
            clone. set$input(inputCopy);
        }
        // Each numeric property falls back to 0.0 for a null original, and each object property to
        // null.
        final float radius = ((original != null ) ? original.get$radius() : 0.0F);
        
        if (clone != null) {
            clone. set$radius(radius);
        }
        final float width = ((original != null ) ? original.get$width() : 0.0F);
        
        if (clone != null) {
            clone. set$width(width);
        }
        final float height = ((original != null ) ? original.get$height() : 0.0F);
        
        if (clone != null) {
            clone. set$height(height);
        }
        final BlurType blurType = ((original != null ) ? original.get$blurType() : null);
        
        if (clone != null) {
            clone. set$blurType(blurType);
        }
        // The color object is passed to the clone as returned by get$color, with no duplicate call
        // as is done for input.
        final Color color = ((original != null ) ? original.get$color() : null);
        
        if (clone != null) {
            clone. set$color(color);
        }
        // The superclass copies the attributes it handles after this class's own.
        super.cloneAttrs(clone, original, context);
    }

    public static int VCNT$() {
        // -1 marks the count as not yet computed; it is computed once as the EffectFactory count
        // plus 0 of this class's own.
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory. VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Runs this(false), then initialize$, which calls addTriggers$, applyDefaults$ and complete$
     * in that order.
     */
    public ShadowFactory() {
        this(false);
        initialize$();
    }

    /**
     * Does superclass setup only and leaves initialize$ to the caller.
     */
    public ShadowFactory(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$ = -1;
}
