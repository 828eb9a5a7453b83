/* Stand-in for javafx.geometry.Rectangle2D: its four variables and init slots. */
package javafx.geometry;

import com.sun.javafx.runtime.FXBase;

public class Rectangle2D extends FXBase {
    public static int VCNT$ = -1;
    public static int VOFF$minX, VOFF$minY, VOFF$width, VOFF$height;
    public float $minX, $minY, $width, $height;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$minX = VCNT$ - 4;
            VOFF$minY = VCNT$ - 3;
            VOFF$width = VCNT$ - 2;
            VOFF$height = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Rectangle2D(boolean dummy) {
        super(dummy);
    }

    public float get$minX() { return $minX; }
    public float set$minX(float v) { return $minX = v; }
    public float get$minY() { return $minY; }
    public float set$minY(float v) { return $minY = v; }
    public float get$width() { return $width; }
    public float set$width(float v) { return $width = v; }
    public float get$height() { return $height; }
    public float set$height(float v) { return $height = v; }
}
