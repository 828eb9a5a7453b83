/*
 * Builds DistantLight objects from parsed FXD elements and makes copies of existing ones. create
 * makes an empty light and hands it to fillAttrs. fillAttrs sets azimuth and elevation itself and
 * passes any other attribute name to the inherited fillAttr, which handles color. clone makes an
 * empty light and runs cloneAttrs, which copies the two angles and then chains to LightFactory for
 * the color. An attribute is applied only when the context's profile contains the desktop profile.
 * Otherwise, and for empty or unknown names, a message goes to the context's parseReport instead.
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

import javafx.scene.effect.light.DistantLight;
import javafx.scene.paint.Color;

@Public

public class DistantLightFactory extends LightFactory implements FXObject {
    
    @Public 
    
    public Object create(FXDObjectElement element, LoadContext context) {
        
        Object object = null;
        object=new DistantLight ();
        
        // The LoadContext must be a PreviewContext, since it is cast here. The light is returned
        // even when some attributes were reported and skipped.
        fillAttrs((DistantLight )object, element, (PreviewContext) context);
        return object;

    }

    @Public 
    
    public Object clone(final Object object, LoadContext context) {
        
        Object obj = null;
        obj= new DistantLight ();
        
        // A null source still yields a new light: cloneAttrs falls back to 0 for both angles and
        // null for the color.
        cloneAttrs( (DistantLight ) obj, (DistantLight ) object, context);
        return obj;

    }

    @Protected 
    
    public void fillAttrs(DistantLight instance, FXDObjectElement element, PreviewContext context) {
        
        String attrName = null;
        Object attrValue = null;
        Enumeration<String> attrNames = element != null ?element.getAttrNames() : null;

        
        // The element is counted once per call, before any attribute is read, so an element
        // without attributes is still counted.
        if (context != null)context.incrementElementCount();

        while( attrNames != null ?attrNames .hasMoreElements() : false) {
            
            attrName = "";
            attrName = (String)(attrNames != null ?attrNames .nextElement() : null);
            
            // A null name from the enumeration is mapped to "" so that it is reported below as a
            // missing name rather than tested against the known names.
            if (attrName == null ) attrName = "";
            attrValue = element != null ?element.getAttrValue(attrName ) : null;

            
            if ("".equals(attrName )) {
                if (context != null)context.parseReport("Missing attribute name");
                
            } else if ("azimuth".equals(attrName )) {
                TargetProfile profile = context != null ?context.get$profile() : null;
                // With a null context the profile is null too, so the value is dropped. Because
                // parseReport also needs the context, nothing is reported either.
                if (profile != null ? profile.contains(TargetProfile.desktop) : false) {
                    
                    // obj2num turns the raw attribute value into the float the setter takes. The
                    // elevation branch below follows the same desktop-only rule.
                    float value = Convertor.obj2num(attrValue );
                    if (instance != null )instance .set$azimuth(value);
                } else {
                    if (context != null)context.parseReport(String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect.light", "DistantLight", "azimuth", context != null ?context.get$profile() : null));
                }

                
            } else if ("elevation".equals(attrName )) {
                TargetProfile profile = context != null ?context.get$profile() : null;
                if (profile != null ? profile.contains(TargetProfile.desktop) : false) {
                    
                    float value = Convertor.obj2num(attrValue );
                    if (instance != null )instance .set$elevation(value);
                } else {
                    if (context != null)context.parseReport(String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect.light", "DistantLight", "elevation", context != null ?context.get$profile() : null));
                }

                
            } else if (fillAttr(instance , attrName , attrValue , context)) {
                
            } else {
                // Reached only when fillAttr returned false, which is the case for every name
                // except color. The message names the package, the class and the unknown
                // attribute.
                if (context != null)context.parseReport(String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.effect.light", "DistantLight", attrName));
            }

        }

    }

    @Protected 
    
    public Color cloneAttrs( final DistantLight  ret, final DistantLight  instance, LoadContext context) {
        
        // The two angles are copied first, each defaulting to 0 when there is no source. The super
        // call then copies color, and its result is returned.
        float azimuth= instance != null ?instance .get$azimuth() : 0;
        if ( ret != null )ret .set$azimuth(azimuth);
        float elevation= instance != null ?instance .get$elevation() : 0;
        if ( ret != null )ret .set$elevation(elevation);
        return super.cloneAttrs(ret , instance , context);

    }

    public int count$() { return VCNT$(); }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The boolean constructor only passes its flag up. The no-arg form adds one initialize$ call,
     * which runs addTriggers$, applyDefaults$ and complete$ in that order.
     */
    public DistantLightFactory() { this(false); initialize$(); }

    public DistantLightFactory(final boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        // -1 marks the cache as empty. The first call stores LightFactory.VCNT$() plus 0, and
        // later calls, including those made through count$, return that stored value.
        if (VCNT$ == -1) {
            VCNT$ = LightFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    public static int VCNT$ = -1;

}
