/*
 * Builds Lighting effects from FXD elements and copies existing ones. create passes a new Lighting
 * to fillAttrs. fillAttrs sets light, bumpInput and contentInput from nested objects built by the
 * shared Creator, and sets diffuseConstant, specularConstant, specularExponent and surfaceScale
 * through Convertor. Names it does not know go to the superclass's fillAttr. clone passes a new
 * Lighting to cloneAttrs, which duplicates the three nested objects through the Creator, copies
 * the four numbers, and finishes with the superclass's cloneAttrs.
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

import javafx.scene.effect.Effect;
import javafx.scene.effect.Lighting;
import javafx.scene.effect.light.Light;

/**
 * The LightingFactory class which representing an object factory for createing
 * Lighting javafx entity
 */
@Public
public class LightingFactory extends EffectFactory
    implements FXObject {

    /**
     * Cached variable count shared by all instances; -1 until VCNT$() computes it.
     */
    public static int VCNT$ = -1;

    /**
     * create effect object with data from fxd element
     *
     * @param  fxdObject fxd element representing this object
     * @param loadContext the load context
     *
     * @return created object
     */
    @Public
    public Object create(final FXDObjectElement fxdObject, final LoadContext loadContext) {

        Lighting lightingObj = null;

        // The effect keeps Lighting's defaults for any attribute the element omits. Passing a
        // context that is not a PreviewContext makes the cast for fillAttrs throw
        // ClassCastException.
        lightingObj = new Lighting();

        // attributes validation and assignments:
        fillAttrs(lightingObj, fxdObject, (PreviewContext)loadContext);

        return lightingObj;
    }

    /**
     * clone an effect
     *
     * @param  obj object to be cloned
     * @param loadContext the load context
     *
     * @return clone object
     */
    @Public
    public Object clone(final Object obj, final LoadContext loadContext){

        // Throws ClassCastException unless obj is a Lighting or null. A null source leaves every
        // number at 0, and the nested values come from duplicating null.
        final Lighting source = (Lighting)obj;
        Lighting dest = null;

        dest = new Lighting();

        cloneAttrs(dest, source, loadContext);

        return dest;
    }

    /**
     * Each of the seven known attributes is assigned only when the context's profile contains
     * TargetProfile.desktop. Otherwise a not-supported message is formatted from
     * javafx.scene.effect, Lighting, the attribute name and the profile. A null context means
     * nothing is assigned and nothing is reported.
     */
    @Protected
    public void fillAttrs(final Lighting lightingObj, final FXDObjectElement fxdObject,
        final PreviewContext loadContext){

        Enumeration attrNames = null;
        String attrName = null;
        Object attrValue = null;
        Light lightValue = null;
        Creator creator = null;
        Effect effectValue = null;
        float floatValue = 0F;


        attrNames = (fxdObject != null) ? (fxdObject).getAttrNames() : null;
        // Counted once per call before the loop, including when fxdObject is null and no
        // attributes are read.
        if (loadContext != null) {
            (loadContext).incrementElementCount();
        }

        while ((attrNames != null) && (attrNames.hasMoreElements())){
            attrName = null;
            attrValue = null;
            lightValue = null;
            creator = null;
            effectValue = null;
            floatValue = 0F;

            attrName = (attrNames != null) ? (String)attrNames.nextElement() : null;
            // A null name is mapped to the empty string, so it is reported as missing and skipped
            // instead of being handed to the superclass.
            attrName = (attrName != null) ? attrName : "";
            attrValue = (fxdObject != null) ? fxdObject.getAttrValue(attrName) : null;

            if ("".equals(attrName)){
                if (loadContext != null) {
                    (loadContext).parseReport("Missing attribute name");
                }
                continue;
            }
            else if ("light".equals(attrName)) {
                // Requires a non-null context, a non-null profile, and a profile containing
                // desktop before anything is built.
                if ((((loadContext != null) ? loadContext.get$profile() : null) != null) ? ((loadContext != null) ? loadContext.get$profile() : null).contains(TargetProfile.desktop) : false) {
                    creator = LoadContext.get$creator();
                    // The creator builds the nested light from the raw value, and the result is
                    // cast to Light, so any other type throws ClassCastException. Without a
                    // creator, light is set to null.
                    lightValue = (Light)((creator != null) ? creator.create(attrValue, loadContext) : null);
                    if (lightingObj != null) {
                        lightingObj.set$light(lightValue);
                    }
                }
                else {
                    final String MSG_ATTR_NOT_SUPPORTED = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "Lighting", "light", (loadContext != null) ? loadContext.get$profile() : null);
                    if (loadContext != null) {
                        (loadContext).parseReport(MSG_ATTR_NOT_SUPPORTED);
                    }
                }
            }
            else if ("bumpInput".equals(attrName)) {
                if ((((loadContext != null) ? loadContext.get$profile() : null) != null) ? ((loadContext != null) ? loadContext.get$profile() : null).contains(TargetProfile.desktop) : false) {
                    creator = LoadContext.get$creator();
                    // bumpInput and contentInput below follow the same route as light, with the
                    // built object cast to Effect instead.
                    effectValue = (Effect)((creator != null) ? creator.create(attrValue, loadContext) : null);
                    if (lightingObj != null) {
                        lightingObj.set$bumpInput(effectValue);
                    }
                }
                else {
                    final String MSG_ATTR_NOT_SUPPORTED = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "Lighting", "bumpInput", (loadContext != null) ? loadContext.get$profile() : null);
                    if (loadContext != null) {
                        (loadContext).parseReport(MSG_ATTR_NOT_SUPPORTED);
                    }
                }
            }
            else if ("contentInput".equals(attrName)) {
                if ((((loadContext != null) ? loadContext.get$profile() : null) != null) ? ((loadContext != null) ? loadContext.get$profile() : null).contains(TargetProfile.desktop) : false) {
                    creator = LoadContext.get$creator();
                    effectValue = (Effect)((creator != null) ? creator.create(attrValue, loadContext) : null);
                    if (lightingObj != null) {
                        lightingObj.set$contentInput(effectValue);
                    }
                }
                else {
                    final String MSG_ATTR_NOT_SUPPORTED = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "Lighting", "contentInput", (loadContext != null) ? loadContext.get$profile() : null);
                    if (loadContext != null) {
                        (loadContext).parseReport(MSG_ATTR_NOT_SUPPORTED);
                    }
                }
            }
            else if ("diffuseConstant".equals(attrName)) {
                if ((((loadContext != null) ? loadContext.get$profile() : null) != null) ? ((loadContext != null) ? loadContext.get$profile() : null).contains(TargetProfile.desktop) : false) {
                    // The four numeric attributes all go through Convertor.obj2num, which turns
                    // the raw value into the float each setter takes.
                    floatValue = Convertor.obj2num(attrValue);
                    if (lightingObj != null) {
                        lightingObj.set$diffuseConstant(floatValue);
                    }
                }
                else {
                    final String MSG_ATTR_NOT_SUPPORTED = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "Lighting", "diffuseConstant", (loadContext != null) ? loadContext.get$profile() : null);
                    if (loadContext != null) {
                        (loadContext).parseReport(MSG_ATTR_NOT_SUPPORTED);
                    }
                }
            }
            else if ("specularConstant".equals(attrName)) {
                if ((((loadContext != null) ? loadContext.get$profile() : null) != null) ? ((loadContext != null) ? loadContext.get$profile() : null).contains(TargetProfile.desktop) : false) {
                    floatValue = Convertor.obj2num(attrValue);
                    if (lightingObj != null) {
                        lightingObj.set$specularConstant(floatValue);
                    }
                }
                else {
                    final String MSG_ATTR_NOT_SUPPORTED = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "Lighting", "specularConstant", (loadContext != null) ? loadContext.get$profile() : null);
                    if (loadContext != null) {
                        (loadContext).parseReport(MSG_ATTR_NOT_SUPPORTED);
                    }
                }
            }
            else if ("specularExponent".equals(attrName)) {
                if ((((loadContext != null) ? loadContext.get$profile() : null) != null) ? ((loadContext != null) ? loadContext.get$profile() : null).contains(TargetProfile.desktop) : false) {
                    floatValue = Convertor.obj2num(attrValue);
                    if (lightingObj != null) {
                        lightingObj.set$specularExponent(floatValue);
                    }
                }
                else {
                    final String MSG_ATTR_NOT_SUPPORTED = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "Lighting", "specularExponent", (loadContext != null) ? loadContext.get$profile() : null);
                    if (loadContext != null) {
                        (loadContext).parseReport(MSG_ATTR_NOT_SUPPORTED);
                    }
                }
            }
            else if ("surfaceScale".equals(attrName)) {
                if ((((loadContext != null) ? loadContext.get$profile() : null) != null) ? ((loadContext != null) ? loadContext.get$profile() : null).contains(TargetProfile.desktop) : false) {
                    floatValue = Convertor.obj2num(attrValue);
                    if (lightingObj != null) {
                        lightingObj.set$surfaceScale(floatValue);
                    }
                }
                else {
                    final String MSG_ATTR_NOT_SUPPORTED = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "Lighting", "surfaceScale", (loadContext != null) ? loadContext.get$profile() : null);
                    if (loadContext != null) {
                        (loadContext).parseReport(MSG_ATTR_NOT_SUPPORTED);
                    }
                }
            } else {
               // The superclass gets any remaining name; only a false result leads to the
               // not-found report. For an attribute named foo the report is formatted with
               // javafx.scene.effect, Lighting and foo.
               if (super.fillAttr(lightingObj, attrName, attrValue, loadContext)) {
                  continue;
               }

              final String MSG_ATTR_NOT_FOUND = String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.effect", "Lighting", attrName);
    	      if (loadContext != null) {
                 (loadContext).parseReport(MSG_ATTR_NOT_FOUND);
              }
            }
        }

   }

   /**
    * Copies the three nested values through the creator's duplicate and the four numbers directly,
    * then calls the superclass's cloneAttrs for inherited properties. With a null dest every
    * setter is skipped, but dest is still passed to the superclass.
    */
   @Protected
   public void cloneAttrs(final Lighting dest, final Lighting source,
        final LoadContext loadContext){

        Light lightValue = null;
        Effect effectValue = null;
        Creator creator = null;
        float floatValue = 0F;


        // Like bumpInput and contentInput below, the light goes through the creator's duplicate.
        lightValue = (source != null) ? source.get$light() : null;
        creator = LoadContext.get$creator();
        // If LoadContext has no creator, dest's light becomes null regardless of the source.
        lightValue = (Light)((creator != null) ? creator.duplicate(lightValue, loadContext) : null);
        if (dest != null) {
            dest.set$light(lightValue);
        }
        effectValue = (source != null) ? source.get$bumpInput() : null;
        // The creator is read again before each nested value, so each duplicate uses whatever
        // LoadContext returns at that moment.
        creator = LoadContext.get$creator();
        effectValue = (Effect)((creator != null) ? creator.duplicate(effectValue, loadContext) : null);
        if (dest != null) {
            dest.set$bumpInput(effectValue);
        }
        effectValue = (source != null) ? source.get$contentInput() : null;
        creator = LoadContext.get$creator();
        effectValue = (Effect)((creator != null) ? creator.duplicate(effectValue, loadContext) : null);
        if (dest != null) {
            dest.set$contentInput(effectValue);
        }
        // A null source copies each of the four numbers as 0.
        floatValue = (source != null) ? source.get$diffuseConstant() : 0F;
        if (dest != null) {
            dest.set$diffuseConstant(floatValue);
        }
        floatValue = (source != null) ? source.get$specularConstant() : 0F;
        if (dest != null) {
            dest.set$specularConstant(floatValue);
        }
        floatValue = (source != null) ? source.get$specularExponent() : 0F;
        if (dest != null) {
            dest.set$specularExponent(floatValue);
        }
        floatValue = (source != null) ? source.get$surfaceScale() : 0F;
        if (dest != null) {
            dest.set$surfaceScale(floatValue);
        }

        // Runs last, so the superclass copies inherited properties after the Lighting-specific
        // ones.
        super.cloneAttrs(dest, source, loadContext);
    }

    /**
     * Computed once as EffectFactory's count plus zero, since this class adds no variables of its
     * own, then cached in the static field.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.LightingFactory.VCNT$();
    }

    /**
     * Runs addTriggers$, applyDefaults$ and complete$ in that order; only the no-argument
     * constructor calls it.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Creates a new instance of com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.LightingFactory
     */
    public LightingFactory() {
        // Chains to the boolean constructor, then completes setup with initialize$.
        this(false);
        initialize$();
    }

    /**
     * Creates a new instance of com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.LightingFactory
     */
    public LightingFactory(final boolean dummy) {
        // Forwards only to the superclass, so a factory built this way has not run initialize$.
        super(dummy);
    }

}
