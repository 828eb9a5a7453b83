/* Stand-in for javafx.scene.shape.QuadCurve: its variables and outline. */
package javafx.scene.shape;

import java.awt.geom.QuadCurve2D;

public class QuadCurve extends Shape {
    public float $startX, $startY, $controlX, $controlY, $endX, $endY;

    public float get$startX() { return $startX; }
    public float set$startX(float v) { return $startX = v; }
    public float get$startY() { return $startY; }
    public float set$startY(float v) { return $startY = v; }
    public float get$controlX() { return $controlX; }
    public float set$controlX(float v) { return $controlX = v; }
    public float get$controlY() { return $controlY; }
    public float set$controlY(float v) { return $controlY = v; }
    public float get$endX() { return $endX; }
    public float set$endX(float v) { return $endX = v; }
    public float get$endY() { return $endY; }
    public float set$endY(float v) { return $endY = v; }

    protected java.awt.Shape outline() {
        return new QuadCurve2D.Float($startX, $startY, $controlX, $controlY, $endX, $endY);
    }
}
