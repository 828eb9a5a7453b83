/* Stand-in for javafx.scene.effect.GaussianBlur: its input and radius. */
package javafx.scene.effect;

public class GaussianBlur extends Effect {
    public Effect $input;
    /**
     * This stays 0 here when unset, while JavaFX uses 10.
     */
    public float $radius;

    public GaussianBlur() {
    }

    public Effect get$input() { return $input; }
    public Effect set$input(Effect v) { return $input = v; }
    public float get$radius() { return $radius; }
    public float set$radius(float v) { return $radius = v; }
}
