/* Stand-in for javafx.scene.text.FontPosition. */
package javafx.scene.text;

public enum FontPosition {
    REGULAR, SUPERSCRIPT, SUBSCRIPT
}
