/* Stand-in for javafx.scene.text.Text: holds its content, position, font and decoration variables, and lays out one line for its bounds. */
package javafx.scene.text;

import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.awt.geom.Rectangle2D;

import javafx.scene.shape.Shape;

public class Text extends Shape {
    public String $content;
    public float $x, $y, $wrappingWidth;
    public Font $font;
    public TextOrigin $textOrigin;
    public boolean $underline, $overline, $strikethrough;
    public TextAlignment $textAlignment;

    public Text() {
    }

    public String get$content() { return $content; }
    public String set$content(String v) { return $content = v; }
    public float get$x() { return $x; }
    public float set$x(float v) { return $x = v; }
    public float get$y() { return $y; }
    public float set$y(float v) { return $y = v; }
    public float get$wrappingWidth() { return $wrappingWidth; }
    public float set$wrappingWidth(float v) { return $wrappingWidth = v; }
    public Font get$font() { return $font; }
    public Font set$font(Font v) { return $font = v; }
    public TextOrigin get$textOrigin() { return $textOrigin; }
    public TextOrigin set$textOrigin(TextOrigin v) { return $textOrigin = v; }
    public boolean get$underline() { return $underline; }
    public boolean set$underline(boolean v) { return $underline = v; }
    public boolean get$overline() { return $overline; }
    public boolean set$overline(boolean v) { return $overline = v; }
    public boolean get$strikethrough() { return $strikethrough; }
    public boolean set$strikethrough(boolean v) { return $strikethrough = v; }
    public TextAlignment get$textAlignment() { return $textAlignment; }
    public TextAlignment set$textAlignment(TextAlignment v) { return $textAlignment = v; }

    /** One line of content in its font: the advance wide, ascent and descent high, placed by its origin. */
    protected java.awt.Shape outline() {
        Font font = $font != null ? $font : new Font();
        int style = (font.get$embolden() ? java.awt.Font.BOLD : 0) | (font.get$oblique() ? java.awt.Font.ITALIC : 0);
        java.awt.Font awtFont = new java.awt.Font(font.get$name(), style, 1).deriveFont(font.get$size());
        String content = $content != null ? $content : "";
        FontRenderContext frc = new FontRenderContext(null, true, true);
        LineMetrics metrics = awtFont.getLineMetrics(content, frc);
        float height = metrics.getAscent() + metrics.getDescent();
        float top = $textOrigin == TextOrigin.TOP ? $y : $textOrigin == TextOrigin.BOTTOM ? $y - height : $y - metrics.getAscent();
        // Only one line is measured here, ignoring wrappingWidth and newlines, unlike JavaFX,
        // which wraps at a positive wrapping width and breaks lines at newlines.
        return new Rectangle2D.Float($x, top, (float) awtFont.getStringBounds(content, frc).getWidth(), height);
    }
}
