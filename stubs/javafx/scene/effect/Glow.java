/* Stand-in for javafx.scene.effect.Glow: its input and level. */
package javafx.scene.effect;

public class Glow extends Effect {
    public Effect $input;
    /**
     * This stays 0 here, while JavaFX uses 0.3.
     */
    public float $level;

    public Glow() {
    }

    public Effect get$input() { return $input; }
    public Effect set$input(Effect v) { return $input = v; }
    public float get$level() { return $level; }
    public float set$level(float v) { return $level = v; }
}
