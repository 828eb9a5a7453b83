/* Stand-in for javafx.scene.shape.CubicCurve: its variables and outline. */
package javafx.scene.shape;

import java.awt.geom.CubicCurve2D;

public class CubicCurve extends Shape {
    public float $startX, $startY, $controlX1, $controlY1, $controlX2, $controlY2, $endX, $endY;

    public float get$startX() { return $startX; }
    public float set$startX(float v) { return $startX = v; }
    public float get$startY() { return $startY; }
    public float set$startY(float v) { return $startY = v; }
    public float get$controlX1() { return $controlX1; }
    public float set$controlX1(float v) { return $controlX1 = v; }
    public float get$controlY1() { return $controlY1; }
    public float set$controlY1(float v) { return $controlY1 = v; }
    public float get$controlX2() { return $controlX2; }
    public float set$controlX2(float v) { return $controlX2 = v; }
    public float get$controlY2() { return $controlY2; }
    public float set$controlY2(float v) { return $controlY2 = v; }
    public float get$endX() { return $endX; }
    public float set$endX(float v) { return $endX = v; }
    public float get$endY() { return $endY; }
    public float set$endY(float v) { return $endY = v; }

    protected java.awt.Shape outline() {
        return new CubicCurve2D.Float($startX, $startY, $controlX1, $controlY1, $controlX2, $controlY2, $endX, $endY);
    }
}
