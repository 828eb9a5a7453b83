/* Stand-in for javafx.scene.effect.DisplacementMap: its input, map and scales. */
package javafx.scene.effect;

public class DisplacementMap extends Effect {
    public Effect $input;
    public FloatMap $mapData;
    /**
     * These stay 0 here when unset, while JavaFX gives scaleX and scaleY a default of 1.0.
     */
    public float $scaleX, $scaleY, $offsetX, $offsetY;
    public boolean $wrap;

    public DisplacementMap() {
    }

    public Effect get$input() { return $input; }
    public Effect set$input(Effect v) { return $input = v; }
    public FloatMap get$mapData() { return $mapData; }
    public FloatMap set$mapData(FloatMap v) { return $mapData = v; }
    public float get$scaleX() { return $scaleX; }
    public float set$scaleX(float v) { return $scaleX = v; }
    public float get$scaleY() { return $scaleY; }
    public float set$scaleY(float v) { return $scaleY = v; }
    public float get$offsetX() { return $offsetX; }
    public float set$offsetX(float v) { return $offsetX = v; }
    public float get$offsetY() { return $offsetY; }
    public float set$offsetY(float v) { return $offsetY = v; }
    public boolean get$wrap() { return $wrap; }
    public boolean set$wrap(boolean v) { return $wrap = v; }
}
