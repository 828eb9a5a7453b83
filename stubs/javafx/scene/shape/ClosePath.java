/* Stand-in for javafx.scene.shape.ClosePath: how it adds itself. */
package javafx.scene.shape;

import org.apache.batik.parser.AWTPathProducer;

public class ClosePath extends PathElement {
    void addTo(AWTPathProducer path) {
        path.closePath();
    }
}
