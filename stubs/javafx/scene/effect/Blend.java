/* Stand-in for javafx.scene.effect.Blend: its mode, opacity and two inputs. */
package javafx.scene.effect;

public class Blend extends Effect {
    public BlendMode $mode;
    /**
     * A field left unset stays 0 here, while JavaFX gives opacity a default of 1.0.
     */
    public float $opacity;
    public Effect $bottomInput, $topInput;

    public Blend() {
    }

    public BlendMode get$mode() { return $mode; }
    public BlendMode set$mode(BlendMode v) { return $mode = v; }
    public float get$opacity() { return $opacity; }
    public float set$opacity(float v) { return $opacity = v; }
    public Effect get$bottomInput() { return $bottomInput; }
    public Effect set$bottomInput(Effect v) { return $bottomInput = v; }
    public Effect get$topInput() { return $topInput; }
    public Effect set$topInput(Effect v) { return $topInput = v; }
}
