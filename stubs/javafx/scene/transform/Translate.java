/* Stand-in for javafx.scene.transform.Translate: its offsets; transforms nothing. */
package javafx.scene.transform;

public class Translate extends Transform {
    public float $x, $y;

    public float get$x() { return $x; }
    public float set$x(float v) { return $x = v; }
    public float get$y() { return $y; }
    public float set$y(float v) { return $y = v; }
}
