package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.Creator;
import com.sun.javafx.tools.fxd.loader.impl.misc.LoaderUtils;
import com.sun.javafx.tools.fxd.loader.impl.misc.PreviewUtils;

import java.awt.FontFormatException;
import java.io.IOException;
import java.net.URL;

import javafx.scene.text.Font;
import javafx.scene.text.FontPosture;
import javafx.scene.text.FontWeight;

/**
 * Converts a font value under the desktop profile: a Font element, or one of the calls
 * Font.font(name, size), Font.font(name, style, size), Font.font(name, weight, posture, size) and
 * Font.fontFromURL(url, size).
 */
@Public public class FontType extends FXBase implements FXObject {

    public static int VCNT$ = -1;

    /**
     * The function names a font value may start with. FUNC_GET_FONT is a prefix of
     * FUNC_GET_FONT_FROM_URL, so the longer one is tried first.
     */
    @Static @Def @Public @SourceName("FUNC_GET_FONT") public static String $FUNC_GET_FONT = "Font.font";

    @Static @Def @Public @SourceName("FUNC_GET_FONT_FROM_URL") public static String $FUNC_GET_FONT_FROM_URL = "Font.fontFromURL";

    /**
     * An element is built through the creator; the null literal gives null. A call that names no
     * known form, and a font file that cannot be read, give the default Font with a warning.
     */
    @Static @Public public static Font valueOf(Object v, LoadContext ctx) {
        if (v instanceof FXDObjectElement) {
            Creator creator = LoadContext.get$creator();
            return (Font) (creator != null ? creator.create(v, ctx) : null);
        }
        String str = Convertor.obj2string(v);
        if (str == null) {
            return null;
        }
        if (str.startsWith(get$FUNC_GET_FONT_FROM_URL())) {
            String[] params = LoaderUtils.parseFunction(str.substring(get$FUNC_GET_FONT_FROM_URL().length()));
            if (params.length == 2) {
                // The url is an entry of the document's container, so a font inside an .fxz is found.
                float size = Convertor.obj2num(params[1]);
                try {
                    URL url = ctx != null && ctx.get$container() != null ? ctx.get$container().getURL(params[0]) : new URL(params[0]);
                    return font(PreviewUtils.createFont(url, size).getFontName(), null, null, size);
                } catch (IOException | FontFormatException e) {
                    // reported below as an unknown font
                }
            }
        } else if (str.startsWith(get$FUNC_GET_FONT())) {
            String[] params = LoaderUtils.parseFunction(str.substring(get$FUNC_GET_FONT().length()));
            if (params.length == 2) {
                return font(params[0], null, null, Convertor.obj2num(params[1]));
            } else if (params.length == 3) {
                // The style is a posture when it says so, and a weight otherwise.
                return params[1].startsWith("FontPosture.")
                        ? font(params[0], null, FontPostureType.valueOf(params[1]), Convertor.obj2num(params[2]))
                        : font(params[0], FontWeightType.valueOf(params[1]), null, Convertor.obj2num(params[2]));
            } else if (params.length == 4) {
                return font(params[0], FontWeightType.valueOf(params[1]), FontPostureType.valueOf(params[2]),
                        Convertor.obj2num(params[3]));
            }
        }
        System.err.println(String.format("Unknown font %s", str));
        return new Font();
    }

    /**
     * A bold or heavier weight emboldens the font and an italic posture makes it oblique.
     */
    static Font font(String name, FontWeight weight, FontPosture posture, float size) {
        Font font = new Font();
        font.set$name(name);
        font.set$size(size);
        font.set$embolden(weight != null && weight.compareTo(FontWeight.BOLD) >= 0);
        font.set$oblique(posture == FontPosture.ITALIC);
        return font;
    }

    @Static @Def @Public
    public static String get$FUNC_GET_FONT() { return $FUNC_GET_FONT; }

    @Static @Def @Public
    public static String get$FUNC_GET_FONT_FROM_URL() { return $FUNC_GET_FONT_FROM_URL; }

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

    public  FontType() {
        this(false);
        initialize$();
    }

    public  FontType(boolean dummy) {
        super(dummy);
    }
}
