/* Stand-in for javafx.scene.shape.Polyline: its points and outline. */
package javafx.scene.shape;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;

import java.awt.geom.Path2D;

public class Polyline extends Shape {
    public final SequenceVariable<Float> $points = SequenceVariable.make(TypeInfo.Float);

    public SequenceVariable<Float> loc$points() { return $points; }

    protected java.awt.Shape outline() {
        return outline($points);
    }

    /** The points joined by lines; a polygon shares it, as closing it adds no point to the bounds. */
    static Path2D outline(SequenceVariable<Float> points) {
        Path2D.Float path = new Path2D.Float();
        for (int i = 0; i + 1 < points.getAsSequence().size(); i += 2) {
            float x = points.getAsSequence().get(i), y = points.getAsSequence().get(i + 1);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        return path;
    }
}
