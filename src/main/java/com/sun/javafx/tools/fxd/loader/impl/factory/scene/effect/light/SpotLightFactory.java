/*
 * Creates SpotLight objects from FXD elements and makes copies of them, extending the point light
 * factory. create builds an empty spot light and passes it to its own fillAttrs. fillAttrs sets
 * pointsAtX, pointsAtY, pointsAtZ and specularExponent as floats and hands any other name to the
 * inherited fillAttr, which accepts color only. clone builds an empty spot light, and cloneAttrs
 * copies the four spot values before deferring to the inherited copy. Each value is applied only
 * when the context's profile contains desktop. Otherwise, and for unknown or empty names, a
 * message is sent to the context.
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

import javafx.scene.effect.light.SpotLight;
import javafx.scene.paint.Color;

@Public
public class SpotLightFactory
 extends PointLightFactory
 implements FXObject
{

    @Public
    public Object create(FXDObjectElement element, LoadContext context)
    {
        Object object = null;

        object = new SpotLight ();
        // Because the argument is cast to SpotLight, this call selects the SpotLight overload of
        // fillAttrs rather than the inherited PointLight one. The context must be a PreviewContext
        // for its cast to succeed.
        fillAttrs((SpotLight )object, element, (PreviewContext)context);

        return object;
    }

    @Public
    public Object clone(final Object object, LoadContext context)
    {
        Object obj = null;

        obj = new SpotLight ();
        // The SpotLight casts select this class's cloneAttrs overload. A null source gives a copy
        // whose four spot values are all 0.
        cloneAttrs((SpotLight)obj, (SpotLight)object, context);

        return obj;
    }

    @Protected
    public void fillAttrs(SpotLight instance, FXDObjectElement element, PreviewContext context)
    {
        String attrName = null;
        Object attrValue = null;
        // A null element yields no enumeration, so no attribute is read, but the element is still
        // counted below.
        Enumeration<String> attrNames = (element != null) ? element.getAttrNames() : null;

        if (context != null)
        {
            // Counted once per call, before any attribute is processed.
            context.incrementElementCount();
        }

        while ((attrNames != null) && attrNames.hasMoreElements())
        {
            attrName = "";
            attrName = (String)((attrNames != null) ? attrNames.nextElement() : null);
            // A null name becomes "" so that it is reported as missing instead of being matched.
            if (attrName == null)
            {
                attrName = "";
            }

            attrValue = (element != null) ? element.getAttrValue(attrName) : null;
            // Empty names are reported as missing and nothing is set. The loop then continues with
            // the next name, so one bad name does not stop the rest.
            if ("".equals(attrName))
            {
                if (context != null)
                {
                    context.parseReport("Missing attribute name");
                }
            }
            else
            {
                if ("pointsAtX".equals(attrName))
                {
                    TargetProfile profile = (context != null) ? context.get$profile() : null;
                    // Example: with a profile containing desktop, the value of pointsAtX is turned
                    // into a float by obj2num and set. Under a profile without desktop it is
                    // skipped, and the message built from MSG_ATTR_NOT_SUPPORTED carries
                    // SpotLight, pointsAtX and the profile.
                    if ((profile != null) ? profile.contains(TargetProfile.desktop) : false)
                    {
                        float value = Convertor.obj2num(attrValue);
                        if (instance != null)
                        {
                            instance.set$pointsAtX(value);
                        }
                    }
                    else
                    {
                        String msg = 
                            String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                                   "javafx.scene.effect.light",
                                   "SpotLight",
                                   "pointsAtX",
                                   (context != null) ? context.get$profile() : null);
                        // With no context the profile is null, so the value is skipped. With no
                        // context there is also nowhere to send the report.
                        if (context != null)
                        {
                            context.parseReport(msg);
                        }
                    }
                }
                else
                {
                    if ("pointsAtY".equals(attrName))
                    {
                        TargetProfile profile = (context != null) ? context.get$profile() : null;
                        // Same desktop-only rule and float conversion as pointsAtX. The pointsAtZ
                        // and specularExponent branches below repeat it.
                        if ((profile != null) ? profile.contains(TargetProfile.desktop) : false)
                        {
                            float value = Convertor.obj2num(attrValue);
                            if (instance != null)
                            {
                                instance.set$pointsAtY(value);
                            }
                        }
                        else
                        {
                            String msg = 
                                String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                                       "javafx.scene.effect.light",
                                       "SpotLight",
                                       "pointsAtY",
                                       (context != null) ? context.get$profile() : null);
                            if (context != null)
                            {
                                context.parseReport(msg);
                            }
                        }
                    }
                    else
                    {
                        if ("pointsAtZ".equals(attrName))
                        {
                            TargetProfile profile = (context != null) ? context.get$profile() : null;
                            if ((profile != null) ? profile.contains(TargetProfile.desktop) : false)
                            {
                                float value = Convertor.obj2num(attrValue);
                                if (instance != null)
                                {
                                    instance.set$pointsAtZ(value);
                                }
                            }
                            else
                            {
                                String msg = 
                                    String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                                           "javafx.scene.effect.light",
                                           "SpotLight",
                                           "pointsAtZ",
                                           (context != null) ? context.get$profile() : null);
                                if (context != null)
                                {
                                    context.parseReport(msg);
                                }
                            }
                        }
                        else
                        {
                            if ("specularExponent".equals(attrName))
                            {
                                TargetProfile profile = (context != null) ? context.get$profile() : null;
                                // specularExponent is converted the same way as the pointsAt
                                // values and is gated by the same profile check.
                                if ((profile != null) ? profile.contains(TargetProfile.desktop) : false)
                                {
                                    float value = Convertor.obj2num(attrValue);
                                    if (instance != null)
                                    {
                                        instance.set$specularExponent(value);
                                    }
                                }
                                else
                                {
                                    String msg = 
                                        String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                                               "javafx.scene.effect.light",
                                               "SpotLight",
                                               "specularExponent",
                                               (context != null) ? context.get$profile() : null);
                                    if (context != null)
                                    {
                                        context.parseReport(msg);
                                    }
                                }
                            }
                            else
                            {
                                // Names not matched above go only to LightFactory.fillAttr, which
                                // recognizes color alone. Any name it rejects is reported as not
                                // found for SpotLight.
                                if (fillAttr(instance, attrName, attrValue, context) == false)
                                {
                                    String msg = 
                                        String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(),
                                               "javafx.scene.effect.light",
                                               "SpotLight",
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
    }

    @Protected
    public Color cloneAttrs(final SpotLight ret,
                     final SpotLight instance,
                     LoadContext context)
    {

        // Each spot value falls back to 0 when there is no source and is written only when a
        // target exists. The same pair of checks is repeated for all four fields.
        float pointsAtX = (instance != null) ? instance.get$pointsAtX() : 0;

        if (ret != null)
        {
            ret.set$pointsAtX(pointsAtX);
        }

        float pointsAtY = (instance != null) ? instance.get$pointsAtY() : 0;

        if (ret != null)
        {
            ret.set$pointsAtY(pointsAtY);
        }

        float pointsAtZ = (instance != null) ? instance.get$pointsAtZ() : 0;

        if (ret != null)
        {
            ret.set$pointsAtZ(pointsAtZ);
        }

        float specularExponent = (instance != null) ? instance.get$specularExponent() :
                    0;

        if (ret != null)
        {
            ret.set$specularExponent(specularExponent);
        }

        // The spot values are copied before the inherited cloneAttrs runs. Its Color result is
        // returned unchanged, and create and clone do not use it.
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

    public SpotLightFactory()
    {
        // this(false) chains through the boolean constructors of the superclasses, so their no-arg
        // constructors and the initialize$ calls they contain are not run. initialize$ is called
        // here once, after the whole chain has finished.
        this(false);
        initialize$();
    }
    public SpotLightFactory(boolean dummy)
    {
        super(dummy);
    }
    public static int VCNT$()
    {
        // -1 marks the cache as empty. The first call stores PointLightFactory.VCNT$() plus 0,
        // which in turn comes from LightFactory and ElementFactory. count$ returns the same stored
        // value.
        if (VCNT$ == -1)
        {
            VCNT$ = PointLightFactory.VCNT$() + 0;
        }
        return VCNT$;
    }
    public static int VCNT$ = -1;

}
