/*
 * Builds javafx.scene.text.Text nodes from parsed FXD elements, and copies existing ones, for the
 * loader. create makes an empty Text and passes it to fillAttrs. fillAttrs walks the element's
 * attribute names and converts each value for a Text property. Any name it does not know goes to
 * the ShapeFactory superclass, and is reported as not found if that also declines it. clone makes
 * an empty Text and has cloneAttrs copy the ten Text properties, then the superclass's. Attribute
 * problems found here are sent to the context as parse reports rather than stopping the attribute
 * loop.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.text;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.PreviewContext;
import com.sun.javafx.tools.fxd.TargetProfile;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;
import com.sun.javafx.tools.fxd.loader.impl.type.TextAlignmentType;
import com.sun.javafx.tools.fxd.loader.impl.type.TextOriginType;

import java.util.Enumeration;

import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.text.TextAlignment;
import javafx.scene.text.TextOrigin;

/**
 * Instances are meant to come from the no-argument constructor, which runs the full initialize$
 * sequence after construction.
 */
@Public
public class TextFactory extends ShapeFactory implements FXObject {
    /**
     * Class-wide cache of the variable count. The value -1 marks it as not yet computed, and
     * VCNT$() fills it on first use.
     */
    public static int VCNT$ = -1;

    /**
     * The context is cast to PreviewContext, so any other LoadContext type fails here with
     * ClassCastException. A null context passes the cast, but fillAttrs then applies no Text
     * property and delivers no report.
     */
    @Override
    @Public
    public Object create(FXDObjectElement elem, LoadContext context) {
        Text out;
        out = new Text();
        fillAttrs(out, elem, (PreviewContext) context);
        return out;
    }

    /**
     * src must be a Text or null, since the cast throws for anything else. A null src gives a
     * fresh Text whose Text properties are set to the null, 0.0 and false fallbacks used by
     * cloneAttrs.
     */
    @Override
    @Public
    public Object clone(Object src, LoadContext context) {
        Text in = (Text) src;
        Text out;
        out = new Text();
        cloneAttrs(out, in, context);
        return out;
    }

