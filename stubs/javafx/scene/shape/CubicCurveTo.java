/* Stand-in for javafx.scene.shape.CubicCurveTo: its variables and how it adds itself. */
package javafx.scene.shape;

import org.apache.batik.parser.AWTPathProducer;

public class CubicCurveTo extends PathElement {
    public float $controlX1, $controlY1, $controlX2, $controlY2, $x, $y;

    public float get$controlX1() { return $controlX1; }
    public float set$controlX1(float v) { return $controlX1 = v; }
    public float get$controlY1() { return $controlY1; }
    public float set$controlY1(float v) { return $controlY1 = v; }
    public float get$controlX2() { return $controlX2; }
    public float set$controlX2(float v) { return $controlX2 = v; }
    public float get$controlY2() { return $controlY2; }
    public float set$controlY2(float v) { return $controlY2 = v; }
    public float get$x() { return $x; }
    public float set$x(float v) { return $x = v; }
    public float get$y() { return $y; }
    public float set$y(float v) { return $y = v; }

    void addTo(AWTPathProducer path) {
        if ($absolute) {
            path.curvetoCubicAbs($controlX1, $controlY1, $controlX2, $controlY2, $x, $y);
        } else {
            path.curvetoCubicRel($controlX1, $controlY1, $controlX2, $controlY2, $x, $y);
        }
    }
}
