/* Stand-in for javafx.scene.effect.ColorAdjust: its input and colour adjustments. */
package javafx.scene.effect;

public class ColorAdjust extends Effect {
    public Effect $input;
    /**
     * Contrast starts at 0 here, unlike the real class, whose default is 1.
     */
    public float $hue, $saturation, $brightness, $contrast;

    public ColorAdjust() {
    }

    public Effect get$input() { return $input; }
    public Effect set$input(Effect v) { return $input = v; }
    public float get$hue() { return $hue; }
    public float set$hue(float v) { return $hue = v; }
    public float get$saturation() { return $saturation; }
    public float set$saturation(float v) { return $saturation = v; }
    public float get$brightness() { return $brightness; }
    public float set$brightness(float v) { return $brightness = v; }
    public float get$contrast() { return $contrast; }
    public float set$contrast(float v) { return $contrast = v; }
}
