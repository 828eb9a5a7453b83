/* Stand-in for javafx.scene.shape.QuadCurveTo: its variables and how it adds itself. */
package javafx.scene.shape;

import org.apache.batik.parser.AWTPathProducer;

public class QuadCurveTo extends PathElement {
    public float $controlX, $controlY, $x, $y;

    public float get$controlX() { return $controlX; }
    public float set$controlX(float v) { return $controlX = v; }
    public float get$controlY() { return $controlY; }
    public float set$controlY(float v) { return $controlY = v; }
    public float get$x() { return $x; }
    public float set$x(float v) { return $x = v; }
    public float get$y() { return $y; }
    public float set$y(float v) { return $y = v; }

    void addTo(AWTPathProducer path) {
        if ($absolute) {
            path.curvetoQuadraticAbs($controlX, $controlY, $x, $y);
        } else {
            path.curvetoQuadraticRel($controlX, $controlY, $x, $y);
        }
    }
}
