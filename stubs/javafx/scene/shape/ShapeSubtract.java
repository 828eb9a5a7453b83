/* Stand-in for javafx.scene.shape.ShapeSubtract: its operand sequences a and b. */
package javafx.scene.shape;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;

public class ShapeSubtract extends Shape {
    public final SequenceVariable<Shape> $a = SequenceVariable.make(TypeInfo.<Shape>getTypeInfo());
    public final SequenceVariable<Shape> $b = SequenceVariable.make(TypeInfo.<Shape>getTypeInfo());

    public SequenceVariable<Shape> loc$a() { return $a; }
    public SequenceVariable<Shape> loc$b() { return $b; }
}
