/* Stand-in for javafx.scene.effect.Lighting: its light, inputs and constants. */
package javafx.scene.effect;

import javafx.scene.effect.light.Light;

public class Lighting extends Effect {
    public Light $light;
    public Effect $bumpInput, $contentInput;
    /**
     * These stay 0 here when unset, while the JavaFX defaults are 1.0, 0.3, 20 and 1.5, in the
     * order listed.
     */
    public float $diffuseConstant, $specularConstant, $specularExponent, $surfaceScale;

    public Lighting() {
    }

    public Light get$light() { return $light; }
    public Light set$light(Light v) { return $light = v; }
    public Effect get$bumpInput() { return $bumpInput; }
    public Effect set$bumpInput(Effect v) { return $bumpInput = v; }
    public Effect get$contentInput() { return $contentInput; }
    public Effect set$contentInput(Effect v) { return $contentInput = v; }
    public float get$diffuseConstant() { return $diffuseConstant; }
    public float set$diffuseConstant(float v) { return $diffuseConstant = v; }
    public float get$specularConstant() { return $specularConstant; }
    public float set$specularConstant(float v) { return $specularConstant = v; }
    public float get$specularExponent() { return $specularExponent; }
    public float set$specularExponent(float v) { return $specularExponent = v; }
    public float get$surfaceScale() { return $surfaceScale; }
    public float set$surfaceScale(float v) { return $surfaceScale = v; }
}
