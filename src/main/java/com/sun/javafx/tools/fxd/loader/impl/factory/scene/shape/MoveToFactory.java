/*
 * Builds and copies MoveTo path elements from parsed FXD elements. create makes a fresh MoveTo and
 * hands it to fillAttrs, which walks the element's attribute names, sets x and y itself, and
 * passes any other name to PathElementFactory.fillAttr; a name that no level accepts is reported
 * to the context as not found. clone makes a fresh MoveTo and copies x and y from the source, then
 * lets the superclass copy its own attribute. An attribute is applied only when the context's
 * target profile contains the common profile; otherwise a not-supported message goes to the
 * context instead.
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

import javafx.scene.shape.MoveTo;

@Public
public class MoveToFactory extends PathElementFactory implements FXObject {
    /**
     * Cache for VCNT$(); the value -1 marks it as not yet computed.
     */
    public static int VCNT$ = -1;

    @Override
    @Public
    public  Object create(FXDObjectElement el,LoadContext context){
        MoveTo moveTo = null;
        moveTo = new MoveTo();
        // The cast means the context must be a PreviewContext or null; any other LoadContext
        // throws ClassCastException here.
        fillAttrs(moveTo, el, (PreviewContext)context);
        return moveTo;
    }

    @Override
    @Public
    public  Object clone(Object src,LoadContext context){
        MoveTo moveTo = null;
        moveTo = new MoveTo();
        // src must be a MoveTo or null; a null src yields a MoveTo with x and y of 0. The boolean
        // from cloneAttrs is ignored.
        cloneAttrs(moveTo, (MoveTo)src, context);
        return moveTo;
    }

    @Protected
    public  void fillAttrs(MoveTo moveTo, FXDObjectElement el, PreviewContext context){
        Enumeration attrNames = null;
        attrNames = el != null? el.getAttrNames(): null;
        if (context != null){
            // The element is counted once per call, before any attribute is read, even when el is
            // null or has no attributes.
            context.incrementElementCount();
        }
        while ((attrNames != null? attrNames.hasMoreElements(): false)){
            String attrName = ((String)(attrNames != null? attrNames.nextElement(): null));
            // A null name is turned into "" so it takes the missing-name branch below rather than
            // being looked up.
            attrName = attrName != null? attrName: "";
            Object attrValue = (el != null? el.getAttrValue(attrName): null);
            if (("".equals(attrName))){
                if (context != null){
                    context.parseReport("Missing attribute name");
                }
                continue;
            }
            if (("x".equals(attrName))){
                TargetProfile targetProfile = null;
                targetProfile = context != null? context.get$profile(): null;
                // A null context or profile counts as unsupported; with a null context nothing is
                // reported either, so the attribute is silently skipped.
                if ((targetProfile != null? targetProfile.contains(TargetProfile.common): false)){
                    float value = 0;
                    value = Convertor.obj2num(attrValue);
                    if (moveTo != null){
                        moveTo.set$x(value);
                    }
                }
                else{
                    java.lang.String message = null;
                    message = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "MoveTo", "x", context != null? context.get$profile(): null);
                    if (context != null){
                        context.parseReport(message);
                    }
                }
                // Every handled name, even an unsupported one, skips the superclass and the
                // not-found report below.
                continue;
            }
            if (("y".equals(attrName))){
                TargetProfile targetProfile = null;
                targetProfile = context != null? context.get$profile(): null;
                if ((targetProfile != null? targetProfile.contains(TargetProfile.common): false)){
                    float value = 0;
                    value = Convertor.obj2num(attrValue);
                    if (moveTo != null){
                        moveTo.set$y(value);
                    }
                }
                else{
                    java.lang.String message = null;
                    message = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "MoveTo", "y", context != null? context.get$profile(): null);
                    if (context != null){
                        context.parseReport(message);
                    }
                }
                continue;
            }
            // The superclass returns true for names it owns, such as absolute, even when it only
            // reported them as unsupported; false falls through to the not-found report.
            if ((super.fillAttr(moveTo, attrName, attrValue, context))){
                continue;
            }
            java.lang.String message = null;
            // Format arguments are package, class and attribute name, in that order.
            message = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.shape", "MoveTo", attrName);
            if (context != null){
                context.parseReport(message);
            }
        }
    }

    @Protected
    public  boolean cloneAttrs(MoveTo dest, MoveTo src, LoadContext context){
        float value = 0;
        // With a null src both coordinates are copied as 0.
        value = src != null? src.get$x(): 0;
        if (dest != null){
            dest.set$x(value);
        }
        value = src != null? src.get$y(): 0;
        if (dest != null){
            dest.set$y(value);
        }
        // The result is the superclass's only, since the x and y copies above return nothing.
        return super.cloneAttrs(dest, src, context);
    }

    public static  int VCNT$(){
        if (VCNT$ == -1){
            // Computed lazily on first use; the + 0 means MoveToFactory adds nothing to the count
            // it inherits.
            VCNT$ = PathElementFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public  int count$(){
        return VCNT$();
    }

    @Override
    public  void initialize$(){
        // Triggers are installed before defaults are applied, and complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public MoveToFactory(){
        // The no-argument constructor chains to the boolean one and then runs initialize$, so
        // calling the boolean constructor alone leaves initialization to the caller.
        this(false);
        initialize$();
    }

    public MoveToFactory(final  boolean dummy){
        super(dummy);
    }

}
