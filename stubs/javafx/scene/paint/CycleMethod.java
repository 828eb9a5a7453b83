/* Stand-in for javafx.scene.paint.CycleMethod. */
package javafx.scene.paint;

public enum CycleMethod {
    NO_CYCLE, REFLECT, REPEAT
}
