/* Stand-in for javafx.scene.shape.ArcType. */
package javafx.scene.shape;

public enum ArcType {
    OPEN, CHORD, ROUND
}
