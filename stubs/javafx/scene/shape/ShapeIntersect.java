/* Stand-in for javafx.scene.shape.ShapeIntersect: its operand sequences a and b, and the area they share. */
package javafx.scene.shape;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;

import java.awt.geom.Area;

public class ShapeIntersect extends Shape {
    public final SequenceVariable<Shape> $a = SequenceVariable.make(TypeInfo.<Shape>getTypeInfo());
    public final SequenceVariable<Shape> $b = SequenceVariable.make(TypeInfo.<Shape>getTypeInfo());

    public SequenceVariable<Shape> loc$a() { return $a; }
    public SequenceVariable<Shape> loc$b() { return $b; }

    protected java.awt.Shape outline() {
        Area area = union($a);
        area.intersect(union($b));
        return area;
    }

    /** The area that the outlines of the shapes cover together. */
    static Area union(SequenceVariable<Shape> shapes) {
        Area area = new Area();
        for (int i = 0; i < shapes.getAsSequence().size(); i++) {
            area.add(new Area(shapes.getAsSequence().get(i).outline()));
        }
        return area;
    }
}
