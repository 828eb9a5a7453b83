/* Stand-in for javafx.scene.shape.HLineTo: its variable and how it adds itself. */
package javafx.scene.shape;

import org.apache.batik.parser.AWTPathProducer;

public class HLineTo extends PathElement {
    public float $x;

    public float get$x() { return $x; }
    public float set$x(float v) { return $x = v; }

    void addTo(AWTPathProducer path) {
        if ($absolute) {
            path.linetoHorizontalAbs($x);
        } else {
            path.linetoHorizontalRel($x);
        }
    }
}
