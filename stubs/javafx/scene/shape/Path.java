/* Stand-in for javafx.scene.shape.Path: its fill rule and elements. */
package javafx.scene.shape;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;

public class Path extends Shape {
    public FillRule $fillRule;
    public final SequenceVariable<PathElement> $elements = SequenceVariable.make(TypeInfo.<PathElement>getTypeInfo());

    public FillRule get$fillRule() { return $fillRule; }
    public FillRule set$fillRule(FillRule v) { return $fillRule = v; }
    public SequenceVariable<PathElement> loc$elements() { return $elements; }
}
