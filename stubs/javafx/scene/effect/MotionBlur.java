/* Stand-in for javafx.scene.effect.MotionBlur: its input, radius and angle. */
package javafx.scene.effect;

public class MotionBlur extends Effect {
    public Effect $input;
    /**
     * Radius and angle both start at 0 in this stub, unlike JavaFX, where radius defaults to 10.
     */
    public float $radius, $angle;

    public MotionBlur() {
    }

    public Effect get$input() { return $input; }
    public Effect set$input(Effect v) { return $input = v; }
    public float get$radius() { return $radius; }
    public float set$radius(float v) { return $radius = v; }
    public float get$angle() { return $angle; }
    public float set$angle(float v) { return $angle = v; }
}
