/* Stand-in for javafx.scene.paint.Stop: a gradient's offset and colour, and its init slots. */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;

public class Stop extends FXBase {
    public static int VCNT$ = -1;
    public static int VOFF$offset, VOFF$color;
    public float $offset;
    public Color $color;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$offset = VCNT$ - 2;
            VOFF$color = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Stop(boolean dummy) {
        super(dummy);
    }

    public float get$offset() { return $offset; }
    public float set$offset(float v) { return $offset = v; }
    public Color get$color() { return $color; }
    public Color set$color(Color v) { return $color = v; }
}
