/* Stand-in for javafx.scene.shape.SVGPath: its fill rule, content and the outline that content draws. */
package javafx.scene.shape;

import org.apache.batik.parser.AWTPathProducer;
import org.apache.batik.parser.PathParser;

public class SVGPath extends Shape {
    /**
     * Null by default here, unlike JavaFX's NON_ZERO default.
     */
    public FillRule $fillRule;
    public String $content;

    public FillRule get$fillRule() { return $fillRule; }
    public FillRule set$fillRule(FillRule v) { return $fillRule = v; }
    public String get$content() { return $content; }
    public String set$content(String v) { return $content = v; }

    protected java.awt.Shape outline() {
        AWTPathProducer path = new AWTPathProducer();
        PathParser parser = new PathParser();
        parser.setPathHandler(path);
        parser.parse($content != null ? $content : "");
        return path.getShape();
    }
}
