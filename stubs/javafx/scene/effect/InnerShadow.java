/* Stand-in for javafx.scene.effect.InnerShadow: its blur, choke, offsets and colour. */
package javafx.scene.effect;

import javafx.scene.paint.Color;

public class InnerShadow extends Effect {
    /**
     * These stay 0 here when unset, while JavaFX gives radius a default of 10 and width and height
     * 21.
     */
    public float $radius, $width, $height, $choke, $offsetX, $offsetY;
    public BlurType $blurType;
    /**
     * This stays null here when unset, while JavaFX uses black.
     */
    public Color $color;

    public InnerShadow() {
    }

    public float get$radius() { return $radius; }
    public float set$radius(float v) { return $radius = v; }
    public float get$width() { return $width; }
    public float set$width(float v) { return $width = v; }
    public float get$height() { return $height; }
    public float set$height(float v) { return $height = v; }
    public float get$choke() { return $choke; }
    public float set$choke(float v) { return $choke = v; }
    public float get$offsetX() { return $offsetX; }
    public float set$offsetX(float v) { return $offsetX = v; }
    public float get$offsetY() { return $offsetY; }
    public float set$offsetY(float v) { return $offsetY = v; }
    public BlurType get$blurType() { return $blurType; }
    public BlurType set$blurType(BlurType v) { return $blurType = v; }
    public Color get$color() { return $color; }
    public Color set$color(Color v) { return $color = v; }
}
