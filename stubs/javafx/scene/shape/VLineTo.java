/* Stand-in for javafx.scene.shape.VLineTo: its variable and how it adds itself. */
package javafx.scene.shape;

import org.apache.batik.parser.AWTPathProducer;

public class VLineTo extends PathElement {
    public float $y;

    public float get$y() { return $y; }
    public float set$y(float v) { return $y = v; }

    void addTo(AWTPathProducer path) {
        if ($absolute) {
            path.linetoVerticalAbs($y);
        } else {
            path.linetoVerticalRel($y);
        }
    }
}
