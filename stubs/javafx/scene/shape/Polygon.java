/* Stand-in for javafx.scene.shape.Polygon: its points and outline. */
package javafx.scene.shape;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;

public class Polygon extends Shape {
    public final SequenceVariable<Float> $points = SequenceVariable.make(TypeInfo.Float);

    public SequenceVariable<Float> loc$points() { return $points; }

    protected java.awt.Shape outline() {
        // Left open here; JavaFX closes the polygon.
        return Polyline.outline($points);
    }
}
