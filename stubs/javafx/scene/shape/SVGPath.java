/* Stand-in for javafx.scene.shape.SVGPath: its fill rule and content. */
package javafx.scene.shape;

public class SVGPath extends Shape {
    public FillRule $fillRule;
    public String $content;

    public FillRule get$fillRule() { return $fillRule; }
    public FillRule set$fillRule(FillRule v) { return $fillRule = v; }
    public String get$content() { return $content; }
    public String set$content(String v) { return $content = v; }
}
