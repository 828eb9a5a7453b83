/* Stand-in for javafx.scene.effect.Flood: its paint and area. */
package javafx.scene.effect;

import javafx.scene.paint.Paint;

public class Flood extends Effect {
    public Paint $paint;
    public float $x, $y, $width, $height;

    public Flood() {
    }

    public Paint get$paint() { return $paint; }
    public Paint set$paint(Paint v) { return $paint = v; }
    public float get$x() { return $x; }
    public float set$x(float v) { return $x = v; }
    public float get$y() { return $y; }
    public float set$y(float v) { return $y = v; }
    public float get$width() { return $width; }
    public float set$width(float v) { return $width = v; }
    public float get$height() { return $height; }
    public float set$height(float v) { return $height = v; }
}
