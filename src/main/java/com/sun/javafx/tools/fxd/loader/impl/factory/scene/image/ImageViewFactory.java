/*
 * Builds and copies ImageView nodes for the loader, mapping each named attribute of an
 * FXDObjectElement onto the matching ImageView property. create makes a fresh ImageView and hands
 * it to fillAttrs, which walks the element's attribute names, converts the value of each known
 * ImageView attribute and passes any other name on to NodeFactory.fillAttr. clone makes a fresh
 * ImageView and runs cloneAttrs, which copies every ImageView property from the source and then
 * lets NodeFactory copy the rest. Problems are sent to the PreviewContext as parse reports rather
 * than thrown, so one bad attribute does not stop the load.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.image;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.PreviewContext;
import com.sun.javafx.tools.fxd.TargetProfile;
import com.sun.javafx.tools.fxd.loader.impl.Creator;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.NodeFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;
import com.sun.javafx.tools.fxd.loader.impl.type.ImageType;

import java.util.Enumeration;

import javafx.geometry.Rectangle2D;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

@Public
public class ImageViewFactory extends NodeFactory implements FXObject {

    @Override
    @Public
    public Object create(final FXDObjectElement source, final LoadContext context) {
        ImageView imageView = new ImageView();

        // The LoadContext is cast to PreviewContext, so a context of any other class fails here
        // with a ClassCastException before any attribute is read.
        fillAttrs(imageView, source, (PreviewContext) context);
        return imageView;

    }

    @Override
    @Public
    public Object clone(final Object s, final LoadContext src_ctx) {
        // The copy is a new ImageView rather than the source itself, because a node can have only
        // one parent in a scene graph.
        ImageView imageView = new ImageView();

        // The source object is cast to ImageView, so clone accepts only ImageView instances.
        cloneAttrs(imageView, (ImageView) s, src_ctx);
        return imageView;

    }

    /**
     * Each attribute name is tried against the ImageView attributes in turn; the first match
     * converts the value, sets the property and continues with the next name. A name that matches
     * none is passed to NodeFactory.fillAttr, and is reported as not found only if that call
     * returns false.
     */
    @Protected
    public void fillAttrs(final ImageView v, final FXDObjectElement source, final PreviewContext tc) {
        String attrName = null;

        // With a null source the enumeration is null and the loop body never runs, yet the element
        // count below is still incremented once.
        Enumeration enumOfKeys = source != null ? source.getAttrNames() : null;
        if (tc != null) {
            tc.incrementElementCount();
        }
        for (; ((enumOfKeys != null)) && enumOfKeys.hasMoreElements();) {
            String key = (String) (enumOfKeys != null ? enumOfKeys.nextElement() : null);
            // A null key is turned into the empty string, so both null and empty names end up in
            // the single "Missing attribute name" report below.
            attrName = key != null ? key : "";
            // The value is looked up before the name is checked, so it is read even for a name
            // that is then rejected.
            Object value = source != null ? source.getAttrValue(attrName) : null;
            if ("".equals(attrName)) {
                if (tc != null) {
                    tc.parseReport("Missing attribute name");
                }
                continue;
            }
            else {
                if ("image".equals(attrName)) {
                    TargetProfile target = tc != null ? tc.get$profile() : null;
                    Image vImage = null;
                    // An attribute is applied only when the target profile contains
                    // TargetProfile.common. With a null context the target is null, the test is
                    // false and the not-supported branch runs, and since its report also needs the
                    // context, the attribute is dropped without any message.
                    if ((((target != null ? target.contains(TargetProfile.common) : false)))) {
                        // Unlike the number and boolean attributes, the image converter is given
                        // the context as well as the raw value.
                        vImage = ImageType.valueOf(value, tc);

                        if (v != null) {
                            v.set$image(vImage);
                        }
                        continue;
                    }
                    else {
                        // The not-supported message is filled in with the package, the class, the
                        // attribute name and the current profile, in that order.
                        String error = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.image", "ImageView", "image", tc != null ? tc.get$profile() : null);
                        if (tc != null) {
                            tc.parseReport(error);
                        }
                        continue;
                    }
                }
                else {
                    if ("x".equals(attrName)) {
                        TargetProfile target = tc != null ? tc.get$profile() : null;
                        float vX = 0.0f;
                        if ((((target != null ? target.contains(TargetProfile.common) : false)))) {
                            // Convertor.obj2num gives a float, and that float is set directly as
                            // the x coordinate.
                            vX = Convertor.obj2num(value);

                            if (v != null) {
                                v.set$x(vX);
                            }
                            continue;
                        }
                        else {
                            String error = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.image", "ImageView", "x", tc != null ? tc.get$profile() : null);
                            if (tc != null) {
                                tc.parseReport(error);
                            }
                            continue;
                        }
                    }
                    else {
                        if ("y".equals(attrName)) {
                            TargetProfile target = tc != null ? tc.get$profile() : null;
                            float vY = 0.0f;
                            if ((((target != null ? target.contains(TargetProfile.common) : false)))) {
                                vY = Convertor.obj2num(value);

                                if (v != null) {
                                    v.set$y(vY);
                                }
                                continue;
                            }
                            else {
                                String error = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.image", "ImageView", "y", tc != null ? tc.get$profile() : null);
                                if (tc != null) {
                                    tc.parseReport(error);
                                }
                                continue;
                            }
                        }
                        else {
                            if ("fitWidth".equals(attrName)) {
                                TargetProfile target = tc != null ? tc.get$profile() : null;
                                float vFitWidth = 0.0f;
                                if ((((target != null ? target.contains(TargetProfile.common) : false)))) {
                                    vFitWidth = Convertor.obj2num(value);

                                    if (v != null) {
                                        v.set$fitWidth(vFitWidth);
                                    }
                                    continue;
                                }
                                else {
                                    String error = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.image", "ImageView", "fitWidth", tc != null ? tc.get$profile() : null);
                                    if (tc != null) {
                                        tc.parseReport(error);
                                    }
                                    continue;
                                }
                            }
                            else {
                                if ("fitHeight".equals(attrName)) {
                                    TargetProfile target = tc != null ? tc.get$profile() : null;
                                    float vFitHeight = 0.0f;
                                    if ((((target != null ? target.contains(TargetProfile.common) : false)))) {
                                        vFitHeight = Convertor.obj2num(value);

                                        if (v != null) {
                                            v.set$fitHeight(vFitHeight);
                                        }
                                        continue;
                                    }
                                    else {
                                        String error = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.image", "ImageView", "fitHeight", tc != null ? tc.get$profile() : null);
                                        if (tc != null) {
                                            tc.parseReport(error);
                                        }
                                        continue;
                                    }
                                }
                                else {
                                    if ("preserveRatio".equals(attrName)) {
                                        TargetProfile target = tc != null ? tc.get$profile() : null;
                                        boolean vPreserveRatio = false;
                                        if ((((target != null ? target.contains(TargetProfile.common) : false)))) {
                                            // Convertor.obj2bool turns the raw value into the
                                            // boolean for preserveRatio; the same converter serves
                                            // smooth below.
                                            vPreserveRatio = Convertor.obj2bool(value);

                                            if (v != null) {
                                                v.set$preserveRatio(vPreserveRatio);
                                            }
                                            continue;
                                        }
                                        else {
                                            String error = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.image", "ImageView", "preserveRatio", tc != null ? tc.get$profile() : null);
                                            if (tc != null) {
                                                tc.parseReport(error);
                                            }
                                            continue;
                                        }
                                    }
                                    else {
                                        if ("smooth".equals(attrName)) {
                                            TargetProfile target = tc != null ? tc.get$profile() : null;
                                            boolean vSmooth = false;
                                            if ((((target != null ? target.contains(TargetProfile.common) : false)))) {
                                                vSmooth = Convertor.obj2bool(value);

                                                if (v != null) {
                                                    v.set$smooth(vSmooth);
                                                }
                                                continue;
                                            }
                                            else {
                                                String error = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.image", "ImageView", "smooth", tc != null ? tc.get$profile() : null);
                                                if (tc != null) {
                                                    tc.parseReport(error);
                                                }
                                                continue;
                                            }
                                        }
                                        else {
                                            if ("viewport".equals(attrName)) {
                                                TargetProfile target = tc != null ? tc.get$profile() : null;
                                                Rectangle2D vViewport = null;
                                                if ((((target != null ? target.contains(TargetProfile.common) : false)))) {
                                                    // The viewport value is built by the shared Creator
                                                    // from LoadContext; if no Creator is set, the cast
                                                    // gives null and the viewport is cleared to null.
                                                    Creator creator = LoadContext.get$creator();
                                                    vViewport = (Rectangle2D) (creator != null ? creator.create(value, tc) : null);

                                                    if (v != null) {
                                                        v.set$viewport(vViewport);
                                                    }
                                                    continue;
                                                }
                                                else {
                                                    String error = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.image", "ImageView", "viewport", tc != null ? tc.get$profile() : null);
                                                    if (tc != null) {
                                                        tc.parseReport(error);
                                                    }
                                                    continue;
                                                }
                                            }
                                            else {
                                                // Attributes that ImageView does not define, such as
                                                // those common to every Node, are handed to the
                                                // parent factory; a false result means no factory
                                                // level recognised the name.
                                                if (((((super.fillAttr(v, attrName, value, tc))))) == false) {
                                                    // The not-found message takes only the package, the
                                                    // class and the attribute name, with no profile.
                                                    String error = String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.image", "ImageView", attrName);
                                                    if (tc != null) {
                                                        tc.parseReport(error);
                                                    }
                                                }
                                                continue;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Every ImageView property is copied from s to vClone, and then NodeFactory.cloneAttrs copies
     * the inherited Node properties; its boolean result is returned unchanged. A null s gives each
     * property its zero, false or null value, and a null vClone just skips the setters.
     */
    @Protected
    public boolean cloneAttrs(final ImageView vClone, final ImageView s, final LoadContext ctx) {

        Image image = s != null ? s.get$image() : null;

        if (vClone != null) {
            // The image is passed to the clone as the same reference held by the source, while the
            // viewport below goes through Creator.duplicate.
            vClone.set$image(image);
        }
        float x = s != null ? s.get$x() : 0.0f;

        if (vClone != null) {
            vClone.set$x(x);
        }
        float y = s != null ? s.get$y() : 0.0f;

        if (vClone != null) {
            vClone.set$y(y);
        }
        float fitWidth = s != null ? s.get$fitWidth() : 0.0f;

        if (vClone != null) {
            vClone.set$fitWidth(fitWidth);
        }
        float fitHeight = s != null ? s.get$fitHeight() : 0.0f;

        if (vClone != null) {
            vClone.set$fitHeight(fitHeight);
        }
        boolean preserveRatio = s != null ? s.get$preserveRatio() : false;

        if (vClone != null) {
            vClone.set$preserveRatio(preserveRatio);
        }
        boolean smooth = s != null ? s.get$smooth() : false;

        if (vClone != null) {
            vClone.set$smooth(smooth);
        }
        Rectangle2D orig = s != null ? s.get$viewport() : null;

        Creator creator = LoadContext.get$creator();
        // The viewport is run through Creator.duplicate with the given context rather than shared;
        // with no Creator set, the clone's viewport becomes null.
        Rectangle2D viewport = (Rectangle2D) (creator != null ? creator.duplicate(orig, ctx) : null);

        if (vClone != null) {
            vClone.set$viewport(viewport);
        }
        return super.cloneAttrs(vClone, s, ctx);
    }
    /**
     * Cached count of variable slots for this class; -1 means it has not yet been computed by
     * VCNT$().
     */
    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (((ImageViewFactory.VCNT$ == -1))) {
            // Adding 0 to the parent count means this factory adds no variable slots of its own on
            // top of NodeFactory.
            ImageViewFactory.VCNT$ = NodeFactory.VCNT$() + 0;
        }
        return ImageViewFactory.VCNT$;
    }

    @Override
    public int count$() {
        return ImageViewFactory.VCNT$();
    }

    /**
     * The steps run in a fixed order: triggers are added first, then defaults are applied, and
     * complete$ ends initialization.
     */
    @Override
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    /**
     * The no-argument constructor passes false to the boolean constructor, then runs the full
     * initialize$ sequence.
     */
    public ImageViewFactory() {
        this(false);
        initialize$();
    }

    /**
     * This constructor only passes the flag to the parent and skips initialize$, so a caller using
     * it must run the initialization steps itself.
     */
    public ImageViewFactory(final boolean dummy) {
        super(dummy);
    }
}
