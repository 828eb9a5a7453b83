/* Stand-in for javafx.scene.shape.Ellipse: its variables and outline. */
package javafx.scene.shape;

import java.awt.geom.Ellipse2D;

public class Ellipse extends Shape {
    public float $centerX, $centerY, $radiusX, $radiusY;

    public float get$centerX() { return $centerX; }
    public float set$centerX(float v) { return $centerX = v; }
    public float get$centerY() { return $centerY; }
    public float set$centerY(float v) { return $centerY = v; }
    public float get$radiusX() { return $radiusX; }
    public float set$radiusX(float v) { return $radiusX = v; }
    public float get$radiusY() { return $radiusY; }
    public float set$radiusY(float v) { return $radiusY = v; }

    protected java.awt.Shape outline() {
        return new Ellipse2D.Float($centerX - $radiusX, $centerY - $radiusY, 2 * $radiusX, 2 * $radiusY);
    }
}
