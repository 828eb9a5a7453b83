/* Stand-in for javafx.scene.effect.light.Light: the base of the lights, with their colour. */
package javafx.scene.effect.light;

import com.sun.javafx.runtime.FXBase;

import javafx.scene.paint.Color;

public abstract class Light extends FXBase {
    public Color $color;

    public Light() {
        super(false);
    }

    public Color get$color() { return $color; }
    public Color set$color(Color v) { return $color = v; }
}
