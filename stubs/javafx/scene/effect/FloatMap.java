/* Stand-in for javafx.scene.effect.FloatMap: its size; it holds no samples. */
package javafx.scene.effect;

import com.sun.javafx.runtime.FXBase;

public class FloatMap extends FXBase {
    public int $width, $height;

    public FloatMap() {
        super(false);
    }

    public int get$width() { return $width; }
    public int set$width(int v) { return $width = v; }
    public int get$height() { return $height; }
    public int set$height(int v) { return $height = v; }
}
