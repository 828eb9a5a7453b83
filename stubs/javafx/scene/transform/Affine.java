/* Stand-in for javafx.scene.transform.Affine: its matrix entries (identity by default); transforms nothing. */
package javafx.scene.transform;

public class Affine extends Transform {
    public float $mxx = 1, $mxy, $tx, $myx, $myy = 1, $ty;

    public float get$mxx() { return $mxx; }
    public float set$mxx(float v) { return $mxx = v; }
    public float get$mxy() { return $mxy; }
    public float set$mxy(float v) { return $mxy = v; }
    public float get$tx() { return $tx; }
    public float set$tx(float v) { return $tx = v; }
    public float get$myx() { return $myx; }
    public float set$myx(float v) { return $myx = v; }
    public float get$myy() { return $myy; }
    public float set$myy(float v) { return $myy = v; }
    public float get$ty() { return $ty; }
    public float set$ty(float v) { return $ty = v; }
}
