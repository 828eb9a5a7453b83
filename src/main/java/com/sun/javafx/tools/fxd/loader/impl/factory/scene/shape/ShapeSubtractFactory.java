/*
 * Builds javafx ShapeSubtract nodes from a loaded element's attributes and copies existing ones.
 * create makes an empty node and hands it to fillAttrs. fillAttrs walks the element's attribute
 * names and converts the two shape sequences a and b when the profile allows it. It passes every
 * other name to the ShapeFactory parent before reporting that name as not found. clone likewise
 * makes an empty node and uses cloneAttrs, which duplicates both sequences through the context's
 * creator and then lets the parent copy the inherited attributes. The no-argument constructor runs
 * the trigger, default and completion steps, and the boolean one skips them.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.PreviewContext;
import com.sun.javafx.tools.fxd.TargetProfile;
import com.sun.javafx.tools.fxd.loader.impl.Creator;
import com.sun.javafx.tools.fxd.loader.impl.type.ShapeType;

import java.util.Enumeration;

import javafx.scene.shape.ShapeSubtract;

@Public
public class ShapeSubtractFactory extends ShapeFactory implements FXObject {
    /**
     * Creates a {@code javafx.scene.shape.ShapeSubtract} node
     * 
     * @param fxdElem Associated library element
     * @param loadContext Current loading context
     * 
     * @return Handle to the created {@code javafx.scene.shape.ShapeSubtract}
     */
    @Override
    @Public
    public Object create(FXDObjectElement fxdElem, LoadContext loadContext) {
        ShapeSubtract shapeSubtract = new ShapeSubtract();
        // The cast requires the context to be a PreviewContext; any other LoadContext subtype
        // fails here with a ClassCastException before the node is filled.
        fillAttrs(shapeSubtract, fxdElem, ((PreviewContext) (loadContext)));
        return (shapeSubtract);
    }
    
    /**
     * Creates a copy of {@code javafx.scene.shape.ShapeSubtract} node
     * 
     * @param nodeToClone ShapeSubtract node to clone
     * 
     * @return Handle to the cloned {@code javafx.scene.shape.ShapeSubtract}
     */
    @Override
    @Public
    public Object clone(Object nodeToClone, LoadContext loadContext) {
        ShapeSubtract shapeSubtract = new ShapeSubtract();
        // A null source passes the cast, and cloneAttrs then builds both sequences from empty ones
        // instead of from a source node.
        cloneAttrs(shapeSubtract, ((ShapeSubtract) (nodeToClone)), loadContext);
        return (shapeSubtract);
    }
    
    /**
     * Fills a ShapeSubtract instance with the attributes from the FXDElement
     * 
     * @param node ShapeSubtract node to fill in with values.
     * @param currentElement Current library element to process
     * @param loadContext     current parsing context
     *
     */
    @Protected
    public void fillAttrs(ShapeSubtract node, FXDObjectElement currentElement, PreviewContext loadContext) {
        Enumeration attrNames = null;
        {
            // A null element leaves attrNames null, so the loop below never runs and the only
            // effect is the element count increment.
            attrNames = (currentElement != null) ? (currentElement.getAttrNames()) : null;
        }
        {
            // The count goes up once per element, before and regardless of how many attributes the
            // element carries.
            if (loadContext != null) loadContext.incrementElementCount();
        }
        while (((attrNames != null) && (attrNames.hasMoreElements()))) {
            {
                String attrName = "";
                Object attrValue = null;
                {
                    attrName = (String) ((attrNames != null)? attrNames.nextElement() : null);
                    // A null name is turned into the empty string so that it lands in the "Missing
                    // attribute name" report rather than being compared against real names.
                    attrName = ((attrName == null)? "" : attrName);
                    attrValue = ((currentElement != null) ? (currentElement.getAttrValue(attrName)) : null);
                }
                if (("".equals(attrName))) {
                    if (loadContext != null) loadContext.parseReport("Missing attribute name");
                } else                                 if (("a".equals(attrName))) {
                                    // a is accepted only when the context and its profile are
                                    // non-null and the profile contains desktop; otherwise it is
                                    // reported as unsupported. With a null node the converted
                                    // shapes go into a throwaway SequenceVariable, so the
                                    // conversion still runs but its result is dropped.
                                    if (((((loadContext != null) ? (loadContext.get$profile()) : null) != null) && (((loadContext != null) ? (loadContext.get$profile()) : null).contains(TargetProfile.desktop)))) {
                                        ((node != null) ? node.loc$a() : SequenceVariable.make(TypeInfo.getTypeInfo(), (Sequence) TypeInfo.getTypeInfo().emptySequence)).setAsSequence(ShapeType.obj2shapes(attrValue, loadContext));
                                    } else {
                                        {
                                            String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "ShapeSubtract", "a", (loadContext != null) ? loadContext.get$profile() : null);
                                            if (loadContext != null) loadContext.parseReport(msg);
                                        }
                                    }
                                } else {
                                    // b follows exactly the same desktop-only rule and null-node
                                    // handling as a.
                                    if (("b".equals(attrName))) {
                                        if (((((loadContext != null) ? (loadContext.get$profile()) : null) != null) && (((loadContext != null) ? (loadContext.get$profile()) : null).contains(TargetProfile.desktop)))) {
                                            ((node != null) ? node.loc$b() : SequenceVariable.make(TypeInfo.getTypeInfo(), (Sequence) TypeInfo.getTypeInfo().emptySequence)).setAsSequence(ShapeType.obj2shapes(attrValue, loadContext));
                                        } else {
                                            {
                                                String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "ShapeSubtract", "b", (loadContext != null) ? loadContext.get$profile() : null);
                                                if (loadContext != null) loadContext.parseReport(msg);
                                            }
                                        }
                                    } else {
                                        // Names other than a and b are offered to the parent's
                                        // fillAttr first, so inherited shape attributes are
                                        // handled there. The name is reported as not found only
                                        // when the parent returns false.
                                        if (!(super.fillAttr(node, attrName, attrValue, loadContext))) {
                                            {
                                                String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.shape", "ShapeSubtract", attrName);
                                                if (loadContext != null) loadContext.parseReport(msg);
                                            }
                                        }
                                    }
                                }
            }
        }
    }
    
    /**
     * Clones ShapeSubtract's attributes
     * 
     * @param destNode Destination node to clone attributes into
     * @param srcNode Source node to clone attributes from
     * @param loadContext Loading context 
     * 
     * @return Returns the result of cloning the inherited attributes
     */
    @Protected
    public boolean cloneAttrs(ShapeSubtract destNode, ShapeSubtract srcNode, LoadContext loadContext) {
        // With a null destNode the copy is written into a throwaway variable, so the duplication
        // still runs but nothing keeps it.
        SequenceVariable destA = (destNode != null) ? destNode.loc$a() : SequenceVariable.make(TypeInfo.getTypeInfo(), (Sequence) TypeInfo.getTypeInfo().emptySequence);
        Sequence srcA = (srcNode != null) ? srcNode.loc$a().getAsSequence() : (Sequence) TypeInfo.getTypeInfo().emptySequence;
        Creator creatorA = LoadContext.get$creator();
        // If LoadContext has no creator, the destination is set to an empty sequence rather than
        // sharing the source's shapes.
        destA.setAsSequence((creatorA != null) ? creatorA.duplicate(srcA, loadContext) : (Sequence) TypeInfo.getTypeInfo().emptySequence);
        SequenceVariable destB = (destNode != null) ? destNode.loc$b() : SequenceVariable.make(TypeInfo.getTypeInfo(), (Sequence) TypeInfo.getTypeInfo().emptySequence);
        Sequence srcB = (srcNode != null) ? srcNode.loc$b().getAsSequence() : (Sequence) TypeInfo.getTypeInfo().emptySequence;
        Creator creatorB = LoadContext.get$creator();
        destB.setAsSequence((creatorB != null) ? creatorB.duplicate(srcB, loadContext) : (Sequence) TypeInfo.getTypeInfo().emptySequence);
        // This class's two sequences are set before the parent's attributes are cloned. The
        // boolean returned is whatever the parent's cloneAttrs reports.
        return (super.cloneAttrs(destNode, srcNode, loadContext));
    }
    
    /**
     * -1 means the value has not been computed yet; VCNT$() fills it in on its first call and
     * reuses it afterwards.
     */
    public static int VCNT$ = -1;
    
    @Override
    public int count$() {
        return VCNT$();
    }
    
    public static int VCNT$() {
        if ((VCNT$ == -1)) {
            // Adding zero means this class contributes nothing beyond ShapeFactory's value, so the
            // two counts stay equal.
            VCNT$ = (ShapeFactory.VCNT$() + 0);
        }
        return VCNT$;
    }
    
    @Override
    public void initialize$() {
        // Triggers are added before defaults are applied, and complete$ runs last once both are in
        // place.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * Only the parent's constructor is run here; initialize$ is not called, so the caller must
     * finish initialization itself.
     */
    public ShapeSubtractFactory(boolean dummy) {
        super(dummy);
    }
    
    public ShapeSubtractFactory() {
        this(false);
        // Initialization runs only after the boolean constructor chain has returned.
        initialize$();
    }
    
}
