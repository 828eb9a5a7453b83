/* Stand-in for javafx.scene.shape.Path: its fill rule, elements and outline. */
package javafx.scene.shape;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;

import org.apache.batik.parser.AWTPathProducer;

public class Path extends Shape {
    /**
     * Null by default in this stub, unlike JavaFX, whose default fill rule is NON_ZERO.
     */
    public FillRule $fillRule;
    public final SequenceVariable<PathElement> $elements = SequenceVariable.make(TypeInfo.<PathElement>getTypeInfo());

    public FillRule get$fillRule() { return $fillRule; }
    public FillRule set$fillRule(FillRule v) { return $fillRule = v; }
    public SequenceVariable<PathElement> loc$elements() { return $elements; }

    protected java.awt.Shape outline() {
        AWTPathProducer path = new AWTPathProducer();
        path.startPath();
        for (int i = 0; i < $elements.getAsSequence().size(); i++) {
            $elements.getAsSequence().get(i).addTo(path);
        }
        path.endPath();
        return path.getShape();
    }
}
