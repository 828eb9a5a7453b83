/* Stand-in for javafx.scene.shape.StrokeLineCap. */
package javafx.scene.shape;

public enum StrokeLineCap {
    BUTT, ROUND, SQUARE
}
