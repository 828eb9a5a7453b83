/* Stand-in for javafx.scene.shape.ClosePath. */
package javafx.scene.shape;

public class ClosePath extends PathElement {
}
