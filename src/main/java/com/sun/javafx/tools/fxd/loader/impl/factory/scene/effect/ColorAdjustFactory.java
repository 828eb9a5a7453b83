/*
 * Builds javafx.scene.effect.ColorAdjust objects from FXD elements and copies existing ones.
 * create allocates a ColorAdjust and passes it to fillAttrs. fillAttrs maps the input attribute to
 * a nested effect through the LoadContext creator and maps hue, saturation, brightness and
 * contrast to floats via Convertor.obj2num. Each of these is applied only under a profile that
 * includes desktop. Unknown names are offered to EffectFactory.fillAttr and reported if it
 * declines them. clone and cloneAttrs rebuild a ColorAdjust from a source instance property by
 * property before handing the inherited properties to the superclass.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.PreviewContext;
import com.sun.javafx.tools.fxd.TargetProfile;
import com.sun.javafx.tools.fxd.loader.impl.Creator;
import com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import java.util.Enumeration;

import javafx.scene.effect.ColorAdjust;
import javafx.scene.effect.Effect;

@Public
public class ColorAdjustFactory extends EffectFactory implements FXObject {
    /**
     * The context is cast to PreviewContext, so any other LoadContext type throws
     * ClassCastException; a null context is accepted.
     */
    @Public
    public Object create(FXDObjectElement arg, LoadContext context){
        final ColorAdjust factor$;
        factor$ = new ColorAdjust();
        fillAttrs(factor$, arg, (PreviewContext)context);
        return factor$;
    }
    /**
     * Each attribute is dispatched on its exact, case-sensitive name; anything not matched here
     * falls through to the superclass. A null arg means no attributes, but the element still
     * increments the count.
     */
    @Protected
    public void fillAttrs(ColorAdjust factor$, FXDObjectElement arg, PreviewContext context) {
        Enumeration iter$ = (arg != null ? arg.getAttrNames() : null);
        // Counted once per element, before and independent of its attributes.
        if (context != null) {
            context.incrementElementCount();
        }
        while (iter$ != null && iter$.hasMoreElements()) {
            String attrName;
            Object attrValue;
            Creator creator;
            attrName = (String) iter$.nextElement();
            // A null name is treated as empty, so it is reported as missing rather than looked up
            // in the superclass.
            if (attrName == null) {
                attrName = "";
            }
            attrValue = (arg != null ? arg.getAttrValue(attrName) : null);
            if ("".equals(attrName)) {
                if (context != null) {
                    context.parseReport("Missing attribute name");
                }
            } else if ("input".equals(attrName)) {
                TargetProfile profile;
                profile = (context != null ? context.get$profile() : null);
                // Desktop is the only profile that accepts input. With a null context the profile
                // is null, the else branch runs and the report is skipped too.
                if (profile != null ? profile.contains(TargetProfile.desktop) : false) {
                    Effect factor$input = null;
                    creator = LoadContext.get$creator();
                    // Nested effects come from the shared creator; with no creator the input is
                    // set to null. A built object that is not an Effect fails the cast.
                    factor$input = (Effect) (creator != null ? creator.create(attrValue, context) : null);
                    if (factor$ != null) {
                        factor$.set$input(factor$input);
                    }
                } else {
                    String msg;
                    // Each unsupported report names the package, ColorAdjust, the attribute and
                    // the active profile.
                    msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "ColorAdjust", "input", (context != null ? context.get$profile() : null));
                    if (context != null) {
                        context.parseReport(msg);
                    }
                }
            } else if ("hue".equals(attrName)) {
                TargetProfile profile;
                profile = (context != null ? context.get$profile() : null);
                // The four numeric adjustments use the same gate and the same float conversion,
                // differing only in the setter called.
                if (profile != null ? profile.contains(TargetProfile.desktop) : false) {
                    float factor$hue = 0.0f;
                    // The float passed to set$hue is whatever Convertor.obj2num yields for the raw
                    // value.
                    factor$hue = Convertor.obj2num(attrValue);
                    if (factor$ != null) {
                        factor$.set$hue(factor$hue);
                    }
                } else {
                    String msg;
                    msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "ColorAdjust", "hue", (context != null ? context.get$profile() : null));
                    if (context != null) {
                        context.parseReport(msg);
                    }
                }
            } else if ("saturation".equals(attrName)) {
                TargetProfile profile;
                profile = (context != null ? context.get$profile() : null);
                if (profile != null ? profile.contains(TargetProfile.desktop) : false) {
                    float factor$saturation = 0.0f;
                    // Saturation uses the same float conversion as hue.
                    factor$saturation = Convertor.obj2num(attrValue);
                    if (factor$ != null) {
                        factor$.set$saturation(factor$saturation);
                    }
                } else {
                    String msg;
                    msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "ColorAdjust", "saturation", (context != null ? context.get$profile() : null));
                    if (context != null) {
                        context.parseReport(msg);
                    }
                }
            } else if ("brightness".equals(attrName)) {
                TargetProfile profile;
                profile = (context != null ? context.get$profile() : null);
                if (profile != null ? profile.contains(TargetProfile.desktop) : false) {
                    float factor$brightness = 0.0f;
                    // Brightness uses the same float conversion.
                    factor$brightness = Convertor.obj2num(attrValue);
                    if (factor$ != null) {
                        factor$.set$brightness(factor$brightness);
                    }
                } else {
                    String msg;
                    msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "ColorAdjust", "brightness", (context != null ? context.get$profile() : null));
                    if (context != null) {
                        context.parseReport(msg);
                    }
                }
            } else if ("contrast".equals(attrName)) {
                TargetProfile profile;
                profile = (context != null ? context.get$profile() : null);
                if (profile != null ? profile.contains(TargetProfile.desktop) : false) {
                    float factor$contrast = 0.0f;
                    // Contrast uses the same float conversion.
                    factor$contrast = Convertor.obj2num(attrValue);
                    if (factor$ != null) {
                        factor$.set$contrast(factor$contrast);
                    }
                } else {
                    String msg;
                    msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "ColorAdjust", "contrast", (context != null ? context.get$profile() : null));
                    if (context != null) {
                        context.parseReport(msg);
                    }
                }
            } else if (!super.fillAttr(factor$, attrName, attrValue, context)) {
                String msg;
                msg = String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.effect", "ColorAdjust", attrName);
                if (context != null) {
                    context.parseReport(msg);
                }
            }
        }
    }
    /**
     * The source must be a ColorAdjust or null, or the cast throws.
     */
    @Public
    public Object clone(Object src$, LoadContext context){
        final ColorAdjust factor$;
        factor$ = new ColorAdjust();
        cloneAttrs(factor$, (ColorAdjust)src$, context);
        return factor$;
    }
    /**
     * Copies all five properties unconditionally, with no profile check, element count or parse
     * report.
     */
    @Protected
    public void cloneAttrs(ColorAdjust factor$, ColorAdjust src$, LoadContext context) {
        Effect factor$input = null;
        Effect factor$input_src_ = null;
        factor$input_src_ = (src$ != null ? src$.get$input() : null);
        Creator creator;
        creator = LoadContext.get$creator();
        // The input goes through creator.duplicate rather than copying the source's reference
        // directly; with no creator it becomes null.
        factor$input = (Effect) (creator != null ? creator.duplicate(factor$input_src_, context) : null);
        if (factor$ != null) {
            factor$.set$input(factor$input);
        }
        float factor$hue = 0.0f;
        // With a null source, hue and the other three adjustments are set to 0.
        factor$hue = (src$ != null ? src$.get$hue() : 0.00000F);
        if (factor$ != null) {
            factor$.set$hue(factor$hue);
        }
        float factor$saturation = 0.0f;
        factor$saturation = (src$ != null ? src$.get$saturation() : 0.00000F);
        if (factor$ != null) {
            factor$.set$saturation(factor$saturation);
        }
        float factor$brightness = 0.0f;
        factor$brightness = (src$ != null ? src$.get$brightness() : 0.00000F);
        if (factor$ != null) {
            factor$.set$brightness(factor$brightness);
        }
        float factor$contrast = 0.0f;
        factor$contrast = (src$ != null ? src$.get$contrast() : 0.00000F);
        if (factor$ != null) {
            factor$.set$contrast(factor$contrast);
        }
        // Superclass properties are copied after ColorAdjust's own five.
        super.cloneAttrs(factor$, src$, context);
    }
    /**
     * Initialisation runs only after the boolean constructor has built the superclass part.
     */
    public ColorAdjustFactory(){
        this(false);
        initialize$();
    }

    // Creates the factory without running initialize$()
    public ColorAdjustFactory(boolean dummy){
        super(dummy);
    }

    /**
     * -1 means not yet computed; VCNT$() fills it on first use.
     */
    public static int VCNT$ = -1;
    public int count$() { return VCNT$(); }
    public static int VCNT$() {
      if (VCNT$ == -1) {
        // Adds 0, so the count equals EffectFactory's.
        VCNT$ = com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory.VCNT$() + 0;
      }
      return VCNT$;
    }


    /**
     * Setup runs in a fixed order: triggers, defaults, completion.
     */
    public void initialize$() {
      addTriggers$();
      applyDefaults$();
      complete$();
    }
    
}
