/* Stand-in for javafx.scene.effect.Reflection: its input, offset, opacities and fraction. */
package javafx.scene.effect;

public class Reflection extends Effect {
    public Effect $input;
    /**
     * All four start at 0 in this stub, unlike JavaFX, where topOpacity defaults to 0.5 and
     * fraction to 0.75.
     */
    public float $topOffset, $topOpacity, $bottomOpacity, $fraction;

    public Reflection() {
    }

    public Effect get$input() { return $input; }
    public Effect set$input(Effect v) { return $input = v; }
    public float get$topOffset() { return $topOffset; }
    public float set$topOffset(float v) { return $topOffset = v; }
    public float get$topOpacity() { return $topOpacity; }
    public float set$topOpacity(float v) { return $topOpacity = v; }
    public float get$bottomOpacity() { return $bottomOpacity; }
    public float set$bottomOpacity(float v) { return $bottomOpacity = v; }
    public float get$fraction() { return $fraction; }
    public float set$fraction(float v) { return $fraction = v; }
}
