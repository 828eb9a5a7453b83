/* Stand-in for javafx.scene.shape.PathElement: the absolute flag shared by path elements, and how each adds itself to an outline. */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXBase;

import org.apache.batik.parser.AWTPathProducer;

public abstract class PathElement extends FXBase {
    public boolean $absolute = true;

    public PathElement() {
        super(false);
    }

    public boolean get$absolute() { return $absolute; }
    public boolean set$absolute(boolean v) { return $absolute = v; }

    /** Adds this element to a path, its coordinates relative to the current point unless absolute. */
    abstract void addTo(AWTPathProducer path);
}
