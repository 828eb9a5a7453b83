/* Stand-in for javafx.scene.text.TextOrigin. */
package javafx.scene.text;

public enum TextOrigin {
    BASELINE, TOP, BOTTOM
}
