/* Stand-in for javafx.scene.shape.Circle: its variables and computed bounds. */
package javafx.scene.shape;

import javafx.geometry.Bounds;

public class Circle extends Shape {
    public float $centerX, $centerY, $radius;

    public float get$centerX() { return $centerX; }
    public float set$centerX(float v) { return $centerX = v; }
    public float get$centerY() { return $centerY; }
    public float set$centerY(float v) { return $centerY = v; }
    public float get$radius() { return $radius; }
    public float set$radius(float v) { return $radius = v; }

    public Bounds get$boundsInLocal() {
        return Bounds.of($centerX - $radius, $centerY - $radius, $centerX + $radius, $centerY + $radius);
    }
}
