/*
 * Converts a loaded value into a Paint. FXD object elements go to the load context's creator, and
 * anything else is read as text. The text may carry a "Color." prefix and may be an rgb(...) call
 * with three or four arguments, the word TRANSPARENT, or anything Color.web accepts. A null result
 * is reported on standard error, except for the NULL_VALUE marker, which quietly yields null.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.Creator;
import com.sun.javafx.tools.fxd.loader.impl.misc.LoaderUtils;

import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

@Public public class PaintType extends FXBase implements FXObject {

    public static int VCNT$ = -1;

    @Static @Public public static Paint obj2paint( Object obj, LoadContext ctx) {
        Paint v=null;
        // The NULL_VALUE marker skips all parsing and the "Unknown color" message, so null is
        // returned silently.
        if (!Checks.equals(obj, (FXDObjectElement.NULL_VALUE))) {
                if (obj instanceof FXDObjectElement) {

                {
                    // With no creator set, the element yields null and so the "Unknown color"
                    // message below.
                    Creator creator = LoadContext.get$creator();
                    v = (Paint) ((creator != null) ?  creator.create(((FXDObjectElement)(obj)), ctx) : null);
                }

            }
                else {

                {
                    String color;
                    {
                        // A null input ends up as an empty string, which goes on to Color.web.
                        String valueOf=((obj != null) ?  obj.toString() : null);
                        String trim=((valueOf != null) ?  valueOf.trim() : null);
                        color = (((trim != null) ?  trim : ""));
                        // Only the prefix is removed, so "Color.RED" continues as "RED" through
                        // the same checks as a bare name.
                        if (((color != null) ?   color.startsWith("Color.") : false)) {

                            {
                                {
                                    String substring=((color != null) ?  color.substring("Color.".length()) : null);
                                    color = (((substring != null) ?  substring : ""));
                                }
                            }

                        }
                        if (((color != null) ?   color.startsWith("rgb") : false)) {

                            {
                                // Everything from the opening parenthesis on is handed to
                                // parseFunction, so "rgb(" and "rgba(" inputs are both read.
                                float indexfrom=((color != null) ?  ((float) color.indexOf("(")) : 0.0F);
                                float alpha=1.0F;
                                SequenceVariable<String> params=SequenceVariable.<String>make(TypeInfo.String);
                                {
                                    String substringafter = ((color != null) ?  color.substring((int) indexfrom) : null);
                                    params.setAsSequence(Sequences.fromArray(TypeInfo.String,LoaderUtils.parseFunction(substringafter)));
                                }

                                // A fourth argument sets alpha, and a three-argument call keeps
                                // the default of 1.0 (opaque).
                                if ((((params.getAsSequence() != null) ?   params.getAsSequence().size() : 0)==(4))) {

                                    {
                                        alpha=Convertor.obj2num(params.getAsSequence().get(3));
                                        // An argument containing "x" is taken as a 0-255 value, so
                                        // if obj2num gives 128, alpha becomes 128/255, about
                                        // 0.502; without an "x" the number is used as the 0-1
                                        // alpha directly.
                                        if ((params.getAsSequence().get(3) != null ? params.getAsSequence().get(3).indexOf("x") : 0)!=(-1)) {

                                            {
                                                alpha/=255.0F;
                                            }

                                        }
                                    }

                                }
                                else if ((((params.getAsSequence() != null) ?   params.getAsSequence().size() : 0)!=(3))) {

                                    {
                                        // A wrong argument count is only reported, and the rgb
                                        // call below still runs on the first three entries.
                                        if (((System.err) != null)  ) {System.err.println(java.lang.String.format("Invalid color %s",color));;}

                                    }

                                }

                                // Red, green and blue are truncated to int by the cast, so 12.9
                                // becomes 12.
                                v = javafx.scene.paint.Color.rgb((int)Convertor.obj2num(params.getAsSequence().get(0)),(int)Convertor.obj2num(params.getAsSequence().get(1)),(int)Convertor.obj2num(params.getAsSequence().get(2)),(double)alpha);
                            }

                        }
                        else {

                            {
                                String uppercase=((color != null) ?  color.toUpperCase() : null);
                                String cname=((uppercase != null) ?  uppercase : "");
                                {
                                    // TRANSPARENT is matched here by exact uppercase comparison
                                    // and does not go through Color.web.
                                    if (Checks.equals(cname, ("TRANSPARENT"))) {
                                        v = (Color.get$TRANSPARENT());
                                    }
                                    else {
                                        v = javafx.scene.paint.Color.web(cname);
                                    }

                                }
                            }

                        }

                    }
                }

            }
                // The message shows the original object, not the trimmed or stripped text.
                if (((v) == null)  ) {System.err.println(java.lang.String.format("Unknown color: %s",obj));;}
        }

            return v;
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

    public  PaintType() {
        this(false);
        initialize$();
    }

    public  PaintType(boolean dummy) {
        super(dummy);
    }
}
