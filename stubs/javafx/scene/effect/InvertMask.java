/* Stand-in for javafx.scene.effect.InvertMask: its input and pad. */
package javafx.scene.effect;

public class InvertMask extends Effect {
    public Effect $input;
    public float $pad;

    public InvertMask() {
    }

    public Effect get$input() { return $input; }
    public Effect set$input(Effect v) { return $input = v; }
    public float get$pad() { return $pad; }
    public float set$pad(float v) { return $pad = v; }
}
