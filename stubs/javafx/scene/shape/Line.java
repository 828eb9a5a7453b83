/* Stand-in for javafx.scene.shape.Line: its variables and outline. */
package javafx.scene.shape;

import java.awt.geom.Line2D;

public class Line extends Shape {
    public float $startX, $startY, $endX, $endY;

    public float get$startX() { return $startX; }
    public float set$startX(float v) { return $startX = v; }
    public float get$startY() { return $startY; }
    public float set$startY(float v) { return $startY = v; }
    public float get$endX() { return $endX; }
    public float set$endX(float v) { return $endX = v; }
    public float get$endY() { return $endY; }
    public float set$endY(float v) { return $endY = v; }

    protected java.awt.Shape outline() {
        return new Line2D.Float($startX, $startY, $endX, $endY);
    }
}
