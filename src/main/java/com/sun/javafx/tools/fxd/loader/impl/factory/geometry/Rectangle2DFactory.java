/*
 * Builds javafx.geometry.Rectangle2D values from parsed FXD elements. create scans the attributes
 * once, converting minX, minY, width and height to floats when the profile allows. It reports any
 * unknown or empty name at once, because nothing is queued for a later pass. It then constructs
 * the rectangle slot by slot through the cached init map and completes it. clone hands back the
 * object it is given, and the static count and slot map are computed on first use and cached.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.PreviewContext;
import com.sun.javafx.tools.fxd.TargetProfile;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import java.util.Enumeration;

import javafx.geometry.Rectangle2D;

@Public
public class Rectangle2DFactory extends ElementFactory implements FXObject {
    @Override
    @Public
    public Object create(final FXDObjectElement element, final LoadContext loadContext) {
        /* final */ PreviewContext context;
        /* final */ float minX;
        /* final */ float minY;
        /* final */ float width;
        /* final */ float height;
        /* final */ java.lang.String key;
        /* final */ Object value;
        /* final */ Rectangle2D renderTarget;
        // A null loadContext turns off counting, reporting and every profile check, so all four
        // values then stay at 0.
        context = ((PreviewContext) loadContext);
        // Each coordinate defaults to 0 when it is absent or rejected; for example, an element
        // giving only width and height yields a rectangle whose minX and minY are 0.
        minX = 0.0f;
        minY = 0.0f;
        width = 0.0f;
        height = 0.0f;
        {
            final Enumeration<java.lang.String> attrNames = element != null ? element.getAttrNames() : null;
            // The element is counted once per create call, before any attribute is examined, even
            // if it has none.
            if (context != null) {
                context.incrementElementCount();
            }
            while ((attrNames != null && attrNames.hasMoreElements())) {
                final java.lang.String name = attrNames != null ? attrNames.nextElement() : null;
                key = (name != null ? name : "");
                value = (element != null ? element.getAttrValue(key) : null);
                if ("".equals(key)) {
                    if (context != null) {
                        context.parseReport("Missing attribute name");
                    }
                }
                else if ("minX".equals(key)) {
                    // Here and for the three attributes below, a value is converted only if the
                    // context profile contains TargetProfile.common. Otherwise the not-supported
                    // message is formatted with javafx.geometry, Rectangle2D, the attribute name
                    // and the profile, and the value keeps 0.
                    if ((context != null ? context.get$profile() : null) != null ? (context != null ? context.get$profile() : null).contains(TargetProfile.common) : false) {
                        minX = Convertor.obj2num(value);
                    }
                    else {
                        final java.lang.String msg = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.geometry", "Rectangle2D", "minX", context != null ? context.get$profile() : null);
                        if (context != null) {
                            context.parseReport(msg);
                        }
                    }
                }
                else if ("minY".equals(key)) {
                    if ((context != null ? context.get$profile() : null) != null ? (context != null ? context.get$profile() : null).contains(TargetProfile.common) : false) {
                        minY = Convertor.obj2num(value);
                    }
                    else {
                        final java.lang.String msg = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.geometry", "Rectangle2D", "minY", context != null ? context.get$profile() : null);
                        if (context != null) {
                            context.parseReport(msg);
                        }
                    }
                }
                else if ("width".equals(key)) {
                    if ((context != null ? context.get$profile() : null) != null ? (context != null ? context.get$profile() : null).contains(TargetProfile.common) : false) {
                        width = Convertor.obj2num(value);
                    }
                    else {
                        final java.lang.String msg = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.geometry", "Rectangle2D", "width", context != null ? context.get$profile() : null);
                        if (context != null) {
                            context.parseReport(msg);
                        }
                    }
                }
                else if ("height".equals(key)) {
                    if ((context != null ? context.get$profile() : null) != null ? (context != null ? context.get$profile() : null).contains(TargetProfile.common) : false) {
                        height = Convertor.obj2num(value);
                    }
                    else {
                        final java.lang.String msg = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.geometry", "Rectangle2D", "height", context != null ? context.get$profile() : null);
                        if (context != null) {
                            context.parseReport(msg);
                        }
                    }
                }
                else {
                    // Unknown names are reported here right away; with no second pass, such
                    // attributes are never applied.
                    final java.lang.String msg = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.geometry", "Rectangle2D", key);
                    if (context != null) {
                        context.parseReport(msg);
                    }
                }
            }
        }
        // Same order as the node factories: register triggers, set each mapped slot, give the
        // remaining slots their defaults, then complete$.
        renderTarget = new Rectangle2D(true);
        renderTarget.addTriggers$();
        final int count = renderTarget.count$();
        // maps each variable slot to the attribute that initializes it
        final short[] map = GETMAP$javafx$geometry$Rectangle2D();
        for (int slot = 0; slot < count; slot++) {
            // Cases 1 to 4 follow the order of the offsets passed to makeInitMap$: minX, minY,
            // width, height; any other map entry takes the slot's default.
            switch (map[slot]) {
                case 1:
                    {
                        renderTarget.set$minX(minX);
                        break;
                    }
                case 2:
                    {
                        renderTarget.set$minY(minY);
                        break;
                    }
                case 3:
                    {
                        renderTarget.set$width(width);
                        break;
                    }
                case 4:
                    {
                        renderTarget.set$height(height);
                        break;
                    }
                default:
                    renderTarget.applyDefaults$(slot);
                    break;
            }
        }
        renderTarget.complete$();
        return renderTarget;
    }
    
    /**
     * Returns the same instance instead of a copy, so the original and its clone are one object;
     * loadContext is not used.
     */
    @Override
    @Public
    public Object clone(final Object obj, final LoadContext loadContext) {
        return obj;
    }
    
    /**
     * The first call replaces the -1 sentinel with ElementFactory.VCNT$() + 0, as this factory
     * declares no variables of its own; the result is cached afterwards.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ElementFactory.VCNT$() + 0;
        }
        return VCNT$;
    }
    
    @Override
    public int count$() {
        return VCNT$();
    }
    
    public static int VCNT$ = -1;
    
    /**
     * Built by GETMAP on first use and reused by every later create call.
     */
    static short[] MAP$javafx$geometry$Rectangle2D;
    
    public static short[] GETMAP$javafx$geometry$Rectangle2D() {
        return MAP$javafx$geometry$Rectangle2D == null
                ? (MAP$javafx$geometry$Rectangle2D = FXBase.makeInitMap$(Rectangle2D.VCNT$(),
                new int[]{Rectangle2D.VOFF$minX, Rectangle2D.VOFF$minY, Rectangle2D.VOFF$width, Rectangle2D.VOFF$height}))
                : MAP$javafx$geometry$Rectangle2D;
    }
    
    /**
     * Initializes the factory itself in a fixed order: triggers, then defaults, then completion.
     */
    @Override
    public void initialize$() {
        {
            addTriggers$();
            applyDefaults$();
            complete$();
        }
    }
    
    /**
     * Only this constructor runs initialize$; the boolean one leaves the instance for its caller
     * to complete.
     */
    public Rectangle2DFactory() {
        this(false);
        initialize$();
    }
    
    public Rectangle2DFactory(final boolean dummy) {
        super(dummy);
    }
}
