/*
 * Builds and copies DelegateShape objects for the FXD loader. fillAttrs sets the nested shape from
 * the shape attribute, converting the value through ShapeType.obj2shape, and passes every other
 * name to the inherited ShapeFactory fillAttr, reporting names it rejects. cloneAttrs gives the
 * copy a duplicate of the nested shape, made by the loader's creator, instead of the source's
 * instance. It then copies the inherited attributes.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.PreviewContext;
import com.sun.javafx.tools.fxd.TargetProfile;
import com.sun.javafx.tools.fxd.loader.impl.Creator;
import com.sun.javafx.tools.fxd.loader.impl.type.ShapeType;

import java.util.Enumeration;

import javafx.scene.shape.DelegateShape;
import javafx.scene.shape.Shape;

@Public
public class DelegateShapeFactory extends ShapeFactory implements FXObject {
    // Variable count, computed lazily from the superclass count.
    public static int VCNT$ = -1;

    @Override
    @Public
    public Object create(final FXDObjectElement elem, final LoadContext ctx) {
        DelegateShape delegateShape = new DelegateShape();
        // ctx is cast to PreviewContext, so a LoadContext of any other kind throws
        // ClassCastException.
        fillAttrs(delegateShape, elem, (PreviewContext)ctx);
        return delegateShape;
    }
    
    @Override
    @Public
    public Object clone(final Object obj, final LoadContext ctx) {
        DelegateShape delegateShape = new DelegateShape();
        cloneAttrs(delegateShape, (DelegateShape)obj, ctx);
        return delegateShape;
    }
    
    @Protected
    public void fillAttrs(final DelegateShape target, final FXDObjectElement elem, final PreviewContext ctx) {
        final Enumeration attrNames = (elem != null) ? elem.getAttrNames() : null;
        if (null != ctx) {
            // The count goes up once per element, before its attributes are read.
            ctx.incrementElementCount();
        }
        while (null != attrNames && attrNames.hasMoreElements()) {
            String attrName = (String)((null != attrNames) ? attrNames.nextElement() : null);
            // A null name becomes empty and is reported as missing.
            attrName = ((null == attrName) ? "" : attrName);
            final Object attrValue = (null != elem) ? elem.getAttrValue(attrName) : null;
            if ("".equals(attrName)) {
                final String msg = "Missing attribute name";
                if (null != ctx) {
                    ctx.parseReport(msg);
                }
            }
            else if ("shape".equals(attrName)) {
                final TargetProfile targetProfile = (null != ctx) ? ctx.get$profile() : null;
                // The shape is set only under a profile containing TargetProfile.common. With a
                // null ctx nothing is set and nothing is reported.
                if (null != targetProfile && targetProfile.contains(TargetProfile.common)) {
                    // ShapeType.obj2shape turns the raw attribute value into a Shape and is given
                    // ctx along with it.
                    final Shape shape = ShapeType.obj2shape(attrValue, ctx);
                    if (null != target) {
                        target.set$shape(shape);
                    }
                }
                else {
                    final String msg2 = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "DelegateShape", "shape", (null != ctx) ? ctx.get$profile() : null);
                    if (null != ctx) {
                        ctx.parseReport(msg2);
                    }
                }
            }
            else if (super.fillAttr(target, attrName, attrValue, ctx)) {
            }
            else {
                // Reached when the name is not shape and the inherited fillAttr returns false.
                final String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.shape", "DelegateShape", attrName);
                if (null != ctx) {
                    ctx.parseReport(msg);
                }
            }
        }
    }
    
    @Protected
    public boolean cloneAttrs(final DelegateShape target, final DelegateShape srcObj, final LoadContext ctx) {
        final Shape shape = (null != srcObj) ? srcObj.get$shape() : null;
        // The creator comes from a static getter on LoadContext, not from the ctx argument.
        final Creator creator = LoadContext.get$creator();
        // With no creator the copy is null, so the target's shape is set to null rather than to
        // the source's shape. A null source passes null to duplicate.
        Shape shapeCopy = (Shape)((null != creator) ? creator.duplicate(shape, ctx) : null);
        if (null != target) {
            target.set$shape(shapeCopy);
        }
        // The inherited attributes are copied after the shape, and the superclass result is
        // returned.
        return super.cloneAttrs(target, srcObj, ctx);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // -1 marks an uncomputed count; this class adds no variables to the ShapeFactory
            // count.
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
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public DelegateShapeFactory() {
        // Builds without setup through this(false), then runs initialize$ once.
        this(false);
        initialize$();
    }

    public DelegateShapeFactory(boolean dummy) {
        super(dummy);
    }
}
