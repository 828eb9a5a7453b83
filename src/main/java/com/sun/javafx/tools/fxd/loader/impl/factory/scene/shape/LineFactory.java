/*
 * Builds JavaFX Line shapes from a parsed element's attributes, and copies existing lines. create
 * passes a fresh Line to fillAttrs. fillAttrs handles startX, startY, endX and endY, sends every
 * other attribute to ShapeFactory.fillAttr, and reports any name left unclaimed. clone has
 * cloneAttrs copy the four endpoint values and then defers to ShapeFactory for the inherited ones.
 * VCNT$ caches the superclass count in a static field shared by all instances.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;

@Public
public class LineFactory extends ShapeFactory implements com.sun.javafx.runtime.FXObject {
    /**
     * Setup order matters: addTriggers$ runs first, then applyDefaults$, then complete$.
     */
    @Override public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Requires a PreviewContext at run time because of the cast; with a null context no endpoint
     * is set and nothing is reported.
     */
    @Override
    @Public
    public java.lang.Object create(
        com.sun.javafx.tools.fxd.FXDObjectElement node,
        com.sun.javafx.tools.fxd.LoadContext context
    ) {
        javafx.scene.shape.Line line = new javafx.scene.shape.Line();
        fillAttrs(line, node, (com.sun.javafx.tools.fxd.PreviewContext)context);
        
        return line;
    }

    /**
     * A null src yields a Line with all four endpoint values set to 0; the result of cloneAttrs is
     * discarded.
     */
    @Override
    @Public
    public java.lang.Object clone(
        java.lang.Object src,
        com.sun.javafx.tools.fxd.LoadContext context
    ) {
        javafx.scene.shape.Line line = new javafx.scene.shape.Line();
        cloneAttrs(line, (javafx.scene.shape.Line)src, context);
        
        return line;
    }
    
    /**
     * The node's attribute names are processed in the order its enumeration yields them. Each name
     * either sets one endpoint, is handled by the superclass, or produces exactly one report.
     */
    @Protected
    public void fillAttrs(
        javafx.scene.shape.Line line,
        com.sun.javafx.tools.fxd.FXDObjectElement node,
        com.sun.javafx.tools.fxd.PreviewContext context
    ) {
        java.util.Enumeration attributeKeys = node != null ? node.getAttrNames()
                                                           : null;
        
        if (context != null) {
            context.incrementElementCount();
        }
        
        
        while (attributeKeys != null && attributeKeys.hasMoreElements()) {
            java.lang.Object attrValue = null;
            java.lang.String attrName = null;
            String key = null;
            
            // A null name becomes "" and is reported as missing; its value is still looked up
            // under "" first.
            key = (attrName = attributeKeys != null ? (java.lang.String)attributeKeys.nextElement() : null) != null ? attrName : "";
            attrValue = node != null ? node.getAttrValue(key) : null;
            
            if ("".equals(key)) {
                if (context != null) {
                    String msg = "Missing attribute name";
                    context.parseReport(msg);
                }

                continue;
            }
            
            if ("startX".equals(key)) {
                // The endpoint is set only when the profile contains TargetProfile.common. For
                // example, startX = 5 converts through Convertor.obj2num and calls
                // set$startX(5.0f). Otherwise the not-supported message, filled with package,
                // type, attribute name and profile, is reported, but only when a context exists.
                if ((context != null ? context.get$profile() : null) != null ? context.get$profile().contains(com.sun.javafx.tools.fxd.TargetProfile.common) : false) {
                    float v = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attrValue);
                    
                    if (line != null) {
                        line.set$startX(v);
                    }
                } else {
                    String msg = java.lang.String.format(
                                     com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                                     "javafx.scene.shape",
                                     "Line",
                                     "startX",
                                     context != null ? context.get$profile() : null
                                 );
                    if (context != null) {
                        context.parseReport(msg);
                    }
                }
                
                // Stops here so a known name, accepted or rejected, is never offered to the
                // superclass.
                continue;
            }
            
            if ("startY".equals(key)) {
                if ((context != null ? context.get$profile() : null) != null ? context.get$profile().contains(com.sun.javafx.tools.fxd.TargetProfile.common) : false) {
                    float v = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attrValue);
                    
                    if (line != null) {
                        line.set$startY(v);
                    }
                } else {
                    String msg = java.lang.String.format(
                                     com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                                     "javafx.scene.shape",
                                     "Line",
                                     "startY",
                                     context != null ? context.get$profile() : null
                                 );
                    if (context != null) {
                        context.parseReport(msg);
                    }
                }
                
                continue;
            }
            
            if ("endX".equals(key)) {
                if ((context != null ? context.get$profile() : null) != null ? context.get$profile().contains(com.sun.javafx.tools.fxd.TargetProfile.common) : false) {
                    float v = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attrValue);
                    
                    if (line != null) {
                        line.set$endX(v);
                    }
                } else {
                    String msg = java.lang.String.format(
                                     com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                                     "javafx.scene.shape",
                                     "Line",
                                     "endX",
                                     context != null ? context.get$profile() : null
                                 );
                    if (context != null) {
                        context.parseReport(msg);
                    }
                }
                
                continue;
            }
            
            if ("endY".equals(key)) {
                if ((context != null ? context.get$profile() : null) != null ? context.get$profile().contains(com.sun.javafx.tools.fxd.TargetProfile.common) : false) {
                    float v = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attrValue);
                    
                    if (line != null) {
                        line.set$endY(v);
                    }
                } else {
                    String msg = java.lang.String.format(
                                     com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                                     "javafx.scene.shape",
                                     "Line",
                                     "endY",
                                     context != null ? context.get$profile() : null
                                 );
                    if (context != null) {
                        context.parseReport(msg);
                    }
                }
                
                continue;
            }
            
            // Names other than the four endpoints go to ShapeFactory; a false return triggers the
            // not-found report below.
            if (super .fillAttr(line, key, attrValue, context)) {
                continue;
            }
            
            {
                String msg = java.lang.String.format(
                                 com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_FOUND(),
                                 "javafx.scene.shape",
                                 "Line",
                                 key
                             );
                if (context != null) {
                    context.parseReport(msg);
                }
            }
        }
    
    }
    
 /**
  * Copies the four endpoints, using 0 for each when src is null and skipping every set when o is
  * null. The returned value comes from ShapeFactory.cloneAttrs.
  */
 @Protected public  boolean  cloneAttrs(javafx.scene.shape.Line o, javafx.scene.shape.Line src, com.sun.javafx.tools.fxd.LoadContext context)
 {
  {
  float startX = (src != null ? src.get$startX() : 0);
  { if (o != null) { o.set$startX(startX); } };
 }
  {
  float startY = (src != null ? src.get$startY() : 0);
  { if (o != null) { o.set$startY(startY); } };
 }
  {
  float endX = (src != null ? src.get$endX() : 0);
  { if (o != null) { o.set$endX(endX); } };
 }
  {
  float endY = (src != null ? src.get$endY() : 0);
  { if (o != null) { o.set$endY(endY); } };
 }
  return  super .cloneAttrs(o,src,context);
 }

    
    /**
     * Computed once: -1 is replaced by ShapeFactory.VCNT$() plus 0, and count$ returns the same
     * cached value.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ShapeFactory.VCNT$() +
                    0;
        }
        return VCNT$;
    }
    
    @Override
    public int count$() { return VCNT$(); }
    /**
     * The boolean constructor runs first, and initialize$ runs only after every superclass
     * constructor has finished.
     */
    public LineFactory() {
        this(false);
        initialize$();
    }
    /**
     * Does not call initialize$, so setup is left to the caller.
     */
    public LineFactory(boolean dummy) {
        super(dummy);
    }
    public static int VCNT$ = -1;
}
