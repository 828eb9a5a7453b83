/*
 * Holds the attribute handling shared by path-element factories such as MoveToFactory. fillAttr
 * claims only the absolute attribute and tells the caller whether the name was consumed, so a
 * subclass can report every other name as not found; cloneAttrs copies absolute from one element
 * to another and is called at the end of a subclass's own copy.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.PreviewContext;
import com.sun.javafx.tools.fxd.TargetProfile;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.shape.PathElement;

@Public
public abstract class PathElementFactory extends ElementFactory implements FXObject {
    public static int VCNT$ = -1;

    /**
     * Returns true when the name belongs to this level, whether or not the profile let it be
     * applied, and false for any other name, including "".
     */
    @Protected
    public  boolean fillAttr(PathElement pathElement, String attrName, Object attrValue, PreviewContext context){
        if (("".equals(attrName))){
            return false;
        }
        if (("absolute".equals(attrName))){
            TargetProfile targetProfile = null;
            targetProfile = context != null? context.get$profile(): null;
            // A null context or profile counts as unsupported, and with a null context the message
            // is dropped as well.
            if ((targetProfile != null? targetProfile.contains(TargetProfile.common): false)){
                // The attribute value is converted with Convertor.obj2bool before it is stored.
                boolean value = Convertor.obj2bool(attrValue);
                if (pathElement != null){
                    pathElement.set$absolute(value);
                }
            }
            else{
                java.lang.String message = null;
                message = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "PathElement", "absolute", context != null? context.get$profile(): null);
                if (context != null){
                    context.parseReport(message);
                }
            }
            return true;
        }
        return false;
    }

    @Protected
    public  boolean cloneAttrs(PathElement dest, PathElement src, LoadContext context){
        // A null src copies false.
        boolean value = (src != null? src.get$absolute(): false);
        // Returns whatever set$absolute returns, or false when dest is null.
        return (dest != null? dest.set$absolute(value): false);
    }

    public static  int VCNT$(){
        if (VCNT$ == -1){
            // Lazily computed on first use; + 0 adds nothing to ElementFactory's count.
            VCNT$ = ElementFactory.VCNT$() + 0;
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

    public PathElementFactory(){
        // Chains to the boolean constructor, then runs initialize$; the boolean constructor alone
        // does not initialize.
        this(false);
        initialize$();
    }

    public PathElementFactory(final  boolean dummy){
        super(dummy);
    }

}
