/*
 * Builds InnerShadow effects from parsed FXD elements and copies existing InnerShadow objects.
 * create makes a new InnerShadow and passes it to fillAttrs, which walks the element's attribute
 * names, converts each known value and assigns it through the effect's setters. clone makes a new
 * InnerShadow and has cloneAttrs copy the eight InnerShadow properties from the source. Names
 * fillAttrs does not know go to the superclass's fillAttr, and cloneAttrs ends with the
 * superclass's cloneAttrs, so inherited properties are handled by EffectFactory. Unnamed,
 * unsupported or unknown attributes are reported through the context's parseReport and the loop
 * moves on.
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
import javafx.scene.effect.InnerShadow;
import javafx.scene.paint.Color;

/**
 * The InnerShadowFactory class which representing an object factory for createing
 * InnerShadow javafx entity
 */
@Public
public class InnerShadowFactory extends EffectFactory
    implements FXObject {

    /**
     * Cached variable count for the class, shared by all instances; -1 means not computed yet, and
     * VCNT$() fills it on its first call.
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

        InnerShadow innerShadowObj = null;

        // The effect starts from InnerShadow's own defaults, and only attributes present in the
        // element overwrite them. The context is cast to PreviewContext for fillAttrs, so any
        // other LoadContext type throws ClassCastException. A null context passes the cast, but
        // then no attribute is assigned or reported.
        innerShadowObj = new InnerShadow();

        // attributes validation and assignments:
        fillAttrs(innerShadowObj, fxdObject, (PreviewContext)loadContext);

        return innerShadowObj;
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

        // The cast throws ClassCastException unless obj is an InnerShadow or null; a null obj
        // still yields a clone, with every float property 0 and blurType and color null.
        final InnerShadow source = (InnerShadow)obj;
        InnerShadow dest = null;

        dest = new InnerShadow();

        cloneAttrs(dest, source, loadContext);

        return dest;
    }

    /**
     * Attributes are applied in the order the element's enumeration yields them, and a later
     * duplicate name overwrites an earlier value. Each known name is assigned only when the
     * context's profile contains TargetProfile.desktop. Otherwise a not-supported message is
     * formatted from the package, the class, the attribute name and the profile. A null fxdObject
     * processes no attributes, but the element is still counted.
     */
    @Protected
    public void fillAttrs(final InnerShadow innerShadowObj, final FXDObjectElement fxdObject,
        final PreviewContext loadContext){

        Enumeration attrNames = null;
        String attrName = null;
        Object attrValue = null;
        float floatValue = 0F;
        BlurType blurTypeValue = null;
        Color paintValue = null;


        attrNames = (fxdObject != null) ? (fxdObject).getAttrNames() : null;
        // Counted once per call, before the loop, so an element with no attributes is counted as
        // well.
        if (loadContext != null) {
            (loadContext).incrementElementCount();
        }

        while ((attrNames != null) && (attrNames.hasMoreElements())){
            // Every local is cleared at the start of each pass, so no value from the previous
            // attribute carries into this one.
            attrName = null;
            attrValue = null;
            floatValue = 0F;
            blurTypeValue = null;
            paintValue = null;

            attrName = (attrNames != null) ? (String)attrNames.nextElement() : null;
            // A null name becomes the empty string, so it is reported as a missing name and
            // skipped rather than being passed on to the superclass lookup.
            attrName = (attrName != null) ? attrName : "";
            // The value is fetched before the name is checked, so getAttrValue is called even for
            // an empty name.
            attrValue = (fxdObject != null) ? fxdObject.getAttrValue(attrName) : null;

            if ("".equals(attrName)){
                if (loadContext != null) {
                    (loadContext).parseReport("Missing attribute name");
                }
                continue;
            }
            else if ("radius".equals(attrName)) {
                // Assignment needs three things: a non-null context, a non-null profile, and a
                // profile that contains desktop. With a null context the else branch cannot report
                // either, so the attribute is dropped silently.
                if ((((loadContext != null) ? loadContext.get$profile() : null) != null) ? ((loadContext != null) ? loadContext.get$profile() : null).contains(TargetProfile.desktop) : false) {
                    // Convertor.obj2num turns the raw attribute value into the float the radius
                    // setter takes; width, height, choke, offsetX and offsetY follow the same path
                    // below.
                    floatValue = Convertor.obj2num(attrValue);
                    if (innerShadowObj != null) {
                        innerShadowObj.set$radius(floatValue);
                    }
                }
                else {
                    // For radius under a profile without desktop, the format receives
                    // javafx.scene.effect, InnerShadow, radius and the profile object as its four
                    // arguments.
                    final String MSG_ATTR_NOT_SUPPORTED = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "InnerShadow", "radius", (loadContext != null) ? loadContext.get$profile() : null);
                    if (loadContext != null) {
                        (loadContext).parseReport(MSG_ATTR_NOT_SUPPORTED);
                    }
                }
            }
            else if ("width".equals(attrName)) {
                if ((((loadContext != null) ? loadContext.get$profile() : null) != null) ? ((loadContext != null) ? loadContext.get$profile() : null).contains(TargetProfile.desktop) : false) {
                    floatValue = Convertor.obj2num(attrValue);
                    if (innerShadowObj != null) {
                        innerShadowObj.set$width(floatValue);
                    }
                }
                else {
                    final String MSG_ATTR_NOT_SUPPORTED = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "InnerShadow", "width", (loadContext != null) ? loadContext.get$profile() : null);
                    if (loadContext != null) {
                        (loadContext).parseReport(MSG_ATTR_NOT_SUPPORTED);
                    }
                }
            }
            else if ("height".equals(attrName)) {
                if ((((loadContext != null) ? loadContext.get$profile() : null) != null) ? ((loadContext != null) ? loadContext.get$profile() : null).contains(TargetProfile.desktop) : false) {
                    floatValue = Convertor.obj2num(attrValue);
                    if (innerShadowObj != null) {
                        innerShadowObj.set$height(floatValue);
                    }
                }
                else {
                    final String MSG_ATTR_NOT_SUPPORTED = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "InnerShadow", "height", (loadContext != null) ? loadContext.get$profile() : null);
                    if (loadContext != null) {
                        (loadContext).parseReport(MSG_ATTR_NOT_SUPPORTED);
                    }
                }
            }
            else if ("blurType".equals(attrName)) {
                if ((((loadContext != null) ? loadContext.get$profile() : null) != null) ? ((loadContext != null) ? loadContext.get$profile() : null).contains(TargetProfile.desktop) : false) {
                    // BlurTypeType.valueOf converts the raw value into the BlurType the setter
                    // expects, instead of going through the numeric convertor.
                    blurTypeValue = BlurTypeType.valueOf(attrValue);
                    if (innerShadowObj != null) {
                        innerShadowObj.set$blurType(blurTypeValue);
                    }
                }
                else {
                    final String MSG_ATTR_NOT_SUPPORTED = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "InnerShadow", "blurType", (loadContext != null) ? loadContext.get$profile() : null);
                    if (loadContext != null) {
                        (loadContext).parseReport(MSG_ATTR_NOT_SUPPORTED);
                    }
                }
            }
            else if ("choke".equals(attrName)) {
                if ((((loadContext != null) ? loadContext.get$profile() : null) != null) ? ((loadContext != null) ? loadContext.get$profile() : null).contains(TargetProfile.desktop) : false) {
                    floatValue = Convertor.obj2num(attrValue);
                    if (innerShadowObj != null) {
                        innerShadowObj.set$choke(floatValue);
                    }
                }
                else {
                    final String MSG_ATTR_NOT_SUPPORTED = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "InnerShadow", "choke", (loadContext != null) ? loadContext.get$profile() : null);
                    if (loadContext != null) {
                        (loadContext).parseReport(MSG_ATTR_NOT_SUPPORTED);
                    }
                }
            }
            else if ("color".equals(attrName)) {
                if ((((loadContext != null) ? loadContext.get$profile() : null) != null) ? ((loadContext != null) ? loadContext.get$profile() : null).contains(TargetProfile.desktop) : false) {
                    // The paint converter also receives the context. Its result is cast to Color,
                    // so a converted value that is not a Color throws ClassCastException.
                    paintValue = (Color)PaintType.obj2paint(attrValue, loadContext);
                    if (innerShadowObj != null) {
                        innerShadowObj.set$color(paintValue);
                    }
                }
                else {
                    final String MSG_ATTR_NOT_SUPPORTED = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "InnerShadow", "color", (loadContext != null) ? loadContext.get$profile() : null);
                    if (loadContext != null) {
                        (loadContext).parseReport(MSG_ATTR_NOT_SUPPORTED);
                    }
                }
            }
            else if ("offsetX".equals(attrName)) {
                if ((((loadContext != null) ? loadContext.get$profile() : null) != null) ? ((loadContext != null) ? loadContext.get$profile() : null).contains(TargetProfile.desktop) : false) {
                    floatValue = Convertor.obj2num(attrValue);
                    if (innerShadowObj != null) {
                        innerShadowObj.set$offsetX(floatValue);
                    }
                }
                else {
                    final String MSG_ATTR_NOT_SUPPORTED = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "InnerShadow", "offsetX", (loadContext != null) ? loadContext.get$profile() : null);
                    if (loadContext != null) {
                        (loadContext).parseReport(MSG_ATTR_NOT_SUPPORTED);
                    }
                }
            }
            else if ("offsetY".equals(attrName)) {
                if ((((loadContext != null) ? loadContext.get$profile() : null) != null) ? ((loadContext != null) ? loadContext.get$profile() : null).contains(TargetProfile.desktop) : false) {
                    floatValue = Convertor.obj2num(attrValue);
                    if (innerShadowObj != null) {
                        innerShadowObj.set$offsetY(floatValue);
                    }
                }
                else {
                    final String MSG_ATTR_NOT_SUPPORTED = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "InnerShadow", "offsetY", (loadContext != null) ? loadContext.get$profile() : null);
                    if (loadContext != null) {
                        (loadContext).parseReport(MSG_ATTR_NOT_SUPPORTED);
                    }
                }
            } else {
               // Any name not matched above goes to the superclass, and a true result skips the
               // not-found report. Example: an attribute named foo that the superclass also
               // rejects produces a message formatted with javafx.scene.effect, InnerShadow and
               // foo.
               if (super.fillAttr(innerShadowObj, attrName, attrValue, loadContext)) {
                  continue;
               }

              final String MSG_ATTR_NOT_FOUND = String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.effect", "InnerShadow", attrName);
    	      if (loadContext != null) {
                 (loadContext).parseReport(MSG_ATTR_NOT_FOUND);
              }
            }
        }

   }

   /**
    * Copies radius, width, height, blurType, choke, color, offsetX and offsetY one at a time, then
    * lets the superclass copy the inherited properties. With a null source every float becomes 0
    * and blurType and color become null. A null dest skips each setter, but it is still passed to
    * the superclass call. The blurType and color values are handed across directly, with no
    * creator duplicate step.
    */
   @Protected
   public void cloneAttrs(final InnerShadow dest, final InnerShadow source,
        final LoadContext loadContext){

        float floatValue = 0F;
        BlurType blurTypeValue = null;
        Color paintValue = null;


        floatValue = (source != null) ? source.get$radius() : 0F;
        if (dest != null) {
            dest.set$radius(floatValue);
        }
        floatValue = (source != null) ? source.get$width() : 0F;
        if (dest != null) {
            dest.set$width(floatValue);
        }
        floatValue = (source != null) ? source.get$height() : 0F;
        if (dest != null) {
            dest.set$height(floatValue);
        }
        blurTypeValue = (source != null) ? source.get$blurType() : null;
        if (dest != null) {
            dest.set$blurType(blurTypeValue);
        }
        floatValue = (source != null) ? source.get$choke() : 0F;
        if (dest != null) {
            dest.set$choke(floatValue);
        }
        paintValue = (source != null) ? source.get$color() : null;
        if (dest != null) {
            dest.set$color(paintValue);
        }
        floatValue = (source != null) ? source.get$offsetX() : 0F;
        if (dest != null) {
            dest.set$offsetX(floatValue);
        }
        floatValue = (source != null) ? source.get$offsetY() : 0F;
        if (dest != null) {
            dest.set$offsetY(floatValue);
        }

        // Runs after the InnerShadow-specific copies and receives the same dest, source and
        // context, so copying inherited properties stays with EffectFactory.
        super.cloneAttrs(dest, source, loadContext);
    }

    /**
     * Computed once as EffectFactory's count plus zero, so this class adds no variables of its
     * own. The result is stored in the static field and returned on every later call.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        // Returns the class-wide cached count rather than any per-instance value.
        return com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.InnerShadowFactory.VCNT$();
    }

    /**
     * Calls addTriggers$, applyDefaults$ and complete$ in that order. Only the no-argument
     * constructor calls this method.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Creates a new instance of com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.InnerShadowFactory
     */
    public InnerShadowFactory() {
        // Delegates to the boolean constructor and then runs initialize$, so a factory made this
        // way has finished its setup sequence.
        this(false);
        initialize$();
    }

    /**
     * Creates a new instance of com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.InnerShadowFactory
     */
    public InnerShadowFactory(final boolean dummy) {
        // Only forwards the flag to the superclass and skips initialize$, so that step is left to
        // the caller or to the no-argument constructor.
        super(dummy);
    }

}
