/* Stand-in for javafx.scene.effect.Shadow: its input, blur and colour. */
package javafx.scene.effect;

import javafx.scene.paint.Color;

public class Shadow extends Effect {
    public Effect $input;
    /**
     * Radius starts at 0 and the colour further down starts null in this stub, unlike JavaFX,
     * where the radius defaults to 10 and the colour to black.
     */
    public float $radius, $width, $height;
    public BlurType $blurType;
    public Color $color;

    public Shadow() {
    }

    public Effect get$input() { return $input; }
    public Effect set$input(Effect v) { return $input = v; }
    public float get$radius() { return $radius; }
    public float set$radius(float v) { return $radius = v; }
    public float get$width() { return $width; }
    public float set$width(float v) { return $width = v; }
    public float get$height() { return $height; }
    public float set$height(float v) { return $height = v; }
    public BlurType get$blurType() { return $blurType; }
    public BlurType set$blurType(BlurType v) { return $blurType = v; }
    public Color get$color() { return $color; }
    public Color set$color(Color v) { return $color = v; }
}
