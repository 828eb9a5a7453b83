/* Stand-in for javafx.scene.Node: holds effect, transforms and clip, and draws nothing. */
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.geometry.Bounds;
import javafx.scene.effect.Effect;
import javafx.scene.transform.Transform;

public abstract class Node extends FXBase {
    public Effect $effect;
    public Node $clip;
    public final SequenceVariable<Transform> $transforms = SequenceVariable.make(TypeInfo.<Transform>getTypeInfo());

    public Node() {
        super(false);
    }

    public Node(boolean dummy) {
        super(dummy);
    }

    public Effect get$effect() { return $effect; }
    public Effect set$effect(Effect v) { return $effect = v; }
    public Node get$clip() { return $clip; }
    public Node set$clip(Node v) { return $clip = v; }
    public SequenceVariable<Transform> loc$transforms() { return $transforms; }

    /** Local bounds without transforms; a node with no geometry of its own has an empty box. */
    public Bounds get$boundsInLocal() {
        return new Bounds(0, 0, 0, 0);
    }
}
