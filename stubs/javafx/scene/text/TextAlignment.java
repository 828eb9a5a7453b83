/* Stand-in for javafx.scene.text.TextAlignment. */
package javafx.scene.text;

public enum TextAlignment {
    LEFT, CENTER, RIGHT, JUSTIFY
}
