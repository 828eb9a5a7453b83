/*
 * Builds JavaFX Ellipse objects from a parsed element's attributes, and copies existing ellipses.
 * create makes a fresh Ellipse and hands it to fillAttrs. fillAttrs sets centerX, centerY, radiusX
 * and radiusY itself and offers every other attribute name to ShapeFactory.fillAttr. Any name that
 * neither level accepts is reported through the context. clone makes a fresh Ellipse and lets
 * cloneAttrs copy the four geometry values before ShapeFactory copies the inherited ones.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;

@Public
public class EllipseFactory extends ShapeFactory implements com.sun.javafx.runtime.FXObject {
    /**
     * Runs the inherited setup steps in a fixed order: addTriggers$, then applyDefaults$, then
     * complete$.
     */
    @Override public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The context is cast to PreviewContext, so any other LoadContext type throws
     * ClassCastException here. A null context passes the cast, and fillAttrs then applies no
     * profile-gated attribute and reports nothing.
     */
    @Override
    @Public
    public java.lang.Object create(
        com.sun.javafx.tools.fxd.FXDObjectElement node,
        com.sun.javafx.tools.fxd.LoadContext context
    ) {
        javafx.scene.shape.Ellipse ellipse = new javafx.scene.shape.Ellipse();
        fillAttrs(ellipse, node, (com.sun.javafx.tools.fxd.PreviewContext)context);
        
        return ellipse;
    }

    /**
     * src must be an Ellipse or null; a null src gives an Ellipse whose four geometry values are
     * set to 0. The boolean result of cloneAttrs is not used.
     */
    @Override
    @Public
    public java.lang.Object clone(
        java.lang.Object src,
        com.sun.javafx.tools.fxd.LoadContext context
    ) {
        javafx.scene.shape.Ellipse ellipse = new javafx.scene.shape.Ellipse();
        cloneAttrs(ellipse, (javafx.scene.shape.Ellipse)src, context);
        
        return ellipse;
    }
    
    /**
     * A null node gives no enumeration, so no attribute is set, but the element is still counted.
     * A null ellipse is tolerated: values are converted but never stored.
     */
    @Protected
    public void fillAttrs(
        javafx.scene.shape.Ellipse ellipse,
        com.sun.javafx.tools.fxd.FXDObjectElement node,
        com.sun.javafx.tools.fxd.PreviewContext context
    ) {
        java.util.Enumeration attributeKeys = node != null ? node.getAttrNames()
                                                           : null;
        
        if (context != null) {
            // Counted once per call, before any attribute is read, so an element with no
            // attributes still adds one.
            context.incrementElementCount();
        }
        
        
        while (attributeKeys != null && attributeKeys.hasMoreElements()) {
            java.lang.Object attrValue = null;
            java.lang.String attrName = null;
            String key = null;
            
            // A null name becomes "", so it is reported as a missing name below instead of
            // reaching the superclass or the not-found report.
            key = (attrName = attributeKeys != null ? (java.lang.String)attributeKeys.nextElement() : null) != null ? attrName : "";
            attrValue = node != null ? node.getAttrValue(key) : null;
            
            if ("".equals(key)) {
                if (context != null) {
                    String msg = "Missing attribute name";
                    context.parseReport(msg);
                }

                continue;
            }
            
            if ("centerX".equals(key)) {
                // Applied only when the context's profile contains TargetProfile.common; a null
                // context or null profile makes the test false. Example: centerX = 10 under a
                // profile holding common goes through Convertor.obj2num and then calls
                // set$centerX(10.0f). Without common, the value is dropped and the not-supported
                // message, filled with package, type, attribute name and profile, is reported.
                if ((context != null ? context.get$profile() : null) != null ? context.get$profile().contains(com.sun.javafx.tools.fxd.TargetProfile.common) : false) {
                    float v = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attrValue);
                    
                    if (ellipse != null) {
                        ellipse.set$centerX(v);
                    }
                } else {
                    String msg = java.lang.String.format(
                                     com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                                     "javafx.scene.shape",
                                     "Ellipse",
                                     "centerX",
                                     context != null ? context.get$profile() : null
                                 );
                    if (context != null) {
                        context.parseReport(msg);
                    }
                }
                
                // Skips the superclass even when the attribute was rejected for the profile, so a
                // known name is never also reported as not found.
                continue;
            }
            
            if ("centerY".equals(key)) {
                if ((context != null ? context.get$profile() : null) != null ? context.get$profile().contains(com.sun.javafx.tools.fxd.TargetProfile.common) : false) {
                    float v = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attrValue);
                    
                    if (ellipse != null) {
                        ellipse.set$centerY(v);
                    }
                } else {
                    String msg = java.lang.String.format(
                                     com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                                     "javafx.scene.shape",
                                     "Ellipse",
                                     "centerY",
                                     context != null ? context.get$profile() : null
                                 );
                    if (context != null) {
                        context.parseReport(msg);
                    }
                }
                
                continue;
            }
            
            if ("radiusX".equals(key)) {
                if ((context != null ? context.get$profile() : null) != null ? context.get$profile().contains(com.sun.javafx.tools.fxd.TargetProfile.common) : false) {
                    float v = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attrValue);
                    
                    if (ellipse != null) {
                        ellipse.set$radiusX(v);
                    }
                } else {
                    String msg = java.lang.String.format(
                                     com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                                     "javafx.scene.shape",
                                     "Ellipse",
                                     "radiusX",
                                     context != null ? context.get$profile() : null
                                 );
                    if (context != null) {
                        context.parseReport(msg);
                    }
                }
                
                continue;
            }
            
            if ("radiusY".equals(key)) {
                if ((context != null ? context.get$profile() : null) != null ? context.get$profile().contains(com.sun.javafx.tools.fxd.TargetProfile.common) : false) {
                    float v = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attrValue);
                    
                    if (ellipse != null) {
                        ellipse.set$radiusY(v);
                    }
                } else {
                    String msg = java.lang.String.format(
                                     com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),
                                     "javafx.scene.shape",
                                     "Ellipse",
                                     "radiusY",
                                     context != null ? context.get$profile() : null
                                 );
                    if (context != null) {
                        context.parseReport(msg);
                    }
                }
                
                continue;
            }
            
            // A true result means ShapeFactory consumed the name; false lets it fall through to
            // the not-found report.
            if (super .fillAttr(ellipse, key, attrValue, context)) {
                continue;
            }
            
            {
                String msg = java.lang.String.format(
                                 com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_FOUND(),
                                 "javafx.scene.shape",
                                 "Ellipse",
                                 key
                             );
                if (context != null) {
                    context.parseReport(msg);
                }
            }
        }
    
    }
    
 /**
  * Copies centerX, centerY, radiusX and radiusY, then returns whatever ShapeFactory.cloneAttrs
  * returns for the inherited values. A null src supplies 0 for each value, and a null o turns
  * every set into a no-op.
  */
 @Protected public  boolean  cloneAttrs(javafx.scene.shape.Ellipse o, javafx.scene.shape.Ellipse src, com.sun.javafx.tools.fxd.LoadContext context)
 {
  {
  float centerX = (src != null ? src.get$centerX() : 0);
  { if (o != null) { o.set$centerX(centerX); } };
 }
  {
  float centerY = (src != null ? src.get$centerY() : 0);
  { if (o != null) { o.set$centerY(centerY); } };
 }
  {
  float radiusX = (src != null ? src.get$radiusX() : 0);
  { if (o != null) { o.set$radiusX(radiusX); } };
 }
  {
  float radiusY = (src != null ? src.get$radiusY() : 0);
  { if (o != null) { o.set$radiusY(radiusY); } };
 }
  return  super .cloneAttrs(o,src,context);
 }

    
    /**
     * Lazily fills the cached value. On the first call VCNT$ is -1, so it becomes
     * ShapeFactory.VCNT$() plus 0, because this class adds nothing of its own. For example, if
     * ShapeFactory returns 12, this method and count$ both return 12.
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
    public EllipseFactory() {
        this(false);
        initialize$();
    }
    /**
     * Only forwards the flag and skips initialize$, so an instance built this way has not run the
     * setup steps.
     */
    public EllipseFactory(boolean dummy) {
        super(dummy);
    }
    /**
     * -1 means "not yet computed"; the value is static and so shared by every instance.
     */
    public static int VCNT$ = -1;
}
