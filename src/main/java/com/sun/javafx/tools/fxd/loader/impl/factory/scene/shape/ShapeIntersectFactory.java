/*
 * Builds ShapeIntersect nodes from FXD elements and copies existing ones. create and clone each
 * start from an empty ShapeIntersect. fillAttrs handles the two operand attributes a and b and
 * passes any other name to ShapeFactory.fillAttr, reporting a name that nothing claims. cloneAttrs
 * rebuilds both operand sequences through the shared Creator returned by
 * LoadContext.get$creator(), then copies the Shape and Node attributes. Unlike the common-profile
 * attributes of the parent, a and b are accepted only under the desktop profile.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.PreviewContext;
import com.sun.javafx.tools.fxd.TargetProfile;
import com.sun.javafx.tools.fxd.loader.impl.Creator;
import com.sun.javafx.tools.fxd.loader.impl.type.ShapeType;

import java.util.Enumeration;

import javafx.scene.shape.Shape;
import javafx.scene.shape.ShapeIntersect;

@Public
public class ShapeIntersectFactory extends ShapeFactory implements FXObject {

    /** This method creates ShapeIntersect instance from FXD element <ShapeIntersect> 
     * It assigns attributes to ShapeIntersect instance according to 
     * attributes of the FXD element
     * It can be called from parent factories to create child ShapeIntersect instance
     */
    @Public
    @Override public Object create(final FXDObjectElement element$, final LoadContext $loadContext) {
        // The next call casts the context to PreviewContext, so a LoadContext of any other type
        // throws ClassCastException.
        ShapeIntersect shapeIntersect = new ShapeIntersect();
        //This call will assign attributes to the node instance
        fillAttrs(shapeIntersect, element$, (PreviewContext) $loadContext);
        return shapeIntersect;
    }
    
    /** This method creates clone of srcNode and returns it as a result
     * It can be called from parent factories to create clone of child srcNode
     */
    @Public
    @Override public Object clone(final Object srcNode, final LoadContext $loadContext) {
        ShapeIntersect shapeIntersect = new ShapeIntersect();
        cloneAttrs(shapeIntersect, (ShapeIntersect) srcNode, $loadContext);
        return shapeIntersect;
    }

    /** This method assigns attribute values to node instance
     * It can be called from parent factories to assign own attributes
     * to child nodes.
     */
    @Protected
    public void fillAttrs(final ShapeIntersect node, final FXDObjectElement element, final PreviewContext $loadContext) {
        // With a null element the loop is skipped, but the element count is still incremented
        // once.
        Enumeration attrNames = (element != null)? element.getAttrNames(): null;
        if ($loadContext != null) {
          $loadContext.incrementElementCount();
        }
        while ((attrNames != null) && (attrNames.hasMoreElements())) {
            final String attrName = (String) ((attrNames != null)? attrNames.nextElement(): null);
            // A null attribute name is mapped to the empty string, which is reported as a missing
            // name and skipped.
            final String name = (attrName != null)? attrName: "";
            final Object value = (element != null)? element.getAttrValue(name): null;
            if ("".equals(name)) {
                if ($loadContext != null) {
                  $loadContext.parseReport("Missing attribute name");
                }
                continue;
            } 
            else if ("a".equals(name)) {
                final TargetProfile profile = $loadContext != null ? $loadContext.get$profile() : null;
                // The operands need TargetProfile.desktop, not common. Under a profile without
                // desktop, or with a null context, a and b are dropped, with a not-supported
                // report only when a context exists. The Shape attributes can still be applied
                // under common.
                if (profile != null ? profile.contains(TargetProfile.desktop) : false) {
                      { final Sequence<? extends Shape> shapes = ShapeType.obj2shapes(value, $loadContext); if (node != null) { node.loc$a().setAsSequence(shapes);} }
                    
                } else {
                    final String errMsg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "ShapeIntersect", "a", $loadContext != null ? $loadContext.get$profile() : null);
                    if ($loadContext != null) {
                      $loadContext.parseReport(errMsg);
                    }
                }
                continue;
            }
            else if ("b".equals(name)) {
                // b follows the same rules as a: ShapeType.obj2shapes converts the value with the
                // load context, and setAsSequence replaces the whole b sequence.
                final TargetProfile profile = $loadContext != null ? $loadContext.get$profile() : null;
                if (profile != null ? profile.contains(TargetProfile.desktop) : false) {
                    { final Sequence<? extends Shape> shapes = ShapeType.obj2shapes(value, $loadContext); if (node != null) { node.loc$b().setAsSequence(shapes);} }
                } else {
                    final String errMsg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "ShapeIntersect", "b", $loadContext != null ? $loadContext.get$profile() : null);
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
                final String errMsg = String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.shape", "ShapeIntersect",  name);
                if ($loadContext != null) {
                  $loadContext.parseReport(errMsg);
                }
            }
         }
     }
    //------------ Cloning Attributes ---------------------------------

    @Protected
    public boolean cloneAttrs(final ShapeIntersect dest, final ShapeIntersect src, final LoadContext $loadContext) {
        {
            // A null source gives an empty sequence, so the destination's a operand is cleared
            // rather than left unchanged.
            final Sequence<? extends Shape> srcShapes = (src != null)?src.loc$a().getAsSequence():  (Sequence) TypeInfo.getTypeInfo().emptySequence;
            final Creator creator = LoadContext.get$creator();
            // When no Creator is available, the destination gets an empty sequence even if the
            // source has shapes. Otherwise the Creator's duplicate result for the source shapes is
            // set on dest.
            final Sequence<? extends Shape> shapesCopy = (creator != null)? creator.duplicate(srcShapes, $loadContext): (Sequence) TypeInfo.getTypeInfo().emptySequence;
            if (dest != null) {
                dest.loc$a().setAsSequence(shapesCopy);
            }
        }
        {
            // Same handling for operand b. The creator is looked up again, so a and b use whatever
            // LoadContext.get$creator() returns at each point.
            final Sequence<? extends Shape> srcShapes = (src != null)?src.loc$b().getAsSequence():  (Sequence) TypeInfo.getTypeInfo().emptySequence;
            final Creator creator = LoadContext.get$creator();
            final Sequence<? extends Shape> shapesCopy = (creator != null)? creator.duplicate(srcShapes, $loadContext): (Sequence) TypeInfo.getTypeInfo().emptySequence;
            if (dest != null) {
                dest.loc$b().setAsSequence(shapesCopy);
            }
        }
        // The operands are copied before the Shape and Node attributes. The result comes from
        // ShapeFactory.cloneAttrs.
        return super.cloneAttrs(dest, src, $loadContext);
    }

    /**
     * Lazily cached count, where -1 means not yet computed. It equals ShapeFactory's count plus
     * zero.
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
        // Runs triggers, then defaults, then complete$, as in the other factories.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Chains to the boolean constructor, which does not initialize, and then runs initialize$
     * once.
     */
    public ShapeIntersectFactory() {
        this(false);
        initialize$();
    }

    public ShapeIntersectFactory(final boolean dummy) {
        super(dummy);
    }


}
