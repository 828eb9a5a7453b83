/* Stand-in for javafx.scene.shape.ShapeSubtract: its operand sequences a and b, and the area of a less b. */
package javafx.scene.shape;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;

import java.awt.geom.Area;

public class ShapeSubtract extends Shape {
    public final SequenceVariable<Shape> $a = SequenceVariable.make(TypeInfo.<Shape>getTypeInfo());
    public final SequenceVariable<Shape> $b = SequenceVariable.make(TypeInfo.<Shape>getTypeInfo());

    public SequenceVariable<Shape> loc$a() { return $a; }
    public SequenceVariable<Shape> loc$b() { return $b; }

    protected java.awt.Shape outline() {
        Area area = ShapeIntersect.union($a);
        area.subtract(ShapeIntersect.union($b));
        return area;
    }
}
