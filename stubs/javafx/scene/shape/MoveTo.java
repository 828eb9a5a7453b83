/* Stand-in for javafx.scene.shape.MoveTo: its variables. */
package javafx.scene.shape;

public class MoveTo extends PathElement {
    public float $x, $y;

    public float get$x() { return $x; }
    public float set$x(float v) { return $x = v; }
    public float get$y() { return $y; }
    public float set$y(float v) { return $y = v; }
}
