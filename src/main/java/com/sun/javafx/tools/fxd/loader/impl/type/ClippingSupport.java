/*
 * Turns a node into a clip for the mobile preview profile and returns any other node unchanged.
 * For a mobile context, getClip whitens a Shape's fill and stroke and builds a new Rectangle
 * covering the node's local bounds. It drives the Rectangle through the same trigger, per-variable
 * init and completion steps that initialize$ runs for this class. The init map that picks which
 * Rectangle variables get the bounds is built on first use and kept in a static field.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.tools.fxd.PreviewContext;
import com.sun.javafx.tools.fxd.TargetProfile;

import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;

@Public public class ClippingSupport extends FXBase implements FXObject {

    public static int VCNT$ = -1;
    static short[] MAP$javafx$scene$shape$Rectangle;

    @Static @Public public static Node getClip( Node o, PreviewContext ctx) {
        // Both conditions must hold, so a null context, another profile or a null node returns the
        // node itself.
        if (
                ((Checks.equals(((ctx !=null) ?  ctx.get$profile() : null), (TargetProfile.mobile)))) && (o != null)
        ) {
            {
                Node clip=null;
                // The passed node itself is changed here, but only the new Rectangle is returned,
                // so the caller's shape stays white.
                if (o instanceof Shape) {
                    {
                        Shape shape = (Shape)(o);
                        shape.set$fill((Color.get$WHITE()));
                        shape.set$stroke((Color.get$WHITE()));
                    }
                }
                // If no bounds come back, every rectangle field falls back to 0.
                Bounds bounds=((o != null) ?  o.get$boundsInLocal() : null);
                {
                    Rectangle r=new Rectangle(true);
                    r.addTriggers$();
                    int count = r.count$();
                    short[] map = GETMAP$javafx$scene$shape$Rectangle();
                    // mapped variables take the bounds, all others their defaults
                    for (int varNum = 0; varNum < count; varNum++) {
                        // Cases 1 to 4 follow the order x, y, width, height in which the offsets
                        // are given to makeInitMap$; bounds with minX 5, minY 10, width 20 and
                        // height 30 give a 20 by 30 rectangle at (5,10).
                        switch(map[varNum]) {
                            case 1:
                                r.set$x(((bounds != null) ?  bounds.get$minX() : 0.0F));
                                break;
                            case 2:
                                r.set$y(((bounds != null) ?  bounds.get$minY() : 0.0F));
                                break;
                            case 3:
                                r.set$width(((bounds != null) ?  bounds.get$width() : 0.0F));
                                break;
                            case 4:
                                r.set$height(((bounds != null) ?  bounds.get$height() : 0.0F));
                                break;
                            default:
                                r.applyDefaults$(varNum);
                                break;}
                    }
                    // Runs only after every variable has been set or defaulted.
                    r.complete$();
                    clip = r;
                }

                return clip;
            }

        }

            return o;
    }

    public static int VCNT$() {
        // -1 means the count has not been computed yet; this class adds no variables, so it equals
        // FXBase's count.
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        if (MAP$javafx$scene$shape$Rectangle == null) {
            MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                    new int[]{Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height});
        }
        return MAP$javafx$scene$shape$Rectangle;
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor runs full initialization, while the boolean one only reaches the
     * superclass.
     */
    public  ClippingSupport() {
        this(false);
        initialize$();
    }

    public  ClippingSupport(boolean dummy) {
        super(dummy);
    }
}
