/*
 * Builds and copies CubicCurveTo path elements for the FXD loader. fillAttrs walks the element's
 * attribute names. It sets the two control points and the end point x, y itself, and passes any
 * other name to the inherited PathElementFactory fillAttr. Attributes that are blocked by the
 * profile, or accepted by no class, are reported through ctx.parseReport and skipped. clone pairs
 * a fresh CubicCurveTo with cloneAttrs, which copies these six coordinates before the inherited
 * attributes.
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

import java.util.Enumeration;

import javafx.scene.shape.CubicCurveTo;

@Public
public class CubicCurveToFactory extends PathElementFactory implements FXObject {
    // Variable count, computed lazily from the superclass count.
    public static int VCNT$ = -1;

    @Override
    @Public
    public Object create(final FXDObjectElement elem, final LoadContext ctx) {
        CubicCurveTo cubicCurveTo = new CubicCurveTo();
        // The cast requires ctx to be a PreviewContext or null; any other LoadContext throws
        // ClassCastException.
        fillAttrs(cubicCurveTo, elem, (PreviewContext)ctx);
        return cubicCurveTo;
    }
    
    @Override
    @Public
    public Object clone(final Object obj, final LoadContext ctx) {
        CubicCurveTo cubicCurveTo = new CubicCurveTo();
        // obj must be a CubicCurveTo or null; a null source yields an element whose six
        // coordinates are all 0.
        cloneAttrs(cubicCurveTo, (CubicCurveTo)obj, ctx);
        return cubicCurveTo;
    }
    
    @Protected
    public void fillAttrs(final CubicCurveTo target, final FXDObjectElement elem, final PreviewContext ctx) {
        final Enumeration attrNames = (elem != null) ? elem.getAttrNames() : null;
        if (null != ctx) {
            // The count goes up once per call, before attributes are read, so it also counts an
            // element with no attributes.
            ctx.incrementElementCount();
        }
        // With a null elem, or a null enumeration of names, the loop body never runs.
        while (null != attrNames && attrNames.hasMoreElements()) {
            String attrName = (String)((null != attrNames) ? attrNames.nextElement() : null);
            // A null name is replaced by an empty string, so it is reported as missing by the
            // first branch.
            attrName = ((null == attrName) ? "" : attrName);
            final Object attrValue = (null != elem) ? elem.getAttrValue(attrName) : null;
            if ("".equals(attrName)) {
                final String msg = "Missing attribute name";
                if (null != ctx) {
                    ctx.parseReport(msg);
                }
            }
            else if ("controlX1".equals(attrName)) {
                // Each coordinate needs a profile containing TargetProfile.common. Without a ctx
                // there is no profile, so the value is not set and no report is made either.
                final TargetProfile targetProfile = (null != ctx) ? ctx.get$profile() : null;
                if (null != targetProfile && targetProfile.contains(TargetProfile.common)) {
                    // Convertor.obj2num converts the raw value to a float before the setter is
                    // called.
                    final float controlX1 = Convertor.obj2num(attrValue);
                    if (null != target) {
                        target.set$controlX1(controlX1);
                    }
                }
                else {
                    // The unsupported message carries the package, the type name, the attribute
                    // and the profile, in that order.
                    final String msg2 = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "CubicCurveTo", "controlX1", (null != ctx) ? ctx.get$profile() : null);
                    if (null != ctx) {
                        ctx.parseReport(msg2);
                    }
                }
            }
            else if ("controlY1".equals(attrName)) {
                final TargetProfile targetProfile = (null != ctx) ? ctx.get$profile() : null;
                if (null != targetProfile && targetProfile.contains(TargetProfile.common)) {
                    final float controlY1 = Convertor.obj2num(attrValue);
                    if (null != target) {
                        target.set$controlY1(controlY1);
                    }
                }
                else {
                    final String msg2 = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "CubicCurveTo", "controlY1", (null != ctx) ? ctx.get$profile() : null);
                    if (null != ctx) {
                        ctx.parseReport(msg2);
                    }
                }
            }
            else if ("controlX2".equals(attrName)) {
                final TargetProfile targetProfile = (null != ctx) ? ctx.get$profile() : null;
                if (null != targetProfile && targetProfile.contains(TargetProfile.common)) {
                    final float controlX2 = Convertor.obj2num(attrValue);
                    if (null != target) {
                        target.set$controlX2(controlX2);
                    }
                }
                else {
                    final String msg2 = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "CubicCurveTo", "controlX2", (null != ctx) ? ctx.get$profile() : null);
                    if (null != ctx) {
                        ctx.parseReport(msg2);
                    }
                }
            }
            else if ("controlY2".equals(attrName)) {
                final TargetProfile targetProfile = (null != ctx) ? ctx.get$profile() : null;
                if (null != targetProfile && targetProfile.contains(TargetProfile.common)) {
                    final float controlY2 = Convertor.obj2num(attrValue);
                    if (null != target) {
                        target.set$controlY2(controlY2);
                    }
                }
                else {
                    final String msg2 = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "CubicCurveTo", "controlY2", (null != ctx) ? ctx.get$profile() : null);
                    if (null != ctx) {
                        ctx.parseReport(msg2);
                    }
                }
            }
            else if ("x".equals(attrName)) {
                // x and y hold the end point of the curve segment; they use the same check and
                // conversion as the control points.
                final TargetProfile targetProfile = (null != ctx) ? ctx.get$profile() : null;
                if (null != targetProfile && targetProfile.contains(TargetProfile.common)) {
                    final float x = Convertor.obj2num(attrValue);
                    if (null != target) {
                        target.set$x(x);
                    }
                }
                else {
                    final String msg2 = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "CubicCurveTo", "x", (null != ctx) ? ctx.get$profile() : null);
                    if (null != ctx) {
                        ctx.parseReport(msg2);
                    }
                }
            }
            else if ("y".equals(attrName)) {
                final TargetProfile targetProfile = (null != ctx) ? ctx.get$profile() : null;
                if (null != targetProfile && targetProfile.contains(TargetProfile.common)) {
                    final float y = Convertor.obj2num(attrValue);
                    if (null != target) {
                        target.set$y(y);
                    }
                }
                else {
                    final String msg2 = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "CubicCurveTo", "y", (null != ctx) ? ctx.get$profile() : null);
                    if (null != ctx) {
                        ctx.parseReport(msg2);
                    }
                }
            }
            else if (super.fillAttr(target, attrName, attrValue, ctx)) {
            }
            else {
                // Reached only when none of the six names matches and the inherited fillAttr
                // returns false for the name.
                final String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.shape", "CubicCurveTo", attrName);
                if (null != ctx) {
                    ctx.parseReport(msg);
                }
            }
        }
    }
    
    @Protected
    public boolean cloneAttrs(final CubicCurveTo target, final CubicCurveTo srcObj, final LoadContext ctx) {
        // A null source reads as 0 for each coordinate, and a null target skips each setter.
        final float controlX1 = (null != srcObj) ? srcObj.get$controlX1() : 0;
        if (null != target) {
            target.set$controlX1(controlX1);
        }
        final float controlY1 = (null != srcObj) ? srcObj.get$controlY1() : 0;
        if (null != target) {
            target.set$controlY1(controlY1);
        }
        final float controlX2 = (null != srcObj) ? srcObj.get$controlX2() : 0;
        if (null != target) {
            target.set$controlX2(controlX2);
        }
        final float controlY2 = (null != srcObj) ? srcObj.get$controlY2() : 0;
        if (null != target) {
            target.set$controlY2(controlY2);
        }
        final float x = (null != srcObj) ? srcObj.get$x() : 0;
        if (null != target) {
            target.set$x(x);
        }
        final float y = (null != srcObj) ? srcObj.get$y() : 0;
        if (null != target) {
            target.set$y(y);
        }
        // The element's own coordinates are copied first, then the inherited ones; the method
        // returns the superclass result.
        return super.cloneAttrs(target, srcObj, ctx);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // -1 marks an uncomputed count. The + 0 shows this class declares no extra variables
            // over PathElementFactory.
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
        // Setup runs triggers, defaults and completion, in that order.
        complete$();
    }

    public CubicCurveToFactory() {
        // this(false) constructs without setup, and initialize$ then runs once.
        this(false);
        initialize$();
    }

    public CubicCurveToFactory(boolean dummy) {
        // Does not call initialize$, so whoever calls this constructor also owns the setup.
        super(dummy);
    }
}
