/*
 * Builds and copies SepiaTone effects from FXD object elements. create makes a new SepiaTone and
 * passes it to fillAttrs, which walks the element's attribute names. It applies "input" and
 * "level" only when the context's profile contains desktop, offers any other name to the
 * superclass fillAttr, and reports names nobody handles through the context. clone copies input
 * (through the creator's duplicate) and level from an existing SepiaTone, then lets the superclass
 * copy its own attributes. The no-argument constructor runs initialize$ after superclass setup,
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
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import java.util.Enumeration;

import javafx.scene.effect.Effect;
import javafx.scene.effect.SepiaTone;

@Public
public class SepiaToneFactory extends EffectFactory 
    implements com.sun.javafx.runtime.FXObject {
    
    @Public
    public Object create(final FXDObjectElement element, final LoadContext context) {
        final javafx.scene.effect.SepiaTone bean = new SepiaTone();
        
        // The LoadContext is cast to PreviewContext, so a context of any other type throws
        // ClassCastException here.
        fillAttrs(bean, element, (PreviewContext) context);
        
        return bean;
    }

    @Public
    public Object clone(Object original, LoadContext context) {
        final javafx.scene.effect.SepiaTone clone = new SepiaTone();
        // original must be a SepiaTone or the cast throws ClassCastException; a null original
        // passes through and the clone keeps default values.
        cloneAttrs(clone, ((SepiaTone) original), context);
        return clone;
    }

    @Protected
    public void fillAttrs(SepiaTone bean_, final FXDObjectElement element, final PreviewContext context) {
        if (context != null) {
            {
                // The element is counted once, before any attribute is read, even if it has no
                // attributes.
                context.incrementElementCount();
            }
        }
        // attributes are only applied when the target profile is desktop; others are reported
        for (final Enumeration attrs = element != null ? element.getAttrNames() : null; attrs != null && attrs.hasMoreElements();) {
            Object attrValue = null;
            String attrName = "";
            // A null name is mapped to "" below, so it reaches the "Missing attribute name" report
            // instead of failing in equals.
            attrName = ((attrs != null ) ? ((String) attrs.nextElement()) : null);
            if (attrName == null) {
                attrName = "";
            }
            attrValue = ((element != null ) ? element.getAttrValue(attrName) : null);
            if ("".equals(attrName)) {
                if (context != null) {
                    context.parseReport("Missing attribute name");
                }
            } else if ("input".equals(attrName)) {
                // supported is false when either the context or its profile is null; with a null
                // context the attribute is then dropped without any report.
                boolean supported = (((context != null ) ? context.get$profile() : null) != null ? ((context != null ) ? context.get$profile() : null).contains(TargetProfile.desktop) : false);
                if (supported) {
                    // The attribute value is turned into an Effect by the shared creator; with no
                    // creator set, input becomes null and any existing input is cleared.
                    final Effect input = (javafx.scene.effect.Effect) ((LoadContext.get$creator() != null ) ? LoadContext.get$creator().create(attrValue, context) : null);
                    
                    if (bean_ != null) {
                        bean_. set$input(input);
                    }
                } else {
                    String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "SepiaTone", "input", ((context != null ) ? context.get$profile() : null));
                    if (context != null) {
                        context.parseReport(msg);
                    }
                }
            } else if ("level".equals(attrName)) {
                boolean supported = (((context != null ) ? context.get$profile() : null) != null ? ((context != null ) ? context.get$profile() : null).contains(TargetProfile.desktop) : false);
                if (supported) {
                    // The raw attribute value is converted to a float by Convertor.obj2num.
                    final float level = Convertor. obj2num(attrValue );
                    
                    if (bean_ != null) {
                        bean_. set$level(level);
                    }
                } else {
                    String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "SepiaTone", "level", ((context != null ) ? context.get$profile() : null));
                    if (context != null) {
                        context.parseReport(msg);
                    }
                }
            } else if (super.fillAttr(bean_, attrName, attrValue, context)) {
            } else {
                // Reached only when neither this class nor the superclass recognised the name; the
                // message names the package, class and attribute.
                String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.effect", "SepiaTone", attrName);
                if (context != null) {
                    context.parseReport(msg);
                }
            }
        }
    }

    @Protected
    public void cloneAttrs(SepiaTone clone, SepiaTone original, LoadContext context) {
        final Effect input = ((original != null ) ? original.get$input() : null);
        // The original's input goes through the creator's duplicate rather than being assigned
        // directly; with no creator the clone's input is null.
        final Effect inputCopy = (javafx.scene.effect.Effect) ((LoadContext.get$creator() != null ) ? LoadContext.get$creator().duplicate(input, context) : null);
        
        if (clone != null) {
            clone. set$input(inputCopy);
        }
        // A null original yields a level of 0.0.
        final float level = ((original != null ) ? original.get$level() : 0.0F);
        
        if (clone != null) {
            clone. set$level(level);
        }
        // The superclass copies the attributes it handles after this class's own.
        super.cloneAttrs(clone, original, context);
    }

    public static int VCNT$() {
        // -1 marks the count as not yet computed; it is computed once as the superclass count plus
        // 0 of this class's own.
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
     * Runs this(false) for superclass setup, then initialize$, which calls addTriggers$,
     * applyDefaults$ and complete$ in that order.
     */
    public SepiaToneFactory() {
        this(false);
        initialize$();
    }

    /**
     * Does superclass setup only and does not run initialize$.
     */
    public SepiaToneFactory(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$ = -1;
}
