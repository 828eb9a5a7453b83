/*
 * Builds JavaFX HLineTo path elements from a parsed element's attributes, and copies existing
 * ones. create passes a fresh HLineTo to fillAttrs, which sets x itself, offers other names to
 * PathElementFactory.fillAttr and reports names that nobody accepts. clone copies x through
 * cloneAttrs before PathElementFactory copies the inherited values.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;

@Public
public class HLineToFactory extends PathElementFactory implements com.sun.javafx.runtime.FXObject {
    @Override public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * A context that is not a PreviewContext makes the cast throw ClassCastException. A null
     * context leaves x unset and suppresses every report.
     */
    @Override
    @Public
    public java.lang.Object create(
        com.sun.javafx.tools.fxd.FXDObjectElement node,
        com.sun.javafx.tools.fxd.LoadContext context
    ) {
        javafx.scene.shape.HLineTo hLineTo = new javafx.scene.shape.HLineTo();
        fillAttrs(hLineTo, node, (com.sun.javafx.tools.fxd.PreviewContext)context);
        
        return hLineTo;
    }

    @Override
    @Public
    public java.lang.Object clone(
        java.lang.Object src,
        com.sun.javafx.tools.fxd.LoadContext context
    ) {
        javafx.scene.shape.HLineTo hLineTo = new javafx.scene.shape.HLineTo();
        cloneAttrs(hLineTo, (javafx.scene.shape.HLineTo)src, context);
        
        return hLineTo;
    }
    
    @Protected
    public void fillAttrs(
        javafx.scene.shape.HLineTo hlineto,
        com.sun.javafx.tools.fxd.FXDObjectElement node,
        com.sun.javafx.tools.fxd.PreviewContext context
    ) {
        java.util.Enumeration attributeKeys = node != null ? node.getAttrNames()
                                                           : null;
        
        // Counted once per element, before any attribute is read, even when node is null.
        if (context != null) {
            context.incrementElementCount();
        }
        
        
        while (attributeKeys != null && attributeKeys.hasMoreElements()) {
            java.lang.Object attrValue = null;
            java.lang.String attrName = null;
            String key = null;
            
            // A null name is mapped to "" and then reported as "Missing attribute name".
            key = (attrName = attributeKeys != null ? (java.lang.String)attributeKeys.nextElement() : null) != null ? attrName : "";
            attrValue = node != null ? node.getAttrValue(key) : null;
            
            if ("".equals(key)) {
                if (context != null) {
                    String msg = "Missing attribute name";
                    context.parseReport(msg);
                }

                continue;
            }
            
            if ("x".equals(key)) {
                // x is set only when the profile contains TargetProfile.common. For example, x =
                // 40 becomes set$x(40.0f); under any other profile the value is dropped and the
                // not-supported message is reported.
                if ((context != null ? context.get$profile() : null) != null ? context.get$profile().contains(com.sun.javafx.tools.fxd.TargetProfile.common) : false) {
                    float v = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attrValue);
                    
                    if (hlineto != null) {
                        hlineto.set$x(v);
                    }
                } else {
                    String msg = java.lang.String.format(
                                     com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                                     "javafx.scene.shape",
                                     "HLineTo",
                                     "x",
                                     context != null ? context.get$profile() : null
                                 );
                    if (context != null) {
                        context.parseReport(msg);
                    }
                }
                
                continue;
            }
            
            // The cast picks the PathElement overload of the superclass method; a false result
            // means the name is unknown at both levels.
            if (super .fillAttr((javafx.scene.shape.PathElement)hlineto, key, attrValue, context)) {
                continue;
            }
            
            {
                String msg = java.lang.String.format(
                                 com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_FOUND(),
                                 "javafx.scene.shape",
                                 "HLineTo",
                                 key
                             );
                if (context != null) {
                    context.parseReport(msg);
                }
            }
        }
    
    }
    
 /**
  * Copies x, using 0 when src is null, then returns the superclass result for the inherited
  * values.
  */
 @Protected public  boolean  cloneAttrs(javafx.scene.shape.HLineTo o, javafx.scene.shape.HLineTo src, com.sun.javafx.tools.fxd.LoadContext context)
 {
  {
  float x = (src != null ? src.get$x() : 0);
  { if (o != null) { o.set$x(x); } };
 }
  return  super .cloneAttrs((javafx.scene.shape.PathElement)o,(javafx.scene.shape.PathElement)src,context);
 }

    
    /**
     * On the first call it caches PathElementFactory.VCNT$() plus 0, replacing the -1 sentinel;
     * later calls reuse that value.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = PathElementFactory.VCNT$() +
                    0;
        }
        return VCNT$;
    }
    
    @Override
    public int count$() { return VCNT$(); }
    public HLineToFactory() {
        this(false);
        initialize$();
    }
    /**
     * Skips initialize$, leaving the setup steps unrun.
     */
    public HLineToFactory(boolean dummy) {
        super(dummy);
    }
    public static int VCNT$ = -1;
}
