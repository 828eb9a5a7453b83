/*
 * Builds and copies CubicCurve shapes for the FXD loader. create makes a new CubicCurve and passes
 * it to fillAttrs, which walks the element's attribute names. fillAttrs sets the eight coordinate
 * properties itself (start point, two control points, end point) and hands any other name to the
 * inherited fillAttr. clone makes a fresh curve, and cloneAttrs copies the eight coordinates
 * before the inherited attributes. Problems found here go to ctx.parseReport, and the loop carries
 * on with the next attribute.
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

import javafx.scene.shape.CubicCurve;

@Public
public class CubicCurveFactory extends ShapeFactory implements FXObject {
    // Variable count, computed lazily from the superclass count.
    public static int VCNT$ = -1;

    @Override
    @Public
    public Object create(final FXDObjectElement elem, final LoadContext ctx) {
        CubicCurve cubicCurve = new CubicCurve();
        // ctx is cast to PreviewContext, so it must be a PreviewContext or null; any other
        // LoadContext throws ClassCastException.
        fillAttrs(cubicCurve, elem, (PreviewContext)ctx);
        return cubicCurve;
    }
    
    @Override
    @Public
    public Object clone(final Object obj, final LoadContext ctx) {
        CubicCurve cubicCurve = new CubicCurve();
        // obj must be a CubicCurve or null; with null, cloneAttrs writes 0 into every coordinate
        // of the new curve.
        cloneAttrs(cubicCurve, (CubicCurve)obj, ctx);
        return cubicCurve;
    }
    
    @Protected
    public void fillAttrs(final CubicCurve target, final FXDObjectElement elem, final PreviewContext ctx) {
        final Enumeration attrNames = (elem != null) ? elem.getAttrNames() : null;
        if (null != ctx) {
            // The count goes up once per element, before any attribute and even when elem is null.
            ctx.incrementElementCount();
        }
        // Attributes are handled in the order the element enumerates them. A null elem, or a null
        // enumeration, skips the loop entirely and leaves the curve at its defaults.
        while (null != attrNames && attrNames.hasMoreElements()) {
            String attrName = (String)((null != attrNames) ? attrNames.nextElement() : null);
            // A null name is turned into an empty one, so the next branch reports it as missing
            // instead of matching it against names.
            attrName = ((null == attrName) ? "" : attrName);
            final Object attrValue = (null != elem) ? elem.getAttrValue(attrName) : null;
            if ("".equals(attrName)) {
                final String msg = "Missing attribute name";
                if (null != ctx) {
                    ctx.parseReport(msg);
                }
            }
            else if ("startX".equals(attrName)) {
                // A coordinate is applied only when the context's profile contains
                // TargetProfile.common. With a null ctx the profile is null, so the else branch
                // runs; its report is then skipped too, and the target silently keeps its old
                // value.
                final TargetProfile targetProfile = (null != ctx) ? ctx.get$profile() : null;
                if (null != targetProfile && targetProfile.contains(TargetProfile.common)) {
                    // Convertor.obj2num turns the raw attribute value into a float; the conversion
                    // runs even when target is null and the value is then dropped.
                    final float startX = Convertor.obj2num(attrValue);
                    if (null != target) {
                        target.set$startX(startX);
                    }
                }
                else {
                    // The message is formatted from the package, the type, the attribute and the
                    // current profile; that profile is null when ctx is null.
                    final String msg2 = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "CubicCurve", "startX", (null != ctx) ? ctx.get$profile() : null);
                    if (null != ctx) {
                        ctx.parseReport(msg2);
                    }
                }
            }
            else if ("startY".equals(attrName)) {
                // startY, and each coordinate after it, repeats the startX steps: profile check,
                // float conversion, setter, or an unsupported report.
                final TargetProfile targetProfile = (null != ctx) ? ctx.get$profile() : null;
                if (null != targetProfile && targetProfile.contains(TargetProfile.common)) {
                    final float startY = Convertor.obj2num(attrValue);
                    if (null != target) {
                        target.set$startY(startY);
                    }
                }
                else {
                    final String msg2 = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "CubicCurve", "startY", (null != ctx) ? ctx.get$profile() : null);
                    if (null != ctx) {
                        ctx.parseReport(msg2);
                    }
                }
            }
            else if ("controlX1".equals(attrName)) {
                // The first control point is held in controlX1 and controlY1, and the second in
                // controlX2 and controlY2 further down.
                final TargetProfile targetProfile = (null != ctx) ? ctx.get$profile() : null;
                if (null != targetProfile && targetProfile.contains(TargetProfile.common)) {
                    final float controlX1 = Convertor.obj2num(attrValue);
                    if (null != target) {
                        target.set$controlX1(controlX1);
                    }
                }
                else {
                    final String msg2 = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "CubicCurve", "controlX1", (null != ctx) ? ctx.get$profile() : null);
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
                    final String msg2 = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "CubicCurve", "controlY1", (null != ctx) ? ctx.get$profile() : null);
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
                    final String msg2 = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "CubicCurve", "controlX2", (null != ctx) ? ctx.get$profile() : null);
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
                    final String msg2 = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "CubicCurve", "controlY2", (null != ctx) ? ctx.get$profile() : null);
                    if (null != ctx) {
                        ctx.parseReport(msg2);
                    }
                }
            }
            else if ("endX".equals(attrName)) {
                // endX and endY close the chain of names this class handles itself; any other name
                // falls through to the superclass.
                final TargetProfile targetProfile = (null != ctx) ? ctx.get$profile() : null;
                if (null != targetProfile && targetProfile.contains(TargetProfile.common)) {
                    final float endX = Convertor.obj2num(attrValue);
                    if (null != target) {
                        target.set$endX(endX);
                    }
                }
                else {
                    final String msg2 = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "CubicCurve", "endX", (null != ctx) ? ctx.get$profile() : null);
                    if (null != ctx) {
                        ctx.parseReport(msg2);
                    }
                }
            }
            else if ("endY".equals(attrName)) {
                final TargetProfile targetProfile = (null != ctx) ? ctx.get$profile() : null;
                if (null != targetProfile && targetProfile.contains(TargetProfile.common)) {
                    final float endY = Convertor.obj2num(attrValue);
                    if (null != target) {
                        target.set$endY(endY);
                    }
                }
                else {
                    final String msg2 = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "CubicCurve", "endY", (null != ctx) ? ctx.get$profile() : null);
                    if (null != ctx) {
                        ctx.parseReport(msg2);
                    }
                }
            }
            else if (super.fillAttr(target, attrName, attrValue, ctx)) {
            }
            else {
                // Reached only when the name matches none of the eight coordinates and the
                // inherited fillAttr returns false, meaning no class in the chain accepts the name
                // for CubicCurve.
                final String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.shape", "CubicCurve", attrName);
                if (null != ctx) {
                    ctx.parseReport(msg);
                }
            }
        }
    }
    
    @Protected
    public boolean cloneAttrs(final CubicCurve target, final CubicCurve srcObj, final LoadContext ctx) {
        // A null source gives 0 for each coordinate. A null target skips every setter, but the
        // source values are still read.
        final float startX = (null != srcObj) ? srcObj.get$startX() : 0;
        if (null != target) {
            target.set$startX(startX);
        }
        final float startY = (null != srcObj) ? srcObj.get$startY() : 0;
        if (null != target) {
            target.set$startY(startY);
        }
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
        final float endX = (null != srcObj) ? srcObj.get$endX() : 0;
        if (null != target) {
            target.set$endX(endX);
        }
        final float endY = (null != srcObj) ? srcObj.get$endY() : 0;
        if (null != target) {
            target.set$endY(endY);
        }
        // The class's own coordinates are copied first and the inherited attributes after them;
        // the boolean returned is the superclass result.
        return super.cloneAttrs(target, srcObj, ctx);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // -1 means the count has not been computed yet. Adding 0 means this class contributes
            // no variables, so the value equals the ShapeFactory count.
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
        // The order is triggers, then defaults, then completion; the no-argument constructor
        // relies on this method to finish setup.
        complete$();
    }

    public CubicCurveFactory() {
        // this(false) builds the object without initializing it, and initialize$ then runs once.
        this(false);
        initialize$();
    }

    public CubicCurveFactory(boolean dummy) {
        // Passes the flag to ShapeFactory and does not call initialize$, so initialization is left
        // to the caller.
        super(dummy);
    }
}
