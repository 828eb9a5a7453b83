/* Stand-in for javafx.scene.shape.LineTo: its variables and how it adds itself. */
package javafx.scene.shape;

import org.apache.batik.parser.AWTPathProducer;

public class LineTo extends PathElement {
    public float $x, $y;

    public float get$x() { return $x; }
    public float set$x(float v) { return $x = v; }
    public float get$y() { return $y; }
    public float set$y(float v) { return $y = v; }

    void addTo(AWTPathProducer path) {
        if ($absolute) {
            path.linetoAbs($x, $y);
        } else {
            path.linetoRel($x, $y);
        }
    }
}
