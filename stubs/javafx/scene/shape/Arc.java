/* Stand-in for javafx.scene.shape.Arc: its variables and outline. */
package javafx.scene.shape;

import java.awt.geom.Arc2D;

public class Arc extends Shape {
    public float $centerX, $centerY, $radiusX, $radiusY, $startAngle, $length;
    public ArcType $type;

    public float get$centerX() { return $centerX; }
    public float set$centerX(float v) { return $centerX = v; }
    public float get$centerY() { return $centerY; }
    public float set$centerY(float v) { return $centerY = v; }
    public float get$radiusX() { return $radiusX; }
    public float set$radiusX(float v) { return $radiusX = v; }
    public float get$radiusY() { return $radiusY; }
    public float set$radiusY(float v) { return $radiusY = v; }
    public float get$startAngle() { return $startAngle; }
    public float set$startAngle(float v) { return $startAngle = v; }
    public float get$length() { return $length; }
    public float set$length(float v) { return $length = v; }
    public ArcType get$type() { return $type; }
    public ArcType set$type(ArcType v) { return $type = v; }

    protected java.awt.Shape outline() {
        int type = $type == ArcType.CHORD ? Arc2D.CHORD : $type == ArcType.ROUND ? Arc2D.PIE : Arc2D.OPEN;
        return new Arc2D.Float($centerX - $radiusX, $centerY - $radiusY, 2 * $radiusX, 2 * $radiusY, $startAngle, $length, type);
    }
}
