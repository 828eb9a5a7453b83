/* Stand-in for javafx.scene.effect.light.DistantLight: its direction. */
package javafx.scene.effect.light;

public class DistantLight extends Light {
    /**
     * Both start at 0 here, unlike JavaFX, where each defaults to 45.
     */
    public float $azimuth, $elevation;

    public DistantLight() {
    }

    public float get$azimuth() { return $azimuth; }
    public float set$azimuth(float v) { return $azimuth = v; }
    public float get$elevation() { return $elevation; }
    public float set$elevation(float v) { return $elevation = v; }
}
