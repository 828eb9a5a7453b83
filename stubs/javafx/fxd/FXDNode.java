/* Stand-in for javafx.fxd.FXDNode: holds its load context, placeholder, url and backgroundLoading; loads nothing, so its bounds are its placeholder's. */
package javafx.fxd;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.tools.fxd.LoadContext;

import javafx.geometry.Bounds;
import javafx.scene.Node;

public class FXDNode extends Node {
    public static int VCNT$ = -1;
    public static int VOFF$impl_loadContext, VOFF$placeholder, VOFF$url, VOFF$backgroundLoading;
    public LoadContext $impl_loadContext;
    public Node $placeholder;
    public String $url = "";
    public boolean $backgroundLoading;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$impl_loadContext = VCNT$ - 4;
            VOFF$placeholder = VCNT$ - 3;
            VOFF$url = VCNT$ - 2;
            VOFF$backgroundLoading = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public FXDNode(boolean dummy) {
        super(dummy);
    }

    public LoadContext get$impl_loadContext() { return $impl_loadContext; }
    public LoadContext set$impl_loadContext(LoadContext v) { return $impl_loadContext = v; }
    public Node get$placeholder() { return $placeholder; }
    public Node set$placeholder(Node v) { return $placeholder = v; }
    public String get$url() { return $url; }
    public String set$url(String v) { return $url = v; }
    public boolean get$backgroundLoading() { return $backgroundLoading; }
    public boolean set$backgroundLoading(boolean v) { return $backgroundLoading = v; }

    public Bounds get$boundsInLocal() {
        return $placeholder != null ? $placeholder.get$boundsInLocal() : super.get$boundsInLocal();
    }
}