    /**
     * Adds one to the context's element count per call, before any attribute is read, so a null
     * element or one without attributes still counts once. Names are matched exactly and
     * case-sensitively. A known Text property is applied only when the context's profile contains
     * TargetProfile.common.
     */
    @Protected
    public void fillAttrs(
        Text inst,
        FXDObjectElement elem,
        PreviewContext context) {
        Enumeration attrNames = elem != null ? elem.getAttrNames() : null;
        if (context != null) {
            context.incrementElementCount();
        }
        // A null elem leaves attrNames null, so the loop body never runs and only the element
        // count changes.
        while (attrNames != null && attrNames.hasMoreElements()) {
            Object value = null;
            String attrName = "";
            attrName = (String) (attrNames != null ? attrNames.nextElement() : null);
            // Folding a null name into the empty string lets the single check below report both
            // cases as a missing attribute name.
            if (attrName == null) { attrName = ""; }
            value = (elem != null ? elem.getAttrValue(attrName) : null);
            if ("".equals(attrName)) {
                if (context != null) {
                    context.parseReport("Missing attribute name");
                }
            } else if ("content".equals(attrName)) {
                // This profile test is repeated in every branch. With a null context or a null
                // profile it is false, so the value is not applied, and the report built in the
                // else branch has no context to go to.
                if ((((context != null ? context.get$profile() : null)) != null ? (((context != null ? context.get$profile() : null))).contains(TargetProfile.common) : false)) {
                    String content = Convertor.obj2string(value);
                    if (inst != null) {
                        inst.set$content(content);
                    }
                } else {
                    // The not-supported template is filled with the package, class, attribute name
                    // and profile. For content under a profile lacking common, it names
                    // javafx.scene.text, Text, content and that profile.
                    String report = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.text","Text","content",  
                        context != null ? context.get$profile() : null);
                    if (context != null) {
                        context.parseReport(report);
                    }
                }
            } else if ("x".equals(attrName)) {
                if ((((context != null ? context.get$profile() : null)) != null ? (((context != null ? context.get$profile() : null))).contains(TargetProfile.common) : false)) {
                    float x = Convertor.obj2num(value);
                    if (inst != null) {
                        inst.set$x(x);
                    }
                } else {
                    String report = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.text","Text","x",  
                        context != null ? context.get$profile() : null);
                    if (context != null) {
                        context.parseReport(report);
                    }
                }
            } else if ("y".equals(attrName)) {
                if ((((context != null ? context.get$profile() : null)) != null ? (((context != null ? context.get$profile() : null))).contains(TargetProfile.common) : false)) {
                    float y = Convertor.obj2num(value);
                    if (inst != null) {
                        inst.set$y(y);
                    }
                } else {
                    String report = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.text","Text","y",  
                        context != null ? context.get$profile() : null);
                    if (context != null) {
                        context.parseReport(report);
                    }
                }
            } else if ("font".equals(attrName)) {
                if ((((context != null ? context.get$profile() : null)) != null ? (((context != null ? context.get$profile() : null))).contains(TargetProfile.common) : false)) {
                    // Unlike the other attributes, font is converted through FontFactory with the
                    // context passed in, rather than through Convertor or an enum type helper.
                    Font font = FontFactory.valueOf(value, context);
                    if (inst != null) {
                        inst.set$font(font);
                    }
                } else {
                    String report = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.text","Text","font",  
                        context != null ? context.get$profile() : null);
                    if (context != null) {
                        context.parseReport(report);
                    }
                }
            } else if ("textOrigin".equals(attrName)) {
                if ((((context != null ? context.get$profile() : null)) != null ? (((context != null ? context.get$profile() : null))).contains(TargetProfile.common) : false)) {
                    // TextOriginType.valueOf turns the raw value into a TextOrigin constant before
                    // it is set.
                    TextOrigin textOrigin = TextOriginType.valueOf(value);
                    if (inst != null) {
                        inst.set$textOrigin(textOrigin);
                    }
                } else {
                    String report = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.text","Text","textOrigin",  
                        context != null ? context.get$profile() : null);
                    if (context != null) {
                        context.parseReport(report);
                    }
                }
            } else if ("wrappingWidth".equals(attrName)) {
                if ((((context != null ? context.get$profile() : null)) != null ? (((context != null ? context.get$profile() : null))).contains(TargetProfile.common) : false)) {
                    float wrappingWidth = Convertor.obj2num(value);
                    if (inst != null) {
                        inst.set$wrappingWidth(wrappingWidth);
                    }
                } else {
                    String report = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.text","Text","wrappingWidth",  
                        context != null ? context.get$profile() : null);
                    if (context != null) {
                        context.parseReport(report);
                    }
                }
            } else if ("underline".equals(attrName)) {
                if ((((context != null ? context.get$profile() : null)) != null ? (((context != null ? context.get$profile() : null))).contains(TargetProfile.common) : false)) {
                    // underline, overline and strikethrough each use Convertor.obj2bool, one
                    // boolean per attribute, set independently of the others.
                    boolean underline = Convertor.obj2bool(value);
                    if (inst != null) {
                        inst.set$underline(underline);
                    }
                } else {
                    String report = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.text","Text","underline",  
                        context != null ? context.get$profile() : null);
                    if (context != null) {
                        context.parseReport(report);
                    }
                }
            } else if ("overline".equals(attrName)) {
                if ((((context != null ? context.get$profile() : null)) != null ? (((context != null ? context.get$profile() : null))).contains(TargetProfile.common) : false)) {
                    boolean overline = Convertor.obj2bool(value);
                    if (inst != null) {
                        inst.set$overline(overline);
                    }
                } else {
                    String report = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.text","Text","overline",  
                        context != null ? context.get$profile() : null);
                    if (context != null) {
                        context.parseReport(report);
                    }
                }
            } else if ("strikethrough".equals(attrName)) {
                if ((((context != null ? context.get$profile() : null)) != null ? (((context != null ? context.get$profile() : null))).contains(TargetProfile.common) : false)) {
                    boolean strikethrough = Convertor.obj2bool(value);
                    if (inst != null) {
                        inst.set$strikethrough(strikethrough);
                    }
                } else {
                    String report = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.text","Text","strikethrough",  
                        context != null ? context.get$profile() : null);
                    if (context != null) {
                        context.parseReport(report);
                    }
                }
            } else if ("textAlignment".equals(attrName)) {
                if ((((context != null ? context.get$profile() : null)) != null ? (((context != null ? context.get$profile() : null))).contains(TargetProfile.common) : false)) {
                    // Same pattern as textOrigin: TextAlignmentType.valueOf turns the raw value
                    // into a TextAlignment constant.
                    TextAlignment textAlignment = TextAlignmentType.valueOf(value);
                    if (inst != null) {
                        inst.set$textAlignment(textAlignment);
                    }
                } else {
                    String report = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(),"javafx.scene.text","Text","textAlignment",  
                        context != null ? context.get$profile() : null);
                    if (context != null) {
                        context.parseReport(report);
                    }
                }
            } else if (super.fillAttr(inst, attrName, value, context)) {
                // handled by the superclass
            } else {
                // Reached only after super.fillAttr returned false, so neither this class nor
                // ShapeFactory accepts the name. For an attribute named foo, the report names
                // javafx.scene.text, Text and foo.
                String report = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(),"javafx.scene.text","Text", attrName);
                if (context != null) {
                    context.parseReport(report);
                }
            }
        }
    }

    /**
     * Copies each Text property from in to out, then lets the superclass copy its own properties
     * and returns the superclass's result. A null in supplies null, 0.0 or false for every Text
     * property. A null out skips every set, but the reads and the superclass call still happen.
     */
    @Protected
    public boolean cloneAttrs(Text out, Text in, LoadContext context) {
        String content = in != null ? in.get$content() : null;
        if (out != null) {
            out.set$content(content);
        }
        // Numeric fallbacks are 0.0F, so cloning from a null source leaves x, y and wrappingWidth
        // at zero.
        float x = in != null ? in.get$x() : 0.0F;
        if (out != null) {
            out.set$x(x);
        }
        float y = in != null ? in.get$y() : 0.0F;
        if (out != null) {
            out.set$y(y);
        }
        Font font = in != null ? in.get$font() : null;
        if (out != null) {
            out.set$font(font);
        }
        TextOrigin textOrigin = in != null ? in.get$textOrigin() : null;
        if (out != null) {
            out.set$textOrigin(textOrigin);
        }
        float wrappingWidth = in != null ? in.get$wrappingWidth() : 0.0F;
        if (out != null) {
            out.set$wrappingWidth(wrappingWidth);
        }
        // Boolean fallbacks are false, so a null source clears underline, overline and
        // strikethrough on out.
        boolean underline = in != null ? in.get$underline() : false;
        if (out != null) {
            out.set$underline(underline);
        }
        boolean overline = in != null ? in.get$overline() : false;
        if (out != null) {
            out.set$overline(overline);
        }
        boolean strikethrough = in != null ? in.get$strikethrough() : false;
        if (out != null) {
            out.set$strikethrough(strikethrough);
        }
        TextAlignment textAlignment = in != null ? in.get$textAlignment() : null;
        if (out != null) {
            out.set$textAlignment(textAlignment);
        }
        // The superclass copy runs last, and its boolean result is this method's return value.
        return super.cloneAttrs(out, in, context);
    }

    /**
     * Computed lazily: the first call stores ShapeFactory.VCNT$() plus zero, and later calls
     * return the stored value without asking the superclass again.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ShapeFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    /**
     * Returns the class-wide count, so every instance reports the same number.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Runs addTriggers$, applyDefaults$ and complete$ in that order. The no-argument constructor
     * calls this once, after the superclass constructor has finished.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public TextFactory() {
        this(false);
        initialize$();
    }

    /**
     * Only chains to the superclass and runs no initialization. The no-argument constructor adds
     * that by calling initialize$ afterwards.
     */
    public TextFactory(boolean dummy) {
        super(dummy);
    }
}
