/* Stand-in for javafx.scene.shape.StrokeLineJoin. */
package javafx.scene.shape;

public enum StrokeLineJoin {
    MITER, BEVEL, ROUND
}
