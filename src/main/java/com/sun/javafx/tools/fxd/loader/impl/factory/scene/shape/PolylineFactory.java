/*
 * Builds and copies Polyline shapes from parsed FXD elements, in the same shape as the Polygon
 * factory. create makes a fresh Polyline and fills it through fillAttrs, which handles points
 * itself, passes any other name to ShapeFactory.fillAttr, and reports a name that no level accepts
 * as not found. points is converted to a float sequence by Convertor.obj2nums. clone copies the
 * source's points through Convertor.duplicate and Sequences.fromArray, then lets ShapeFactory copy
 * the shared shape attributes. An attribute is applied only when the context's target profile
 * contains the common profile.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.PreviewContext;
import com.sun.javafx.tools.fxd.TargetProfile;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import java.util.Enumeration;

import javafx.scene.shape.Polyline;

@Public
public class PolylineFactory extends ShapeFactory implements FXObject {
    public static int VCNT$ = -1;

    @Override
    @Public
    public  Object create(FXDObjectElement el,LoadContext context){
        Polyline polyline = null;
        polyline = new Polyline();
        // The cast requires a PreviewContext or null; other contexts throw ClassCastException.
        fillAttrs(polyline, el, (PreviewContext)context);
        return polyline;
    }

    @Override
    @Public
    public  Object clone(Object src,LoadContext context){
        Polyline polyline = null;
        polyline = new Polyline();
        // src must be a Polyline or null; the boolean from cloneAttrs is ignored.
        cloneAttrs(polyline, (Polyline)src, context);
        return polyline;
    }

    @Protected
    public  void fillAttrs(Polyline polyline, FXDObjectElement el, PreviewContext context){
        Enumeration attrNames = null;
        attrNames = el != null? el.getAttrNames(): null;
        if (context != null){
            // The element is counted once per call, before attributes are read, even when el is
            // null.
            context.incrementElementCount();
        }
        while ((attrNames != null? attrNames.hasMoreElements(): false)){
            String attrName = ((String)(attrNames != null? attrNames.nextElement(): null));
            // A null name becomes "" and is reported as missing.
            attrName = attrName != null? attrName: "";
            Object attrValue = (el != null? el.getAttrValue(attrName): null);
            if (("".equals(attrName))){
                if (context != null){
                    context.parseReport("Missing attribute name");
                }
                continue;
            }
            if (("points".equals(attrName))){
                TargetProfile targetProfile = null;
                targetProfile = context != null? context.get$profile(): null;
                // A null context or profile counts as unsupported; with a null context nothing is
                // reported.
                if ((targetProfile != null? targetProfile.contains(TargetProfile.common): false)){
                    SequenceVariable sequenceVariable = null;
                    // With a null polyline a throwaway empty Float sequence variable receives the
                    // converted points, so they are computed and then dropped.
                    sequenceVariable = polyline != null? polyline.loc$points(): ((SequenceVariable)(SequenceVariable.make(TypeInfo.Float,(Sequence) TypeInfo.Float.emptySequence)));
                    sequenceVariable.setAsSequence(Convertor.obj2nums(attrValue));
                }
                else{
                    java.lang.String message = null;
                    message = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "Polyline", "points", context != null? context.get$profile(): null);
                    if (context != null){
                        context.parseReport(message);
                    }
                }
                continue;
            }
            // Names other than points go to ShapeFactory; false means none claimed it.
            if ((super.fillAttr(polyline, attrName, attrValue, context))){
                continue;
            }
            java.lang.String message = null;
            message = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.shape", "Polyline", attrName);
            if (context != null){
                context.parseReport(message);
            }
        }
    }

    @Protected
    public  boolean cloneAttrs(Polyline dest, Polyline src, LoadContext context){
        SequenceVariable sequenceVariable = null;
        sequenceVariable = dest != null? dest.loc$points(): ((SequenceVariable)(SequenceVariable.make(TypeInfo.Float,(Sequence) TypeInfo.Float.emptySequence)));
        Sequence sequence = null;
        // A null src gives an empty Float sequence.
        sequence = src != null? src.loc$points().getAsSequence(): (Sequence) TypeInfo.Float.emptySequence;
        // The points pass through Convertor.duplicate with the context and are rewrapped with
        // Sequences.fromArray before being stored.
        sequenceVariable.setAsSequence(Sequences.fromArray(Convertor.duplicate(sequence, context)));
        return super.cloneAttrs(dest, src, context);
    }

    public static  int VCNT$(){
        if (VCNT$ == -1){
            // Lazily computed; + 0 adds nothing to ShapeFactory's count.
            VCNT$ = ShapeFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public  int count$(){
        return VCNT$();
    }

    @Override
    public  void initialize$(){
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public PolylineFactory(){
        // Chains to the boolean constructor, then runs initialize$, which the boolean constructor
        // alone leaves out.
        this(false);
        initialize$();
    }

    public PolylineFactory(final  boolean dummy){
        super(dummy);
    }

}
