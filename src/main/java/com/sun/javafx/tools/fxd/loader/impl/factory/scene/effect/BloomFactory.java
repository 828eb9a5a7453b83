/*
 * Builds javafx.scene.effect.Bloom objects from FXD elements and copies existing ones. create
 * allocates a Bloom and passes it to fillAttrs, which reads each attribute name and sets input or
 * threshold when the context's profile includes desktop. Otherwise it reports them as unsupported.
 * Every other name is offered to EffectFactory.fillAttr and reported as not found if the
 * superclass declines it. clone and cloneAttrs copy both properties from a source Bloom, passing
 * the input effect through the LoadContext creator, and then copy the inherited properties.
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

import javafx.scene.effect.Bloom;
import javafx.scene.effect.Effect;

@Public
public class BloomFactory extends EffectFactory implements FXObject {
    /**
     * A LoadContext that is not a PreviewContext fails the cast here; null passes and turns off
     * all reporting and counting.
     */
    @Public
    public Object create(FXDObjectElement arg, LoadContext context){
        final Bloom factor$;
        factor$ = new Bloom();
        fillAttrs(factor$, arg, (PreviewContext)context);
        return factor$;
    }
    /**
     * The element is counted once before its attributes are read, even when arg is null and
     * nothing is set.
     */
    @Protected
    public void fillAttrs(Bloom factor$, FXDObjectElement arg, PreviewContext context) {
        Enumeration iter$ = (arg != null ? arg.getAttrNames() : null);
        if (context != null) {
            context.incrementElementCount();
        }
        while (iter$ != null && iter$.hasMoreElements()) {
            String attrName;
            Object attrValue;
            Creator creator;
            attrName = (String) iter$.nextElement();
            // Turning null into the empty name sends it to the missing-name report, so the
            // superclass never sees a null name.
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
                // Both Bloom properties are gated on the desktop profile. Without a context the
                // check fails and no report can be made, so the value is ignored.
                if (profile != null ? profile.contains(TargetProfile.desktop) : false) {
                    Effect factor$input = null;
                    creator = LoadContext.get$creator();
                    // The nested input element is built recursively by the shared creator, and its
                    // result must be an Effect or the cast throws.
                    factor$input = (Effect) (creator != null ? creator.create(attrValue, context) : null);
                    if (factor$ != null) {
                        factor$.set$input(factor$input);
                    }
                } else {
                    String msg;
                    msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "Bloom", "input", (context != null ? context.get$profile() : null));
                    if (context != null) {
                        context.parseReport(msg);
                    }
                }
            } else if ("threshold".equals(attrName)) {
                TargetProfile profile;
                profile = (context != null ? context.get$profile() : null);
                if (profile != null ? profile.contains(TargetProfile.desktop) : false) {
                    float factor$threshold = 0.0f;
                    // Convertor.obj2num turns the raw value into the float passed to
                    // set$threshold.
                    factor$threshold = Convertor.obj2num(attrValue);
                    if (factor$ != null) {
                        factor$.set$threshold(factor$threshold);
                    }
                } else {
                    String msg;
                    msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "Bloom", "threshold", (context != null ? context.get$profile() : null));
                    if (context != null) {
                        context.parseReport(msg);
                    }
                }
            } else if (!super.fillAttr(factor$, attrName, attrValue, context)) {
                String msg;
                msg = String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.effect", "Bloom", attrName);
                if (context != null) {
                    context.parseReport(msg);
                }
            }
        }
    }
    /**
     * A non-Bloom source fails the cast.
     */
    @Public
    public Object clone(Object src$, LoadContext context){
        final Bloom factor$;
        factor$ = new Bloom();
        cloneAttrs(factor$, (Bloom)src$, context);
        return factor$;
    }
    /**
     * Copies without checking the profile, so a clone carries input and threshold even where
     * fillAttrs would have refused them.
     */
    @Protected
    public void cloneAttrs(Bloom factor$, Bloom src$, LoadContext context) {
        Effect factor$input = null;
        Effect factor$input_src_ = null;
        factor$input_src_ = (src$ != null ? src$.get$input() : null);
        Creator creator;
        creator = LoadContext.get$creator();
        factor$input = (Effect) (creator != null ? creator.duplicate(factor$input_src_, context) : null);
        if (factor$ != null) {
            factor$.set$input(factor$input);
        }
        float factor$threshold = 0.0f;
        // A null source leaves threshold at 0 and input at whatever the creator duplicates from
        // null.
        factor$threshold = (src$ != null ? src$.get$threshold() : 0.00000F);
        if (factor$ != null) {
            factor$.set$threshold(factor$threshold);
        }
        // Inherited properties are copied after Bloom's own.
        super.cloneAttrs(factor$, src$, context);
    }
    /**
     * Initialisation runs only here, after the boolean constructor has built the superclass part.
     */
    public BloomFactory(){
        this(false);
        initialize$();
    }

    // Creates the factory without running initialize$()
    public BloomFactory(boolean dummy){
        super(dummy);
    }

    /**
     * Cached count; -1 marks it as not yet computed.
     */
    public static int VCNT$ = -1;
    public int count$() { return VCNT$(); }
    public static int VCNT$() {
      if (VCNT$ == -1) {
        // Adds nothing to EffectFactory's count.
        VCNT$ = com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory.VCNT$() + 0;
      }
      return VCNT$;
    }


    /**
     * The order is fixed: triggers, defaults, then completion.
     */
    public void initialize$() {
      addTriggers$();
      applyDefaults$();
      complete$();
    }
    
}
