/* Stand-in for javafx.scene.effect.Identity: its source image and position. */
package javafx.scene.effect;

import javafx.scene.image.Image;

public class Identity extends Effect {
    public Image $source;
    public float $x, $y;

    public Identity() {
    }

    public Image get$source() { return $source; }
    public Image set$source(Image v) { return $source = v; }
    public float get$x() { return $x; }
    public float set$x(float v) { return $x = v; }
    public float get$y() { return $y; }
    public float set$y(float v) { return $y = v; }
}
