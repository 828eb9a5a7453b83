/* Stand-in for javafx.scene.shape.VLineTo: its variable. */
package javafx.scene.shape;

public class VLineTo extends PathElement {
    public float $y;

    public float get$y() { return $y; }
    public float set$y(float v) { return $y = v; }
}
