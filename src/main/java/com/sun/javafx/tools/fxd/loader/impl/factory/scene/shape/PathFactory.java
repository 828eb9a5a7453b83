/*
 * Builds and copies Path shapes from parsed FXD elements. create makes a fresh Path and fills it
 * through fillAttrs, which handles fillRule and elements itself and passes any other name to
 * ShapeFactory.fillAttr, reporting a name that no level accepts as not found. The elements
 * attribute is turned into a sequence of path elements by PathElementType.obj2pathElements with
 * the same context. clone copies fillRule, passes the source's element sequence through the
 * LoadContext creator's duplicate, and then lets ShapeFactory copy the shared shape attributes.
 * Each attribute is applied only when the context's target profile contains the common profile.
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
import com.sun.javafx.tools.fxd.loader.impl.type.FillRuleType;
import com.sun.javafx.tools.fxd.loader.impl.type.PathElementType;

import java.util.Enumeration;

import javafx.scene.shape.FillRule;
import javafx.scene.shape.Path;

@Public
public class PathFactory extends ShapeFactory implements FXObject {
    public static int VCNT$ = -1;

    @Override
    @Public
    public  Object create(FXDObjectElement el,LoadContext context){
        Path path = null;
        path = new Path();
        // The cast requires the context to be a PreviewContext or null; any other LoadContext
        // throws ClassCastException.
        fillAttrs(path, el, (PreviewContext)context);
        return path;
    }

    @Override
    @Public
    public  Object clone(Object src,LoadContext context){
        Path path = null;
        path = new Path();
        // src must be a Path or null; the boolean from cloneAttrs is ignored.
        cloneAttrs(path, (Path)src, context);
        return path;
    }

    @Protected
    public  void fillAttrs(Path path, FXDObjectElement el, PreviewContext context){
        Enumeration attrNames = null;
        attrNames = el != null? el.getAttrNames(): null;
        if (context != null){
            // Counted once per call, before any attribute, even when el is null.
            context.incrementElementCount();
        }
        while ((attrNames != null? attrNames.hasMoreElements(): false)){
            String attrName = ((String)(attrNames != null? attrNames.nextElement(): null));
            // A null name becomes "" so it is reported as missing below.
            attrName = attrName != null? attrName: "";
            Object attrValue = (el != null? el.getAttrValue(attrName): null);
            if (("".equals(attrName))){
                if (context != null){
                    context.parseReport("Missing attribute name");
                }
                continue;
            }
            if (("fillRule".equals(attrName))){
                TargetProfile targetProfile = null;
                targetProfile = context != null? context.get$profile(): null;
                if ((targetProfile != null? targetProfile.contains(TargetProfile.common): false)){
                    FillRule value = null;
                    // FillRuleType.valueOf maps the raw attribute value to a FillRule before it is
                    // stored.
                    value = FillRuleType.valueOf(attrValue);
                    if (path != null){
                        path.set$fillRule(value);
                    }
                }
                else{
                    java.lang.String message = null;
                    message = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "Path", "fillRule", context != null? context.get$profile(): null);
                    if (context != null){
                        context.parseReport(message);
                    }
                }
                continue;
            }
            if (("elements".equals(attrName))){
                TargetProfile targetProfile = null;
                targetProfile = context != null? context.get$profile(): null;
                if ((targetProfile != null? targetProfile.contains(TargetProfile.common): false)){
                    SequenceVariable sequenceVariable = null;
                    // When path is null a throwaway empty sequence variable stands in, so the
                    // conversion below still runs but its result is discarded.
                    sequenceVariable = path != null? path.loc$elements(): ((SequenceVariable)(SequenceVariable.make(TypeInfo.getTypeInfo(),(Sequence) TypeInfo.getTypeInfo().emptySequence)));
                    // The converter receives the context, so the element conversion is done with
                    // the same context as this load.
                    sequenceVariable.setAsSequence(PathElementType.obj2pathElements(attrValue,context));
                }
                else{
                    java.lang.String message = null;
                    message = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "Path", "elements", context != null? context.get$profile(): null);
                    if (context != null){
                        context.parseReport(message);
                    }
                }
                continue;
            }
            // ShapeFactory gets every name not handled here; false means no level claimed it.
            if ((super.fillAttr(path, attrName, attrValue, context))){
                continue;
            }
            java.lang.String message = null;
            message = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.shape", "Path", attrName);
            if (context != null){
                context.parseReport(message);
            }
        }
    }

    @Protected
    public  boolean cloneAttrs(Path dest, Path src, LoadContext context){
        FillRule value = null;
        // A null src copies a null fill rule.
        value = src != null? src.get$fillRule(): null;
        if (dest != null){
            dest.set$fillRule(value);
        }
        SequenceVariable sequenceVariable = null;
        sequenceVariable = dest != null? dest.loc$elements(): ((SequenceVariable)(SequenceVariable.make(TypeInfo.getTypeInfo(),(Sequence) TypeInfo.getTypeInfo().emptySequence)));
        Sequence sequence = null;
        // A null src gives an empty sequence to duplicate.
        sequence = src != null? src.loc$elements().getAsSequence(): (Sequence) TypeInfo.getTypeInfo().emptySequence;
        Creator creator = LoadContext.get$creator();
        // With no creator, elem is null and null is what setAsSequence receives.
        Object elem = creator != null? creator.duplicate((Object) sequence, context): null;
        sequenceVariable.setAsSequence((Sequence) elem);
        // Runs after the Path-specific copies, and its result is the value returned.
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

    public PathFactory(){
        // Chains to the boolean constructor, then runs initialize$, which the boolean constructor
        // alone skips.
        this(false);
        initialize$();
    }

    public PathFactory(final  boolean dummy){
        super(dummy);
    }

}
