/*
 * Turns an attribute value into an Image whose url comes from the value's text. When the load has
 * a container, that container resolves the text. The other members are the FXBase set-up for a
 * class that declares no instance fields.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.tools.fxd.LoadContext;

import java.net.MalformedURLException;

import javafx.scene.image.Image;

@Public public class ImageType extends FXBase implements FXObject {

    public static int VCNT$ = -1;

    /**
     * A picture's name is resolved in the container of the load, so a picture inside an .fxz is
     * found. The null literal gives null.
     */
    @Static @Public public static Image valueOf(Object v, LoadContext ctx) {
        String name = Convertor.obj2string(v);
        if (name == null) {
            return null;
        }
        // The Image is made before the url is resolved, so a failed resolution discards it.
        Image image = new Image();
        try {
            // Without a context or container the name is used as the url unchanged.
            image.set$url(ctx != null && ctx.get$container() != null ? ctx.get$container().getURL(name).toString() : name);
        } catch (MalformedURLException e) {
            // A name that cannot become a URL gives null, and the name is written to standard
            // error.
            System.err.println(String.format("Invalid image URL %s", name));
            return null;
        }
        return image;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public  ImageType() {
        this(false);
        initialize$();
    }

    public  ImageType(boolean dummy) {
        super(dummy);
    }
}
