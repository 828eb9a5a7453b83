/* Stand-in for javafx.scene.shape.FillRule. */
package javafx.scene.shape;

public enum FillRule {
    NON_ZERO, EVEN_ODD
}
