/*
 * Builds javafx.scene.effect.Blend objects from parsed FXD elements and copies existing Blend
 * instances. create allocates an empty Blend and passes it to fillAttrs. fillAttrs walks the
 * element's attribute names and applies mode, opacity, bottomInput and topInput only when the load
 * context's profile includes desktop. It hands every other name to EffectFactory.fillAttr. Nested
 * input effects are built through the creator held by LoadContext, so an input element is parsed
 * by whatever factory that creator dispatches to. clone follows the same path: cloneAttrs copies
 * each Blend property from a source and then lets the superclass copy the inherited ones.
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
import com.sun.javafx.tools.fxd.loader.impl.type.BlendModeType;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import java.util.Enumeration;

import javafx.scene.effect.Blend;
import javafx.scene.effect.BlendMode;
import javafx.scene.effect.Effect;

/**
 * Declares no fields except the static VCNT$ cache, and each Blend it returns is newly allocated
 * by create or clone.
 */
@Public
public class BlendFactory extends EffectFactory implements FXObject {
    /**
     * The context must be null or a PreviewContext, because it is cast before filling; any other
     * LoadContext makes the cast throw ClassCastException. The Blend is returned even when arg is
     * null, in which case no attribute is set.
     */
    @Public
    public Object create(FXDObjectElement arg, LoadContext context){
        final Blend factor$;
        factor$ = new Blend();
        fillAttrs(factor$, arg, (PreviewContext)context);
        return factor$;
    }
    /**
     * Attributes are handled in the order the element's enumeration yields them. If a name came
     * twice, the later setter call would overwrite the earlier one. With a null arg the loop never
     * runs, but the element count is still incremented.
     */
    @Protected
    public void fillAttrs(Blend factor$, FXDObjectElement arg, PreviewContext context) {
        Enumeration iter$ = (arg != null ? arg.getAttrNames() : null);
        if (context != null) {
            context.incrementElementCount();
        }
        while (iter$ != null && iter$.hasMoreElements()) {
            String attrName;
            Object attrValue;
            Creator creator;
            attrName = (String) iter$.nextElement();
            // A null name is mapped to the empty string so it lands in the missing-name report
            // below instead of reaching the superclass; its value is still looked up under the
            // empty name.
            if (attrName == null) {
                attrName = "";
            }
            attrValue = (arg != null ? arg.getAttrValue(attrName) : null);
            if ("".equals(attrName)) {
                if (context != null) {
                    context.parseReport("Missing attribute name");
                }
            } else if ("mode".equals(attrName)) {
                TargetProfile profile;
                profile = (context != null ? context.get$profile() : null);
                // A null context gives a null profile and so takes the else branch, where the
                // report is also skipped, so the attribute is dropped with no message.
                if (profile != null ? profile.contains(TargetProfile.desktop) : false) {
                    BlendMode factor$mode = null;
                    // The raw attribute value is turned into a BlendMode by BlendModeType; what an
                    // unrecognised value produces is decided by that converter.
                    factor$mode = BlendModeType.valueOf(attrValue);
                    if (factor$ != null) {
                        factor$.set$mode(factor$mode);
                    }
                } else {
                    String msg;
                    // The format string from PreviewContext receives the package, class, attribute
                    // name and the current profile, which is null without a context.
                    msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "Blend", "mode", (context != null ? context.get$profile() : null));
                    if (context != null) {
                        context.parseReport(msg);
                    }
                }
            } else if ("opacity".equals(attrName)) {
                TargetProfile profile;
                profile = (context != null ? context.get$profile() : null);
                if (profile != null ? profile.contains(TargetProfile.desktop) : false) {
                    float factor$opacity = 0.0f;
                    factor$opacity = Convertor.obj2num(attrValue);
                    if (factor$ != null) {
                        factor$.set$opacity(factor$opacity);
                    }
                } else {
                    String msg;
                    msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "Blend", "opacity", (context != null ? context.get$profile() : null));
                    if (context != null) {
                        context.parseReport(msg);
                    }
                }
            } else if ("bottomInput".equals(attrName)) {
                TargetProfile profile;
                profile = (context != null ? context.get$profile() : null);
                if (profile != null ? profile.contains(TargetProfile.desktop) : false) {
                    Effect factor$bottomInput = null;
                    // With no creator registered, the input becomes null. The result is cast to
                    // Effect, so a value that builds any other type throws ClassCastException.
                    creator = LoadContext.get$creator();
                    factor$bottomInput = (Effect) (creator != null ? creator.create(attrValue, context) : null);
                    if (factor$ != null) {
                        factor$.set$bottomInput(factor$bottomInput);
                    }
                } else {
                    String msg;
                    msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "Blend", "bottomInput", (context != null ? context.get$profile() : null));
                    if (context != null) {
                        context.parseReport(msg);
                    }
                }
            } else if ("topInput".equals(attrName)) {
                TargetProfile profile;
                profile = (context != null ? context.get$profile() : null);
                if (profile != null ? profile.contains(TargetProfile.desktop) : false) {
                    Effect factor$topInput = null;
                    creator = LoadContext.get$creator();
                    factor$topInput = (Effect) (creator != null ? creator.create(attrValue, context) : null);
                    if (factor$ != null) {
                        factor$.set$topInput(factor$topInput);
                    }
                } else {
                    String msg;
                    msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "Blend", "topInput", (context != null ? context.get$profile() : null));
                    if (context != null) {
                        context.parseReport(msg);
                    }
                }
            } else if (!super.fillAttr(factor$, attrName, attrValue, context)) {
                String msg;
                msg = String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.effect", "Blend", attrName);
                if (context != null) {
                    context.parseReport(msg);
                }
            }
        }
    }
    /**
     * src$ must be a Blend or null, or the cast throws.
     */
    @Public
    public Object clone(Object src$, LoadContext context){
        final Blend factor$;
        factor$ = new Blend();
        cloneAttrs(factor$, (Blend)src$, context);
        return factor$;
    }
    /**
     * Unlike fillAttrs, this copies every property with no profile check and no element count.
     * With a null source, mode becomes null, opacity 0 and both inputs whatever the creator
     * duplicates from null.
     */
    @Protected
    public void cloneAttrs(Blend factor$, Blend src$, LoadContext context) {
        BlendMode factor$mode = null;
        factor$mode = (src$ != null ? src$.get$mode() : null);
        if (factor$ != null) {
            factor$.set$mode(factor$mode);
        }
        float factor$opacity = 0.0f;
        factor$opacity = (src$ != null ? src$.get$opacity() : 0.00000F);
        if (factor$ != null) {
            factor$.set$opacity(factor$opacity);
        }
        Effect factor$bottomInput = null;
        Effect factor$bottomInput_src_ = null;
        factor$bottomInput_src_ = (src$ != null ? src$.get$bottomInput() : null);
        Creator creator;
        creator = LoadContext.get$creator();
        // Input effects go through creator.duplicate rather than assigning the source's reference
        // directly.
        factor$bottomInput = (Effect) (creator != null ? creator.duplicate(factor$bottomInput_src_, context) : null);
        if (factor$ != null) {
            factor$.set$bottomInput(factor$bottomInput);
        }
        Effect factor$topInput = null;
        Effect factor$topInput_src_ = null;
        factor$topInput_src_ = (src$ != null ? src$.get$topInput() : null);
        creator = LoadContext.get$creator();
        factor$topInput = (Effect) (creator != null ? creator.duplicate(factor$topInput_src_, context) : null);
        if (factor$ != null) {
            factor$.set$topInput(factor$topInput);
        }
        // Inherited properties are copied last, after Blend's own four.
        super.cloneAttrs(factor$, src$, context);
    }
    /**
     * Builds the superclass chain through the boolean constructor first, then runs initialize$
     * once.
     */
    public BlendFactory(){
        this(false);
        initialize$();
    }

    // Creates the factory without running initialize$()
    public BlendFactory(boolean dummy){
        super(dummy);
    }

    /**
     * -1 means the count has not been computed yet; the first VCNT$() call fills it in.
     */
    public static int VCNT$ = -1;
    public int count$() { return VCNT$(); }
    public static int VCNT$() {
      if (VCNT$ == -1) {
        // Adds 0 to the parent's count, so this class's count equals EffectFactory's.
        VCNT$ = com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory.VCNT$() + 0;
      }
      return VCNT$;
    }


    /**
     * Runs the three setup steps in a fixed order: triggers, then defaults, then completion.
     */
    public void initialize$() {
      addTriggers$();
      applyDefaults$();
      complete$();
    }
    
}
