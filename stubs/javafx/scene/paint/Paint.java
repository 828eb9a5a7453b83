/* Stand-in for javafx.scene.paint.Paint: the base of colours and gradients. */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;

public abstract class Paint extends FXBase {
    public Paint() {
        super(false);
    }

    public Paint(boolean dummy) {
        super(dummy);
    }
}
