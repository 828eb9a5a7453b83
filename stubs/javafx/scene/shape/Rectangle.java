/* Stand-in for javafx.scene.shape.Rectangle: its variables, init slots and outline. */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXBase;

import java.awt.geom.Rectangle2D;

public class Rectangle extends Shape {
    public static int VCNT$ = -1;
    public static int VOFF$x, VOFF$y, VOFF$width, VOFF$height, VOFF$arcWidth, VOFF$arcHeight;
    public float $x, $y, $width, $height, $arcWidth, $arcHeight;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 6;
            VOFF$x = VCNT$ - 6;
            VOFF$y = VCNT$ - 5;
            VOFF$width = VCNT$ - 4;
            VOFF$height = VCNT$ - 3;
            VOFF$arcWidth = VCNT$ - 2;
            VOFF$arcHeight = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Rectangle() {
    }

    public Rectangle(boolean dummy) {
        super(dummy);
    }

    public float get$x() { return $x; }
    public float set$x(float v) { return $x = v; }
    public float get$y() { return $y; }
    public float set$y(float v) { return $y = v; }
    public float get$width() { return $width; }
    public float set$width(float v) { return $width = v; }
    public float get$height() { return $height; }
    public float set$height(float v) { return $height = v; }
    public float get$arcWidth() { return $arcWidth; }
    public float set$arcWidth(float v) { return $arcWidth = v; }
    public float get$arcHeight() { return $arcHeight; }
    public float set$arcHeight(float v) { return $arcHeight = v; }

    protected java.awt.Shape outline() {
        // Arcs are ignored here, unlike JavaFX, which rounds the corners when arcWidth and
        // arcHeight are positive; the bounds come out the same.
        return new Rectangle2D.Float($x, $y, $width, $height);
    }
}
