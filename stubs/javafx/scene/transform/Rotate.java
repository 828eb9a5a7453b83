/* Stand-in for javafx.scene.transform.Rotate: its angle and pivot; transforms nothing. */
package javafx.scene.transform;

public class Rotate extends Transform {
    public float $angle, $pivotX, $pivotY;

    public float get$angle() { return $angle; }
    public float set$angle(float v) { return $angle = v; }
    public float get$pivotX() { return $pivotX; }
    public float set$pivotX(float v) { return $pivotX = v; }
    public float get$pivotY() { return $pivotY; }
    public float set$pivotY(float v) { return $pivotY = v; }
}
