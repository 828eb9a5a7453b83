/* Stand-in for javafx.scene.shape.DelegateShape: the shape it stands for, whose outline it takes. */
package javafx.scene.shape;

public class DelegateShape extends Shape {
    public Shape $shape;

    public Shape get$shape() { return $shape; }
    public Shape set$shape(Shape v) { return $shape = v; }

    protected java.awt.Shape outline() {
        return $shape != null ? $shape.outline() : super.outline();
    }
}
