/* Stand-in for javafx.scene.shape.Circle: its variables and outline. */
package javafx.scene.shape;

import java.awt.geom.Ellipse2D;

public class Circle extends Shape {
    public float $centerX, $centerY, $radius;

    public float get$centerX() { return $centerX; }
    public float set$centerX(float v) { return $centerX = v; }
    public float get$centerY() { return $centerY; }
    public float set$centerY(float v) { return $centerY = v; }
    public float get$radius() { return $radius; }
    public float set$radius(float v) { return $radius = v; }

    protected java.awt.Shape outline() {
        return new Ellipse2D.Float($centerX - $radius, $centerY - $radius, 2 * $radius, 2 * $radius);
    }
}
