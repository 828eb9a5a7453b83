/*
 * Creates PointLight objects from FXD elements and makes copies of them. create builds an empty
 * light and fills it through fillAttrs. fillAttrs walks the element's attribute names once and
 * sets x, y and z as floats. Any other name goes to LightFactory.fillAttr for color, and names it
 * also rejects are reported. clone builds an empty light and uses cloneAttrs, which copies x, y
 * and z and then calls the LightFactory version for color. Each coordinate is applied only under a
 * profile containing desktop. Otherwise a not-supported message goes through the context.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.light;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.PreviewContext;
import com.sun.javafx.tools.fxd.TargetProfile;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import java.util.Enumeration;

import javafx.scene.effect.light.PointLight;
import javafx.scene.paint.Color;

@Public
public class PointLightFactory
 extends LightFactory
 implements FXObject
{

    @Public
    public Object create(FXDObjectElement element, LoadContext context)
    {
        Object object = null;

        object = new PointLight ();
        // The LoadContext must be a PreviewContext, since it is cast here. With a null element no
        // attributes are read, but the light is still counted and returned.
        fillAttrs((PointLight )object, element, (PreviewContext)context);

        return object;
    }

    @Public
    public Object clone(final Object object, LoadContext context)
    {
        Object obj = null;

        obj = new PointLight ();
        // The cast accepts a null source, in which case the copy ends with x, y and z set to 0 and
        // a null color.
        cloneAttrs((PointLight)obj, (PointLight)object, context);

        return obj;
    }

    @Protected
    public void fillAttrs(PointLight instance, FXDObjectElement element, PreviewContext context)
    {
        String attrName = null;
        Object attrValue = null;
        // A null element gives no enumeration, so the loop below does not run at all.
        Enumeration<String> attrNames = (element != null) ? element.getAttrNames() : null;

        if (context != null)
        {
            // Counted once per filled element, before and regardless of its attributes.
            context.incrementElementCount();
        }

        while ((attrNames != null) && attrNames.hasMoreElements())
        {
            attrName = "";
            attrName = (String)((attrNames != null) ? attrNames.nextElement() : null);
            // A null name is mapped to "" so it is reported as missing rather than compared with
            // the known names.
            if (attrName == null)
            {
                attrName = "";
            }

            attrValue = (element != null) ? element.getAttrValue(attrName) : null;
            if ("".equals(attrName))
            {
                if (context != null)
                {
                    // Nothing is set for an empty name. The loop goes on to the next name, so one
                    // bad entry does not stop the others.
                    context.parseReport("Missing attribute name");
                }
            }
            else
            {
                if ("x".equals(attrName))
                {
                    TargetProfile profile = (context != null) ? context.get$profile() : null;
                    // Example: with a profile containing desktop and an attribute x, obj2num turns
                    // its value into the float passed to set$x. Under a profile without desktop
                    // the value is ignored, and the message built from MSG_ATTR_NOT_SUPPORTED
                    // names PointLight, x and the profile.
                    if ((profile != null) ? profile.contains(TargetProfile.desktop) : false)
                    {
                        float value = Convertor.obj2num(attrValue);
                        if (instance != null)
                        {
                            instance.set$x(value);
                        }
                    }
                    else
                    {
                        String msg = 
                            String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                                   "javafx.scene.effect.light",
                                   "PointLight",
                                   "x",
                                   (context != null) ? context.get$profile() : null);
                        // Without a context the profile above is also null, so the attribute is
                        // dropped without any report.
                        if (context != null)
                        {
                            context.parseReport(msg);
                        }
                    }
                }
                else
                {
                    if ("y".equals(attrName))
                    {
                        TargetProfile profile = (context != null) ? context.get$profile() : null;
                        // Same desktop-only rule and float conversion as for x. The z branch below
                        // repeats it again.
                        if ((profile != null) ? profile.contains(TargetProfile.desktop) : false)
                        {
                            float value = Convertor.obj2num(attrValue);
                            if (instance != null)
                            {
                                instance.set$y(value);
                            }
                        }
                        else
                        {
                            String msg = 
                                String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                                       "javafx.scene.effect.light",
                                       "PointLight",
                                       "y",
                                       (context != null) ? context.get$profile() : null);
                            if (context != null)
                            {
                                context.parseReport(msg);
                            }
                        }
                    }
                    else
                    {
                        if ("z".equals(attrName))
                        {
                            TargetProfile profile = (context != null) ? context.get$profile() : null;
                            if ((profile != null) ? profile.contains(TargetProfile.desktop) : false)
                            {
                                float value = Convertor.obj2num(attrValue);
                                if (instance != null)
                                {
                                    instance.set$z(value);
                                }
                            }
                            else
                            {
                                String msg = 
                                    String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                                           "javafx.scene.effect.light",
                                           "PointLight",
                                           "z",
                                           (context != null) ? context.get$profile() : null);
                                if (context != null)
                                {
                                    context.parseReport(msg);
                                }
                            }
                        }
                        else
                        {
                            // The inherited fillAttr recognizes only color. When it returns false,
                            // the name is unknown for a point light and is reported as not found.
                            if (fillAttr(instance, attrName, attrValue, context) == false)
                            {
                                String msg = 
                                    String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(),
                                           "javafx.scene.effect.light",
                                           "PointLight",
                                           attrName);
                                if (context != null)
                                {
                                    context.parseReport(msg);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Protected
    public Color cloneAttrs(final PointLight ret,
                     final PointLight instance,
                     LoadContext context)
    {

        // Each coordinate falls back to 0 when there is no source and is written only when there
        // is a target. Both checks are repeated for every field.
        float x = (instance != null) ? instance.get$x() : 0;

        if (ret != null)
        {
            ret.set$x(x);
        }

        float y = (instance != null) ? instance.get$y() : 0;

        if (ret != null)
        {
            ret.set$y(y);
        }

        float z = (instance != null) ? instance.get$z() : 0;

        if (ret != null)
        {
            ret.set$z(z);
        }

        // The color is copied last by the LightFactory version, whose Color result is passed on
        // unchanged.
        return super.cloneAttrs(ret, instance, context);
    }

    public int count$()
    {
        return VCNT$();
    }
    public void initialize$()
    {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public PointLightFactory()
    {
        // The boolean constructor only passes its flag to the superclass. The no-arg form then
        // calls initialize$ once, running addTriggers$, applyDefaults$ and complete$ in that
        // order.
        this(false);
        initialize$();
    }
    public PointLightFactory(boolean dummy)
    {
        super(dummy);
    }
    public static int VCNT$()
    {
        // -1 means not yet computed. The first call stores LightFactory.VCNT$() and later calls,
        // including count$, return the stored value.
        if (VCNT$ == -1)
        {
            VCNT$ = LightFactory.VCNT$() + 0;
        }
        return VCNT$;
    }
    public static int VCNT$ = -1;

}
