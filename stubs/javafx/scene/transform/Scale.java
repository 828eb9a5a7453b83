/* Stand-in for javafx.scene.transform.Scale: its factors (1 by default) and pivot; transforms nothing. */
package javafx.scene.transform;

public class Scale extends Transform {
    public float $x = 1, $y = 1, $pivotX, $pivotY;

    public float get$x() { return $x; }
    public float set$x(float v) { return $x = v; }
    public float get$y() { return $y; }
    public float set$y(float v) { return $y = v; }
    public float get$pivotX() { return $pivotX; }
    public float set$pivotX(float v) { return $pivotX = v; }
    public float get$pivotY() { return $pivotY; }
    public float set$pivotY(float v) { return $pivotY = v; }
}
