/*
 * Builds and copies ClosePath path elements for the FXD loader. create makes an empty ClosePath
 * and runs fillAttrs on it. fillAttrs handles no attribute name of its own: it passes each name to
 * the inherited fillAttr and reports the ones that method rejects. clone makes a fresh ClosePath
 * and copies only the inherited attributes through cloneAttrs.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.PreviewContext;

import java.util.Enumeration;

import javafx.scene.shape.ClosePath;

@Public
public class ClosePathFactory extends PathElementFactory implements FXObject {
    // Variable count, computed lazily from the superclass count.
    public static int VCNT$ = -1;

    @Override
    @Public
    public Object create(final FXDObjectElement elem, final LoadContext ctx) {
        ClosePath closePath = new ClosePath();
        // The context is cast to PreviewContext, so ctx must be a PreviewContext or null; any
        // other LoadContext throws ClassCastException here.
        fillAttrs(closePath, elem, (PreviewContext)ctx);
        return closePath;
    }
    
    @Override
    @Public
    public Object clone(final Object obj, final LoadContext ctx) {
        ClosePath closePath = new ClosePath();
        cloneAttrs(closePath, (ClosePath)obj, ctx);
        return closePath;
    }
    
    @Protected
    public void fillAttrs(final ClosePath target, final FXDObjectElement elem, final PreviewContext ctx) {
        final Enumeration attrNames = (elem != null) ? elem.getAttrNames() : null;
        if (null != ctx) {
            // The count goes up once per call, before any attribute is read, even when elem is
            // null.
            ctx.incrementElementCount();
        }
        while (null != attrNames && attrNames.hasMoreElements()) {
            String attrName = (String)((null != attrNames) ? attrNames.nextElement() : null);
            // A null name becomes empty, so the next test reports it as missing instead of passing
            // null to the superclass.
            attrName = ((null == attrName) ? "" : attrName);
            final Object attrValue = (null != elem) ? elem.getAttrValue(attrName) : null;
            if ("".equals(attrName)) {
                final String msg = "Missing attribute name";
                if (null != ctx) {
                    ctx.parseReport(msg);
                }
            }
            else if (super.fillAttr(target, attrName, attrValue, ctx)) {
            }
            else {
                // Reached only when the inherited fillAttr returns false; the message names the
                // package, the element type and the rejected attribute.
                final String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.shape", "ClosePath", attrName);
                if (null != ctx) {
                    ctx.parseReport(msg);
                }
            }
        }
    }
    
    @Protected
    public boolean cloneAttrs(final ClosePath target, final ClosePath srcObj, final LoadContext ctx) {
        return super.cloneAttrs(target, srcObj, ctx);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // -1 marks the count as not yet computed. This class declares no variables of its own,
            // so the result equals the PathElementFactory count.
            VCNT$ = PathElementFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ClosePathFactory() {
        // this(false) builds the object without initializing it; initialize$ then runs triggers,
        // defaults and completion, in that order.
        this(false);
        initialize$();
    }

    public ClosePathFactory(boolean dummy) {
        super(dummy);
    }
}
