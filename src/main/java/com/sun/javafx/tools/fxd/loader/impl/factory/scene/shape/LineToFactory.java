/*
 * Builds JavaFX LineTo path elements from a parsed element's attributes, and copies existing ones.
 * create passes a fresh LineTo to fillAttrs. fillAttrs sets x and y itself, offers other names to
 * PathElementFactory.fillAttr, and reports any name neither level accepts. clone copies x and y
 * through cloneAttrs, then PathElementFactory copies the inherited values.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;

@Public
public class LineToFactory extends PathElementFactory implements com.sun.javafx.runtime.FXObject {
    @Override public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The context must be a PreviewContext or null; a null one means x and y are never set and
     * nothing is reported.
     */
    @Override
    @Public
    public java.lang.Object create(
        com.sun.javafx.tools.fxd.FXDObjectElement node,
        com.sun.javafx.tools.fxd.LoadContext context
    ) {
        javafx.scene.shape.LineTo lineTo = new javafx.scene.shape.LineTo();
        fillAttrs(lineTo, node, (com.sun.javafx.tools.fxd.PreviewContext)context);
        
        return lineTo;
    }

    /**
     * src must be a LineTo or null; null gives a LineTo at x = 0, y = 0.
     */
    @Override
    @Public
    public java.lang.Object clone(
        java.lang.Object src,
        com.sun.javafx.tools.fxd.LoadContext context
    ) {
        javafx.scene.shape.LineTo lineTo = new javafx.scene.shape.LineTo();
        cloneAttrs(lineTo, (javafx.scene.shape.LineTo)src, context);
        
        return lineTo;
    }
    
    @Protected
    public void fillAttrs(
        javafx.scene.shape.LineTo lineto,
        com.sun.javafx.tools.fxd.FXDObjectElement node,
        com.sun.javafx.tools.fxd.PreviewContext context
    ) {
        java.util.Enumeration attributeKeys = node != null ? node.getAttrNames()
                                                           : null;
        
        // Counted once per call, whether or not any attribute is present.
        if (context != null) {
            context.incrementElementCount();
        }
        
        
        while (attributeKeys != null && attributeKeys.hasMoreElements()) {
            java.lang.Object attrValue = null;
            java.lang.String attrName = null;
            String key = null;
            
            // A null attribute name is turned into "" so it takes the missing-name branch.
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
                // x and y are applied only when the profile contains TargetProfile.common. For
                // example, x = 3 and y = 7 become set$x(3.0f) and set$y(7.0f). Under another
                // profile both values are dropped and one not-supported message is reported for
                // each.
                if ((context != null ? context.get$profile() : null) != null ? context.get$profile().contains(com.sun.javafx.tools.fxd.TargetProfile.common) : false) {
                    float v = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attrValue);
                    
                    if (lineto != null) {
                        lineto.set$x(v);
                    }
                } else {
                    String msg = java.lang.String.format(
                                     com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                                     "javafx.scene.shape",
                                     "LineTo",
                                     "x",
                                     context != null ? context.get$profile() : null
                                 );
                    if (context != null) {
                        context.parseReport(msg);
                    }
                }
                
                // Prevents a handled name from reaching the superclass or the not-found report.
                continue;
            }
            
            if ("y".equals(key)) {
                if ((context != null ? context.get$profile() : null) != null ? context.get$profile().contains(com.sun.javafx.tools.fxd.TargetProfile.common) : false) {
                    float v = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attrValue);
                    
                    if (lineto != null) {
                        lineto.set$y(v);
                    }
                } else {
                    String msg = java.lang.String.format(
                                     com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                                     "javafx.scene.shape",
                                     "LineTo",
                                     "y",
                                     context != null ? context.get$profile() : null
                                 );
                    if (context != null) {
                        context.parseReport(msg);
                    }
                }
                
                continue;
            }
            
            // The cast selects the PathElement form of fillAttr; true means the superclass
            // consumed the name.
            if (super .fillAttr((javafx.scene.shape.PathElement)lineto, key, attrValue, context)) {
                continue;
            }
            
            {
                // Reached only for names unknown to both levels; a null context drops the message.
                String msg = java.lang.String.format(
                                 com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_FOUND(),
                                 "javafx.scene.shape",
                                 "LineTo",
                                 key
                             );
                if (context != null) {
                    context.parseReport(msg);
                }
            }
        }
    
    }
    
 /**
  * Copies x and y, using 0 for each when src is null, then returns the superclass result.
  */
 @Protected public  boolean  cloneAttrs(javafx.scene.shape.LineTo o, javafx.scene.shape.LineTo src, com.sun.javafx.tools.fxd.LoadContext context)
 {
  {
  float x = (src != null ? src.get$x() : 0);
  { if (o != null) { o.set$x(x); } };
 }
  {
  float y = (src != null ? src.get$y() : 0);
  { if (o != null) { o.set$y(y); } };
 }
  return  super .cloneAttrs((javafx.scene.shape.PathElement)o,(javafx.scene.shape.PathElement)src,context);
 }

    
    /**
     * Caches PathElementFactory.VCNT$() plus 0 on first use, replacing the -1 sentinel.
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
    public LineToFactory() {
        this(false);
        initialize$();
    }
    /**
     * Leaves initialize$ unrun, unlike the no-argument constructor.
     */
    public LineToFactory(boolean dummy) {
        super(dummy);
    }
    public static int VCNT$ = -1;
}
