/*
 * Holds the attribute handling shared by the light factories. fillAttr sets the color attribute on
 * any Light, and cloneAttrs copies color from one light to another. The subclass fillAttrs loops
 * fall back on fillAttr for names they do not handle. The subclass cloneAttrs chains end here.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.light;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.PreviewContext;
import com.sun.javafx.tools.fxd.TargetProfile;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.PaintType;

import javafx.scene.effect.light.Light;
import javafx.scene.paint.Color;

@Public
public abstract class LightFactory  extends ElementFactory
 implements FXObject
{

    @Protected
    public boolean fillAttr(Light instance, String attrName, Object attrValue, PreviewContext context)
    {
        // Returns true for color whether the value was set or refused by the profile, so callers
        // never report color as unknown. Any other name, including "", returns false.
        if ("".equals(attrName) == false)
        {
            if ("color".equals(attrName))
            {
                TargetProfile profile = (context != null) ? context.get$profile() : null;
                if ((profile != null) ? profile.contains(TargetProfile.desktop) : false)
                {
                    // PaintType.obj2paint converts the raw value with the help of the context, and
                    // its result is cast to Color before set$color.
                    Color color = (Color) PaintType.obj2paint(attrValue, context);
                    if (instance != null)
                    {
                        instance.set$color(color);
                    }
                }
                else
                {
                    // Under a non-desktop profile, or with no context at all, the color is left
                    // unset. The report is sent only when a context exists.
                    String msg = 
                        String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                               "javafx.scene.effect.light",
                               "Light",
                               "color",
                               (context != null) ? context.get$profile() : null);
                    if (context != null)
                    {
                        context.parseReport(msg);
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Protected
    public Color cloneAttrs(final Light ret, final Light instance, LoadContext context)
    {
        Color color = (instance != null) ? instance.get$color() : null;
        // Returns what set$color returns, or null when there is no target. This value becomes the
        // return value of each subclass cloneAttrs. A null source sets the target's color to null.
        return (ret != null) ? ret.set$color(color) : null;
    }

    public int count$() { return VCNT$(); }
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public LightFactory() { this(false); initialize$(); }
    public LightFactory(final boolean dummy) {
        super(dummy);
    }
    public static int VCNT$() {
        // -1 means not yet computed. The first call stores ElementFactory.VCNT$() and later calls
        // return it.
        if (VCNT$ == -1) {
            VCNT$ = ElementFactory.VCNT$() + 0;
        }
        return VCNT$;
    }
    public static int VCNT$ = -1;
}
