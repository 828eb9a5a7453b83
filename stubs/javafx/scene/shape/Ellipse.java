/* Stand-in for javafx.scene.shape.Ellipse: its variables and computed bounds. */
package javafx.scene.shape;

import javafx.geometry.Bounds;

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

    public Bounds get$boundsInLocal() {
        return Bounds.of($centerX - $radiusX, $centerY - $radiusY, $centerX + $radiusX, $centerY + $radiusY);
    }
}
