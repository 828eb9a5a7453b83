/* Stand-in for javafx.scene.transform.Transform: the base of all transforms. */
package javafx.scene.transform;

import com.sun.javafx.runtime.FXBase;

public abstract class Transform extends FXBase {
    public Transform() {
        super(false);
    }
}
