/* Stand-in for javafx.scene.shape.HLineTo: its variable. */
package javafx.scene.shape;

public class HLineTo extends PathElement {
    public float $x;

    public float get$x() { return $x; }
    public float set$x(float v) { return $x = v; }
}
