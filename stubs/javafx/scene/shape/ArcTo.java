/* Stand-in for javafx.scene.shape.ArcTo: its variables and how it adds itself. */
package javafx.scene.shape;

import org.apache.batik.parser.AWTPathProducer;

public class ArcTo extends PathElement {
    public float $radiusX, $radiusY, $xAxisRotation, $x, $y;
    public boolean $largeArcFlag, $sweepFlag;

    public float get$radiusX() { return $radiusX; }
    public float set$radiusX(float v) { return $radiusX = v; }
    public float get$radiusY() { return $radiusY; }
    public float set$radiusY(float v) { return $radiusY = v; }
    public float get$xAxisRotation() { return $xAxisRotation; }
    public float set$xAxisRotation(float v) { return $xAxisRotation = v; }
    public float get$x() { return $x; }
    public float set$x(float v) { return $x = v; }
    public float get$y() { return $y; }
    public float set$y(float v) { return $y = v; }
    public boolean get$largeArcFlag() { return $largeArcFlag; }
    public boolean set$largeArcFlag(boolean v) { return $largeArcFlag = v; }
    public boolean get$sweepFlag() { return $sweepFlag; }
    public boolean set$sweepFlag(boolean v) { return $sweepFlag = v; }

    void addTo(AWTPathProducer path) {
        if ($absolute) {
            path.arcAbs($radiusX, $radiusY, $xAxisRotation, $largeArcFlag, $sweepFlag, $x, $y);
        } else {
            path.arcRel($radiusX, $radiusY, $xAxisRotation, $largeArcFlag, $sweepFlag, $x, $y);
        }
    }
}
