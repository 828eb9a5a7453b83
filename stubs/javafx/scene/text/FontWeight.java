/* Stand-in for javafx.scene.text.FontWeight. */
package javafx.scene.text;

public enum FontWeight {
    THIN, EXTRA_LIGHT, LIGHT, NORMAL, MEDIUM, SEMI_BOLD, BOLD, EXTRA_BOLD, BLACK
}
