/* Stand-in for javafx.scene.text.FontPosture. */
package javafx.scene.text;

public enum FontPosture {
    REGULAR, ITALIC
}
