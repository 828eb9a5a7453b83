/* Stand-in for javafx.scene.effect.PerspectiveTransform: its input and four corners. */
package javafx.scene.effect;

public class PerspectiveTransform extends Effect {
    public Effect $input;
    public float $ulx, $uly, $urx, $ury, $lrx, $lry, $llx, $lly;

    public PerspectiveTransform() {
    }

    public Effect get$input() { return $input; }
    public Effect set$input(Effect v) { return $input = v; }
    public float get$ulx() { return $ulx; }
    public float set$ulx(float v) { return $ulx = v; }
    public float get$uly() { return $uly; }
    public float set$uly(float v) { return $uly = v; }
    public float get$urx() { return $urx; }
    public float set$urx(float v) { return $urx = v; }
    public float get$ury() { return $ury; }
    public float set$ury(float v) { return $ury = v; }
    public float get$lrx() { return $lrx; }
    public float set$lrx(float v) { return $lrx = v; }
    public float get$lry() { return $lry; }
    public float set$lry(float v) { return $lry = v; }
    public float get$llx() { return $llx; }
    public float set$llx(float v) { return $llx = v; }
    public float get$lly() { return $lly; }
    public float set$lly(float v) { return $lly = v; }
}
