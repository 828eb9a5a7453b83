/* Stand-in for javafx.scene.effect.light.SpotLight: where it points and its exponent. */
package javafx.scene.effect.light;

public class SpotLight extends PointLight {
    /**
     * The exponent starts at 0 in this stub, unlike JavaFX, whose default is 1.
     */
    public float $pointsAtX, $pointsAtY, $pointsAtZ, $specularExponent;

    public SpotLight() {
    }

    public float get$pointsAtX() { return $pointsAtX; }
    public float set$pointsAtX(float v) { return $pointsAtX = v; }
    public float get$pointsAtY() { return $pointsAtY; }
    public float set$pointsAtY(float v) { return $pointsAtY = v; }
    public float get$pointsAtZ() { return $pointsAtZ; }
    public float set$pointsAtZ(float v) { return $pointsAtZ = v; }
    public float get$specularExponent() { return $specularExponent; }
    public float set$specularExponent(float v) { return $specularExponent = v; }
}
