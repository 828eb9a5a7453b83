/*
 * Builds InvertMask effects from FXD elements and copies existing ones, following the same
 * create-to-fillAttrs and clone-to-cloneAttrs path as the other effect factories here. fillAttrs
 * handles input, a nested effect built by the shared Creator obtained from LoadContext, and pad, a
 * number. Other names go to the superclass's fillAttr. cloneAttrs duplicates the input through the
 * same Creator, copies pad, and then defers to the superclass for inherited properties.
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
import javafx.scene.effect.InvertMask;

/**
 * The InvertMaskFactory class which representing an object factory for createing
 * InvertMask javafx entity
 */
@Public
public class InvertMaskFactory extends EffectFactory
    implements FXObject {

    /**
     * Cached variable count shared by all instances; -1 marks it as not yet computed by VCNT$().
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

        InvertMask invertMaskObj = null;

        // The context is cast to PreviewContext for fillAttrs, so a different LoadContext type
        // throws ClassCastException. A null context passes the cast and leaves both attributes
        // unassigned.
        invertMaskObj = new InvertMask();

        // attributes validation and assignments:
        fillAttrs(invertMaskObj, fxdObject, (PreviewContext)loadContext);

        return invertMaskObj;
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

        // The cast throws ClassCastException for anything other than an InvertMask or null. A null
        // source gives a clone with pad 0, and its input comes from duplicating null.
        final InvertMask source = (InvertMask)obj;
        InvertMask dest = null;

        dest = new InvertMask();

        cloneAttrs(dest, source, loadContext);

        return dest;
    }

    /**
     * Both known attributes are assigned only when the context's profile contains
     * TargetProfile.desktop; otherwise a not-supported message is reported. The element count is
     * incremented once per call, before any attribute is read.
     */
    @Protected
    public void fillAttrs(final InvertMask invertMaskObj, final FXDObjectElement fxdObject,
        final PreviewContext loadContext){

        Enumeration attrNames = null;
        String attrName = null;
        Object attrValue = null;
        Effect effectValue = null;
        Creator creator = null;
        float floatValue = 0F;


        attrNames = (fxdObject != null) ? (fxdObject).getAttrNames() : null;
        if (loadContext != null) {
            (loadContext).incrementElementCount();
        }

        while ((attrNames != null) && (attrNames.hasMoreElements())){
            attrName = null;
            attrValue = null;
            effectValue = null;
            creator = null;
            floatValue = 0F;

            attrName = (attrNames != null) ? (String)attrNames.nextElement() : null;
            attrName = (attrName != null) ? attrName : "";
            attrValue = (fxdObject != null) ? fxdObject.getAttrValue(attrName) : null;

            if ("".equals(attrName)){
                if (loadContext != null) {
                    (loadContext).parseReport("Missing attribute name");
                }
                continue;
            }
            else if ("input".equals(attrName)) {
                if ((((loadContext != null) ? loadContext.get$profile() : null) != null) ? ((loadContext != null) ? loadContext.get$profile() : null).contains(TargetProfile.desktop) : false) {
                    // The creator is read from the static LoadContext accessor. If none is set,
                    // input is assigned null rather than failing. The built object is cast to
                    // Effect, so a nested value of another type throws ClassCastException.
                    creator = LoadContext.get$creator();
                    effectValue = (Effect)((creator != null) ? creator.create(attrValue, loadContext) : null);
                    if (invertMaskObj != null) {
                        invertMaskObj.set$input(effectValue);
                    }
                }
                else {
                    final String MSG_ATTR_NOT_SUPPORTED = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "InvertMask", "input", (loadContext != null) ? loadContext.get$profile() : null);
                    if (loadContext != null) {
                        (loadContext).parseReport(MSG_ATTR_NOT_SUPPORTED);
                    }
                }
            }
            else if ("pad".equals(attrName)) {
                if ((((loadContext != null) ? loadContext.get$profile() : null) != null) ? ((loadContext != null) ? loadContext.get$profile() : null).contains(TargetProfile.desktop) : false) {
                    // Convertor.obj2num turns the raw pad value into the float the setter takes.
                    floatValue = Convertor.obj2num(attrValue);
                    if (invertMaskObj != null) {
                        invertMaskObj.set$pad(floatValue);
                    }
                }
                else {
                    final String MSG_ATTR_NOT_SUPPORTED = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "InvertMask", "pad", (loadContext != null) ? loadContext.get$profile() : null);
                    if (loadContext != null) {
                        (loadContext).parseReport(MSG_ATTR_NOT_SUPPORTED);
                    }
                }
            } else {
               // A true result from the superclass skips the not-found report that follows.
               if (super.fillAttr(invertMaskObj, attrName, attrValue, loadContext)) {
                  continue;
               }

              final String MSG_ATTR_NOT_FOUND = String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.effect", "InvertMask", attrName);
    	      if (loadContext != null) {
                 (loadContext).parseReport(MSG_ATTR_NOT_FOUND);
              }
            }
        }

   }

   @Protected
   public void cloneAttrs(final InvertMask dest, final InvertMask source,
        final LoadContext loadContext){

        Effect effectValue = null;
        Creator creator = null;
        float floatValue = 0F;


        // The nested input goes through the creator's duplicate rather than being shared with the
        // source. If there is no creator, dest's input is set to null even when the source had
        // one.
        effectValue = (source != null) ? source.get$input() : null;
        creator = LoadContext.get$creator();
        effectValue = (Effect)((creator != null) ? creator.duplicate(effectValue, loadContext) : null);
        if (dest != null) {
            dest.set$input(effectValue);
        }
        // A null source copies pad as 0.
        floatValue = (source != null) ? source.get$pad() : 0F;
        if (dest != null) {
            dest.set$pad(floatValue);
        }

        // Inherited properties are copied last, by the superclass, using the same dest, source and
        // context.
        super.cloneAttrs(dest, source, loadContext);
    }

    /**
     * Equal to EffectFactory's count plus zero, computed on first use and cached in the static
     * field.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.InvertMaskFactory.VCNT$();
    }

    /**
     * Runs addTriggers$, applyDefaults$ and complete$ in that order, as called from the
     * no-argument constructor.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Creates a new instance of com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.InvertMaskFactory
     */
    public InvertMaskFactory() {
        // Chains to the boolean constructor, then completes setup with initialize$.
        this(false);
        initialize$();
    }

    /**
     * Creates a new instance of com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.InvertMaskFactory
     */
    public InvertMaskFactory(final boolean dummy) {
        // Forwards only to the superclass; initialize$ is not called here.
        super(dummy);
    }

}
