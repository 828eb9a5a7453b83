/* Stand-in for javafx.scene.shape.PathElement: the absolute flag shared by path elements. */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXBase;

public abstract class PathElement extends FXBase {
    public boolean $absolute;

    public PathElement() {
        super(false);
    }

    public boolean get$absolute() { return $absolute; }
    public boolean set$absolute(boolean v) { return $absolute = v; }
}
