/* Stand-in for javafx.scene.shape.Polyline: its points and computed bounds. */
package javafx.scene.shape;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.geometry.Bounds;

public class Polyline extends Shape {
    public final SequenceVariable<Float> $points = SequenceVariable.make(TypeInfo.Float);

    public SequenceVariable<Float> loc$points() { return $points; }

    public Bounds get$boundsInLocal() {
        float[] xy = new float[$points.getAsSequence().size()];
        for (int i = 0; i < xy.length; i++) {
            xy[i] = $points.getAsSequence().get(i);
        }
        return Bounds.of(xy);
    }
}
