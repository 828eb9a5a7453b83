/* Stand-in for javafx.scene.effect.Effect: the base of all effects. */
package javafx.scene.effect;

import com.sun.javafx.runtime.FXBase;

public abstract class Effect extends FXBase {
    public Effect() {
        super(false);
    }
}
