/* Stand-in for javafx.scene.transform.Shear: its shear factors; transforms nothing. */
package javafx.scene.transform;

public class Shear extends Transform {
    public float $x, $y;

    public float get$x() { return $x; }
    public float set$x(float v) { return $x = v; }
    public float get$y() { return $y; }
    public float set$y(float v) { return $y = v; }
}
