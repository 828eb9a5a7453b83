/* Stand-in for javafx.scene.effect.Bloom: its input and threshold. */
package javafx.scene.effect;

public class Bloom extends Effect {
    public Effect $input;
    /**
     * This stays 0 here when unset, while JavaFX uses 0.3.
     */
    public float $threshold;

    public Bloom() {
    }

    public Effect get$input() { return $input; }
    public Effect set$input(Effect v) { return $input = v; }
    public float get$threshold() { return $threshold; }
    public float set$threshold(float v) { return $threshold = v; }
}
