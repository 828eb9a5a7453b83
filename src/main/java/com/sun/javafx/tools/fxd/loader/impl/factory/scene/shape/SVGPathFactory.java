/*
 * Builds SVGPath nodes from FXD elements and copies existing SVGPath nodes. create makes an empty
 * SVGPath and passes it to fillAttrs. fillAttrs handles fillRule and content, hands every other
 * attribute name to ShapeFactory.fillAttr, and reports any name that neither level claims. clone
 * does the same through cloneAttrs, which copies the two SVGPath properties and then the Shape and
 * Node ones through the parent factories. The cached VCNT$ count and the initialize$ sequence
 * follow the same pattern as the parent factories.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.PreviewContext;
import com.sun.javafx.tools.fxd.TargetProfile;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;
import com.sun.javafx.tools.fxd.loader.impl.type.FillRuleType;

import java.util.Enumeration;

import javafx.scene.shape.FillRule;
import javafx.scene.shape.SVGPath;

@Public
public class SVGPathFactory extends ShapeFactory implements FXObject {

    /** This method creates SVGPath instance from FXD element <SVGPath> 
     * It assigns attributes to SVGPath instance according to 
     * attributes of the FXD element
     * It can be called from parent factories to create child SVGPath instance
     */
    @Public
    @Override public Object create(final FXDObjectElement element$, final LoadContext $loadContext) {
        // The next call casts the LoadContext to PreviewContext, so a context of any other type
        // throws ClassCastException before any attribute is read. A null context passes the cast.
        SVGPath svgPath = new SVGPath();
        //This call will assign attributes to the node instance
        fillAttrs(svgPath, element$, (PreviewContext) $loadContext);
        return svgPath;
    }
    
    /** This method creates clone of srcNode and returns it as a result
     * It can be called from parent factories to create clone of child srcNode
     */
    @Public
    @Override public Object clone(final Object srcNode, final LoadContext $loadContext) {
        SVGPath svgPath = new SVGPath();
        cloneAttrs(svgPath, (SVGPath) srcNode, $loadContext);
        return svgPath;
    }

    /** This method assigns attribute values to node instance
     * It can be called from parent factories to assign own attributes
     * to child nodes.
     */
    @Protected
    public void fillAttrs(final SVGPath node, final FXDObjectElement element, final PreviewContext $loadContext) {
        // A null element gives no enumeration, so the loop is skipped, but the element is still
        // counted in the context.
        Enumeration attrNames = (element != null)? element.getAttrNames(): null;
        if ($loadContext != null) {
          $loadContext.incrementElementCount();
        }
        while ((attrNames != null) && (attrNames.hasMoreElements())) {
            final String attrName = (String) ((attrNames != null)? attrNames.nextElement(): null);
            // A null name becomes the empty string, so it takes the "Missing attribute name"
            // branch instead of failing on equals.
            final String name = (attrName != null)? attrName: "";
            final Object value = (element != null)? element.getAttrValue(name): null;
            if ("".equals(name)) {
                if ($loadContext != null) {
                  $loadContext.parseReport("Missing attribute name");
                }
                continue;
            } 
            else if ("fillRule".equals(name)) {
                // Both SVGPath-specific attributes need a profile that contains
                // TargetProfile.common. With a null context the profile is null, so the value is
                // dropped, and with no context to report to the drop is silent.
                final TargetProfile profile = $loadContext != null ? $loadContext.get$profile() : null;
                if (profile != null ? profile.contains(TargetProfile.common) : false) {
                    final FillRule propVal = FillRuleType.valueOf(value);
                    if (node != null) {
                        node.set$fillRule(propVal);
                    }
                } else {
                    final String errMsg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "SVGPath", "fillRule", $loadContext != null ? $loadContext.get$profile() : null);
                    if ($loadContext != null) {
                      $loadContext.parseReport(errMsg);
                    }
                }
                continue;
            }
            
            else if ("content".equals(name)) {
                final TargetProfile profile = $loadContext != null ? $loadContext.get$profile() : null;
                if (profile != null ? profile.contains(TargetProfile.common) : false) {
                    final java.lang.String propVal = Convertor.obj2string(value);
                    if (node != null) {
                        node.set$content(propVal);
                    }
                } else {
                    final String errMsg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "SVGPath", "content", $loadContext != null ? $loadContext.get$profile() : null);
                    if ($loadContext != null) {
                      $loadContext.parseReport(errMsg);
                    }
                }
                continue;
            }
            else if (super.fillAttr(node, name, value, $loadContext)) {
                continue;
            } else {
                //Error
                final String errMsg = String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.shape", "SVGPath",  name);
                if ($loadContext != null) {
                  $loadContext.parseReport(errMsg);
                }
            }
         }
     }
    //------------ Cloning Attributes ---------------------------------

    @Protected
    public boolean cloneAttrs(final SVGPath dest, final SVGPath src, final LoadContext $loadContext) {
        {
            // A null source sets both fillRule and content to null on the destination. These are
            // copied before the Shape and Node attributes that super.cloneAttrs handles.
            final FillRule fillRule = (src != null)? src.get$fillRule(): null;
            if (dest != null) {
                dest.set$fillRule(fillRule);
            }
        }
        {
            final java.lang.String content = (src != null)? src.get$content(): null;
            if (dest != null) {
                dest.set$content(content);
            }
        }
        return super.cloneAttrs(dest, src, $loadContext);
    }

    /**
     * Lazily cached count, where -1 means not yet computed. The first call to VCNT$() stores
     * ShapeFactory's count plus zero, so this class adds nothing to the count.
     */
    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ShapeFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void initialize$() {
        // The three calls run in a fixed order: triggers are added before defaults are applied,
        // and complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Goes through the boolean constructor, which does not call initialize$ itself, and then runs
     * initialize$ here. Code that uses the boolean constructor directly must call initialize$
     * itself.
     */
    public SVGPathFactory() {
        this(false);
        initialize$();
    }

    public SVGPathFactory(final boolean dummy) {
        super(dummy);
    }


}
