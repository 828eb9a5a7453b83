/*
 * Attribute handling shared by node factories. fillAttr maps effect, transforms and clip to the
 * profile each needs, and reports and drops a name that the context's profile does not contain.
 * Otherwise it builds the value through the creator held statically by LoadContext and stores it
 * on the node. cloneAttrs duplicates the same three from a source node onto a destination through
 * Creator.duplicate. A null node, context or creator skips the store or falls back to null or an
 * empty sequence.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.PreviewContext;
import com.sun.javafx.tools.fxd.TargetProfile;
import com.sun.javafx.tools.fxd.loader.impl.Creator;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.ClippingSupport;

import javafx.scene.Node;
import javafx.scene.effect.Effect;
import javafx.scene.transform.Transform;

/**
 * Base factory for all Node elements. fillAttr handles effect (desktop profile), transforms and
 * clip (common profile); the values are elements built through the creator. cloneAttrs copies the
 * same three.
 */
@Public
public abstract class NodeFactory extends ElementFactory implements FXObject {
    /**
     * No variables of its own, so VCNT$() adds nothing to the parent count.
     */
    public static int VCNT$ = -1;

    @Protected
    public boolean fillAttr(final Node node, final String name, final Object value, final PreviewContext $loadContext) {
        // Returns true whenever the name is recognized, including when the profile rejects it.
        final TargetProfile required = "effect".equals(name) ? TargetProfile.desktop
                : "transforms".equals(name) || "clip".equals(name) ? TargetProfile.common : null;
        // Any other name, such as fill, returns false and is left to the caller.
        if (required == null) {
            return false;
        }
        // A null context gives a null profile, so the check below rejects the attribute.
        final TargetProfile profile = $loadContext != null ? $loadContext.get$profile() : null;
        if (!(profile != null ? profile.contains(required) : false)) {
            // The message gets package, class, attribute name and profile, in that order.
            final String errMsg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene", "Node", name, profile);
            if ($loadContext != null) {
                $loadContext.parseReport(errMsg);
            }
            return true;
        }
        final Creator creator = LoadContext.get$creator();
        if ("effect".equals(name)) {
            // create returns null for a value that is not an element or has an unknown type, and
            // the effect is then cleared. A built object that is not an Effect throws
            // ClassCastException here.
            final Effect propVal = (Effect) (creator != null ? creator.create(value, $loadContext) : null);
            if (node != null) {
                node.set$effect(propVal);
            }
        } else if ("transforms".equals(name)) {
            // A list of transform elements, or one element alone; it replaces the whole sequence.
            final Sequence<Transform> transforms = creator != null ? creator.createAll(value, $loadContext, Transform.class)
                    : TypeInfo.<Transform>getTypeInfo().emptySequence;
            if (node != null) {
                node.loc$transforms().setAsSequence(transforms);
            }
        } else {
            final Node clip = (Node) (creator != null ? creator.create(value, $loadContext) : null);
            if (node != null) {
                // The built node goes through ClippingSupport.getClip, and that result, not the
                // node itself, becomes the clip.
                node.set$clip(ClippingSupport.getClip(clip, $loadContext));
            }
        }
        return true;
    }

    //------------ Cloning Attributes ---------------------------------
    @Protected
    public boolean cloneAttrs(final Node dest, final Node src, final LoadContext $loadContext) {
        final Creator creator = LoadContext.get$creator();
        // duplicate clones the effect when its class has a factory; otherwise dest gets the same
        // effect object as src.
        final Effect effect = (Effect) (creator != null && src != null ? creator.duplicate(src.get$effect(), $loadContext) : null);
        final Sequence<Transform> transforms = creator != null && src != null
                ? creator.<Transform>duplicate(src.loc$transforms().getAsSequence(), $loadContext)
                : TypeInfo.<Transform>getTypeInfo().emptySequence;
        final Node clip = (Node) (creator != null && src != null ? creator.duplicate(src.get$clip(), $loadContext) : null);
        // All three are overwritten on dest, with null and an empty sequence when src is null.
        if (dest != null) {
            dest.set$effect(effect);
            dest.loc$transforms().setAsSequence(transforms);
            dest.set$clip(clip);
        }
        // Always true.
        return true;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ElementFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public NodeFactory() {
        this(false);
        initialize$();
    }

    public NodeFactory(final boolean dummy) {
        super(dummy);
    }
}
