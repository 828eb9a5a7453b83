/* Stand-in for javafx.scene.effect.light.PointLight: its position. */
package javafx.scene.effect.light;

public class PointLight extends Light {
    public float $x, $y, $z;

    public PointLight() {
    }

    public float get$x() { return $x; }
    public float set$x(float v) { return $x = v; }
    public float get$y() { return $y; }
    public float set$y(float v) { return $y = v; }
    public float get$z() { return $z; }
    public float set$z(float v) { return $z = v; }
}
