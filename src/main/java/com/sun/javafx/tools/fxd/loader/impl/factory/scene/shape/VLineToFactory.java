package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.PreviewContext;
import com.sun.javafx.tools.fxd.TargetProfile;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import java.util.Enumeration;

import javafx.scene.shape.VLineTo;

/**
 * Factory for VLineTo path elements. It handles y itself and passes every other attribute to
 * PathElementFactory.
 */
@Public
public class VLineToFactory extends PathElementFactory implements FXObject {
    /**
     * Creates a {@code javafx.scene.shape.VLineTo} node
     * 
     * @param fxdElem Associated library element
     * @param loadContext Current loading context
     * 
     * @return Handle to the created {@code javafx.scene.shape.VLineTo}
     */
    @Override
    @Public
    public Object create(FXDObjectElement fxdElem, LoadContext loadContext) {
        VLineTo vLineTo = new VLineTo();
        // loadContext must be a PreviewContext or null. Any other LoadContext type fails this
        // cast.
        fillAttrs(vLineTo, fxdElem, ((PreviewContext) (loadContext)));
        return (vLineTo);
    }
    
    /**
     * Creates a copy of {@code javafx.scene.shape.VLineTo} node
     * 
     * @param nodeToClone VLineTo node to clone
     * 
     * @return Handle to the cloned {@code javafx.scene.shape.VLineTo}
     */
    @Override
    @Public
    public Object clone(Object nodeToClone, LoadContext loadContext) {
        VLineTo vLineTo = new VLineTo();
        cloneAttrs(vLineTo, ((VLineTo) (nodeToClone)), loadContext);
        return (vLineTo);
    }
    
    /**
     * Fills a VLineTo instance with the attributes from the FXDElement
     * 
     * @param node VLineTo node to fill in with values.
     * @param currentElement Current library element to process
     * @param loadContext     current parsing context
     *
     */
    @Protected
    public void fillAttrs(VLineTo node, FXDObjectElement currentElement, PreviewContext loadContext) {
        Enumeration attrNames = null;
        {
            attrNames = (currentElement != null) ? (currentElement.getAttrNames()) : null;
        }
        {
            if (loadContext != null) loadContext.incrementElementCount();
        }
        while (((attrNames != null) && (attrNames.hasMoreElements()))) {
            {
                String attrName = "";
                Object attrValue = null;
                {
                    attrName = (String) ((attrNames != null)? attrNames.nextElement() : null);
                    // A null name becomes "" and is reported as a missing name rather than looked
                    // up.
                    attrName = ((attrName == null)? "" : attrName);
                    attrValue = ((currentElement != null) ? (currentElement.getAttrValue(attrName)) : null);
                }
                if (("".equals(attrName))) {
                    if (loadContext != null) loadContext.parseReport("Missing attribute name");
                } else                                 if (("y".equals(attrName))) {
                                    // y is accepted for profiles containing common. Otherwise it
                                    // is reported when a context exists, and the node's y is left
                                    // untouched.
                                    if (((((loadContext != null) ? (loadContext.get$profile()) : null) != null) && (((loadContext != null) ? (loadContext.get$profile()) : null).contains(TargetProfile.common)))) {
                                        // The value is converted even when node is null. In that
                                        // case the result is dropped.
                                        float y = Convertor.obj2num(attrValue);
                                        if (node != null) node.set$y(y);
                                    } else {
                                        {
                                            String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "VLineTo", "y", (loadContext != null) ? loadContext.get$profile() : null);
                                            if (loadContext != null) loadContext.parseReport(msg);
                                        }
                                    }
                                } else {
                                    // Every name except y is tried on PathElementFactory first. It
                                    // is reported as not found only if that also returns false.
                                    if (!(super.fillAttr(node, attrName, attrValue, loadContext))) {
                                        {
                                            String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.shape", "VLineTo", attrName);
                                            if (loadContext != null) loadContext.parseReport(msg);
                                        }
                                    }
                                }
            }
        }
    }
    
    /**
     * Clones VLineTo's attributes
     * 
     * @param destNode Destination node to clone attributes into
     * @param srcNode Source node to clone attributes from
     * @param loadContext Loading context 
     * 
     * @return Returns the result of cloning the inherited attributes
     */
    @Protected
    public boolean cloneAttrs(VLineTo destNode, VLineTo srcNode, LoadContext loadContext) {
        // A null source copies 0.0 into y. A null destination skips y, but the inherited copy
        // still runs.
        if (destNode != null) destNode.set$y((srcNode != null ? srcNode.get$y() : 0.0F));
        return (super.cloneAttrs(destNode, srcNode, loadContext));
    }
    
    public static int VCNT$ = -1;
    
    @Override
    public int count$() {
        return VCNT$();
    }
    
    public static int VCNT$() {
        if ((VCNT$ == -1)) {
            // No variables are added here, so the count equals PathElementFactory's. -1 marks it
            // as not yet computed.
            VCNT$ = (PathElementFactory.VCNT$() + 0);
        }
        return VCNT$;
    }
    
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public VLineToFactory(boolean dummy) {
        super(dummy);
    }
    
    public VLineToFactory() {
        // The no-arg form passes false upward and then runs initialize$ itself.
        this(false);
        initialize$();
    }
    
}
