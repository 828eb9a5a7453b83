/*
 * Builds fonts for the FXD preview. For the desktop profile the work goes to FontType. Otherwise
 * it parses the text forms of FontType's two font-function prefixes, keeping only the size, and
 * always answers with the one bundled mobile font read from the class's own script directory. That
 * directory is worked out once in a static block and kept in the __DIR__ and __FILE__ fields that
 * getFont reads. Parse failures are reported on standard error, and an unrecognized value falls
 * back to a new default Font.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.PreviewContext;
import com.sun.javafx.tools.fxd.TargetProfile;
import com.sun.javafx.tools.fxd.loader.impl.Creator;
import com.sun.javafx.tools.fxd.loader.impl.misc.LoaderUtils;
import com.sun.javafx.tools.fxd.loader.impl.misc.PreviewUtils;

import java.net.URL;

import javafx.scene.text.Font;

@Public public class PreviewFontType extends FXBase implements FXObject {

    public static int VCNT$ = -1;

    @ScriptPrivate @Static  @Def @SourceName("__FILE__") public static String $__FILE__="";

    @ScriptPrivate @Static  @Def @SourceName("__DIR__") public static String $__DIR__="";

    static {
        // PseudoVariables works out this class's source file and its directory, and null answers
        // are stored as empty strings; __FILE__ must be set first because the directory comes from
        // it.
        try {
            String file = PseudoVariables.get__FILE__(Class.forName("com.sun.javafx.tools.fxd.loader.impl.type.PreviewFontType"));
            set$__FILE__(file != null ? file : "");
            String dir = PseudoVariables.get__DIR__(get$__FILE__());
            set$__DIR__(dir != null ? dir : "");
        } catch (Throwable undeclared$) {
            // Any failure, checked or not, is rethrown unchanged, so class initialization fails
            // with it.
            throw rethrow$(undeclared$);
        }
    }


    @Static @Public public static Font valueOf( Object obj, PreviewContext ctx ) {
        {
            // The desktop check comes first, so every desktop input, object elements included,
            // goes through FontType.valueOf.
            if (Checks.equals((((ctx !=null) ?  ctx.get$profile() : null)), (TargetProfile.desktop))) {

                {
                    return FontType.valueOf(obj,ctx);
                }

            }
            if (obj instanceof FXDObjectElement) {

                {
                    Creator creator = LoadContext.get$creator();
                    // With no creator set, null is returned here without the "Unknown font"
                    // message.
                    return (Font) ((creator != null) ?  creator.create(((FXDObjectElement)(obj)),ctx) : null);
                }

            }
            String str;
            {
                // A null value becomes an empty string, which matches neither prefix and so ends
                // at the default Font.
                String value = (String) obj;
                str = ((value != null) ?  value : "");
            }
            // The URL prefix is tested first; a match that does not give exactly two arguments is
            // not retried against the plain prefix and ends at "Unknown font".
            if (((str != null) ?   str.startsWith(FontType.get$FUNC_GET_FONT_FROM_URL()) : false)) {

                {
                    SequenceVariable<Object> params=SequenceVariable.<Object>make(TypeInfo.getTypeInfo());
                    {
                        String substring = ((str != null) ?  str.substring(((FontType.get$FUNC_GET_FONT_FROM_URL() != null) ?  FontType.get$FUNC_GET_FONT_FROM_URL().length() : 0)) : null);
                        params.setAsSequence(Sequences.fromArray(TypeInfo.String,LoaderUtils.parseFunction(substring)));
                    }

                    if ((((params.getAsSequence() != null) ?   params.getAsSequence().size() : 0)==(2))) {

                        // Only the second argument, the size, is used; the URL in the first
                        // argument is ignored and the bundled font is loaded instead.
                        return getFont(Convertor.obj2num(params.getAsSequence().get(1)));
                    }

                }

            }
            else if (((str != null) ?   str.startsWith(FontType.get$FUNC_GET_FONT()) : false)) {

                {
                    SequenceVariable<Object> params=SequenceVariable.<Object>make(TypeInfo.getTypeInfo());
                    {
                        String substring = ((str != null) ?  str.substring(((FontType.get$FUNC_GET_FONT() != null) ?  FontType.get$FUNC_GET_FONT().length() : 0)) : null);
                        params.setAsSequence(Sequences.fromArray(TypeInfo.String,LoaderUtils.parseFunction(substring)));
                    }

                    int argCount = (((params.getAsSequence() != null) ?   params.getAsSequence().size() : 0));
                    // With four arguments, the weight and posture are passed to their converters
                    // and only the size in the fourth is kept.
                    if ((argCount)==(4))  {

                        try { {
                            {
                                FontWeightType.valueOf(params.getAsSequence().get(1));
                                FontPostureType.valueOf(params.getAsSequence().get(2));
                                return getFont(Convertor.obj2num(params.getAsSequence().get(3)));
                            }

                        } }
                        catch (NumberFormatException numberformatexception) {

                            {
                                {
                                    if (((System.err) != null)  ) {System.err.println(java.lang.String.format("Warning: %s definition no longer supported. Use Font.fontFromURL(url,size)",str));;}

                                    // When the four-argument reading throws NumberFormatException,
                                    // the call is warned about as an old form and the third
                                    // argument is used as the size.
                                    return getFont(Convertor.obj2num(params.getAsSequence().get(2)));
                                }

                            }

                        }

                    }
                    else if ((argCount)==(3))  {

                        {
                            // With three arguments, the size comes from the third, and the second
                            // is only checked for a FontPosture prefix.
                            float size=Convertor.obj2num(params.getAsSequence().get(2));
                            String style=((String)(params.getAsSequence().get(1)));
                            style = ((style != null) ?  style : "");
                            if ((style.startsWith("FontPosture."))  ) {
                                return getFont(size);
                            }
                            else {
                                return getFont(size);
                            }

                        }

                    }
                    else if ((argCount)==(2))  {

                        // With two arguments, the second is the size.
                        return getFont(Convertor.obj2num(params.getAsSequence().get(1)));
                    }

                }

            }
            // This is reached for any other argument count or unknown prefix; the message shows
            // the string after null was replaced by an empty string.
            if (((System.err) != null)  ) {System.err.println(java.lang.String.format("Unknown font %s",str));;}

            return new Font();
        }

    }

    // loads the bundled mobile font from the script directory and hands back that font at the size
    @Static @Public public static Font getFont( float size) {
        try { {
            // Each call reopens and parses the font file. Only the loaded font's name goes to
            // FontType.font, with null for the two middle arguments, and the size is applied both
            // when deriving the font and in that call.
            return FontType.font(PreviewUtils.createFont(
            ((new URL(
                                java.lang.String.format("%sdefault_mobile.ttf",get$__DIR__())))),
                        size).getFontName(), null, null, size);

        } } catch (Throwable undeclared$) {
            // Errors such as a malformed URL, a read failure or a bad font file propagate
            // unchanged and undeclared.
            throw rethrow$(undeclared$);
        }

    }

    /**
     * -1 means the count has not been computed yet; this class adds no variables of its own.
     */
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

    public  PreviewFontType() {
        this(false);
        initialize$();
    }

    public  PreviewFontType(boolean dummy) {
        super(dummy);
    }


            @Static @Def @ScriptPrivate
            public static String get$__FILE__() { return $__FILE__; }
            /**
             * Each call wraps the field's current value in an ObjectVariable built from it.
             */
            @Static @Def @ScriptPrivate
            public static ObjectVariable<String> loc$__FILE__() { return  ObjectVariable. make($__FILE__); }
            /**
             * Returns the assigned value, so an assignment can be used as an expression.
             */
            @Static @Def @ScriptPrivate
            public static String set$__FILE__(String $value) { return $__FILE__ = $value; }
            @Static @Def @ScriptPrivate
            public static String get$__DIR__() { return $__DIR__; }
            @Static @Def @ScriptPrivate
            public static ObjectVariable<String> loc$__DIR__() { return  ObjectVariable. make($__DIR__); }
            @Static @Def @ScriptPrivate
            public static String set$__DIR__(String $value) { return $__DIR__ = $value; }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable escapes as it is; the
        // RuntimeException return type only lets callers write "throw rethrow$(...)" so the
        // compiler treats the branch as ending.
        throw (T) thrown;
    }
}
