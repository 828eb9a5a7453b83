/*
 * Builds javafx.fxd.FXDNode objects from parsed FXD elements and copies existing ones, as a
 * factory extending NodeFactory. create reads the element's attributes in one pass, keeping
 * placeholder, url and backgroundLoading in locals and queuing every other non-empty name. It then
 * builds the node slot by slot through the shared init map and completes it, and only after that
 * hands the queued names to the inherited fillAttr. clone uses the same slot-by-slot construction
 * but copies the four values from a source node, then lets cloneAttrs copy the rest. The static
 * variable count and slot map are computed on first use and cached for all instances.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.fxd;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.PreviewContext;
import com.sun.javafx.tools.fxd.TargetProfile;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.NodeFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import java.util.Enumeration;

import javafx.fxd.FXDNode;
import javafx.scene.Node;

@Public
public class FXDNodeFactory extends NodeFactory implements FXObject {
    @Override
    @Public
    public Object create(final FXDObjectElement element, final LoadContext loadContext) {
        // attributes left for the inherited node factory after construction
        final SequenceVariable<java.lang.String> pendingAttrs = SequenceVariable.make(TypeInfo.String);
        /* final */ PreviewContext context;
        /* final */ Node placeholder;
        /* final */ java.lang.String url;
        /* final */ boolean backgroundLoading;
        /* final */ java.lang.String key;
        /* final */ Object value;
        /* final */ FXDNode renderTarget;
        // Index into the queued names for the second loop; it starts at 0 and is advanced only
        // there.
        int attrIndex = 0;
        // The cast expects a PreviewContext; a null loadContext stays null, and every context call
        // below is then skipped, so nothing is counted or reported.
        context = ((PreviewContext) loadContext);
        if (context != null) {
            context.incrementElementCount();
        }
        // Values used when the element omits an attribute or the profile rejects it: no
        // placeholder, an empty url and backgroundLoading false.
        placeholder = null;
        url = "";
        backgroundLoading = false;
        {
            final Enumeration<java.lang.String> attrNames = element != null ? element.getAttrNames() : null;
            {
                pendingAttrs.setAsSequence(TypeInfo.String.emptySequence);
            }
            while ((attrNames != null && attrNames.hasMoreElements())) {
                final java.lang.String name = attrNames != null ? attrNames.nextElement() : null;
                key = (name != null ? name : "");
                value = (element != null ? element.getAttrValue(key) : null);
                // A null name was mapped to the empty string just above, so null and empty names
                // both land here and are reported rather than queued.
                if ("".equals(key)) {
                    if (context != null) {
                        context.parseReport("Missing attribute name");
                    }
                }
                else if ("placeholder".equals(key)) {
                    // Each of the three own attributes is taken only when the context has a
                    // profile containing TargetProfile.common; with a null context or profile the
                    // test is false. For example, url under a profile without common is reported
                    // with javafx.fxd, FXDNode, url and the profile, and url stays empty.
                    if ((context != null ? context.get$profile() : null) != null ? (context != null ? context.get$profile() : null).contains(TargetProfile.common) : false) {
                        // The placeholder value is built by the loader's shared creator with this
                        // context, and Class.cast throws ClassCastException if the result is not a
                        // Node; with no creator it stays null.
                        placeholder = Node.class.cast(((LoadContext.get$creator() != null ? LoadContext.get$creator() : null) != null ? (LoadContext.get$creator() != null ? LoadContext.get$creator() : null).create(value, context) : null));
                    }
                    else {
                        final java.lang.String msg = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.fxd", "FXDNode", "placeholder", context != null ? context.get$profile() : null);
                        if (context != null) {
                            context.parseReport(msg);
                        }
                    }
                }
                else if ("url".equals(key)) {
                    if ((context != null ? context.get$profile() : null) != null ? (context != null ? context.get$profile() : null).contains(TargetProfile.common) : false) {
                        url = Convertor.obj2string(value);
                    }
                    else {
                        final java.lang.String msg = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.fxd", "FXDNode", "url", context != null ? context.get$profile() : null);
                        if (context != null) {
                            context.parseReport(msg);
                        }
                    }
                }
                else if ("backgroundLoading".equals(key)) {
                    if ((context != null ? context.get$profile() : null) != null ? (context != null ? context.get$profile() : null).contains(TargetProfile.common) : false) {
                        backgroundLoading = Convertor.obj2bool(value);
                    }
                    else {
                        final java.lang.String msg = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.fxd", "FXDNode", "backgroundLoading", context != null ? context.get$profile() : null);
                        if (context != null) {
                            context.parseReport(msg);
                        }
                    }
                }
                else {
                    // Names not handled here are queued rather than reported, because the
                    // inherited fillAttr gets a chance at them once the node exists.
                    pendingAttrs.insert(key);
                }
            }
        }
        // Built the way this class builds itself in initialize$, but with each slot set
        // individually between addTriggers$ and complete$.
        renderTarget = new FXDNode(true);
        renderTarget.addTriggers$();
        final int count = renderTarget.count$();
        // maps each variable slot to the attribute that initializes it
        final short[] map = GETMAP$javafx$fxd$FXDNode();
        for (int slot = 0; slot < count; slot++) {
            // Case numbers follow the order of the offsets given to makeInitMap$: 1 loadContext, 2
            // placeholder, 3 url, 4 backgroundLoading; any other map entry gets that slot's
            // default.
            switch (map[slot]) {
                case 1:
                    {
                        renderTarget.set$impl_loadContext(context);
                        break;
                    }
                case 2:
                    {
                        renderTarget.set$placeholder(placeholder);
                        break;
                    }
                case 3:
                    {
                        final java.lang.String urlValue = url;
                        // A null url is stored as the empty string.
                        renderTarget.set$url(urlValue != null ? urlValue : "");
                        break;
                    }
                case 4:
                    {
                        renderTarget.set$backgroundLoading(backgroundLoading);
                        break;
                    }
                default:
                    renderTarget.applyDefaults$(slot);
                    break;
            }
        }
        // complete$ runs before the queued attributes are filled, so fillAttr always works on a
        // completed node.
        renderTarget.complete$();
        {
            {
                final Sequence<? extends java.lang.String> pending = pendingAttrs.getAsSequence();
                final int pendingCount = Sequences.size(pending);
                while ((attrIndex < pendingCount)) {
                    key = pending.get(attrIndex);
                    value = (element != null ? element.getAttrValue(key) : null);
                    // When fillAttr returns false, the name is reported as not found and the loop
                    // goes on with the next queued name.
                    if (!super.fillAttr(renderTarget, key, value, context)) {
                        final java.lang.String msg = java.lang.String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.fxd", "FXDNode", key);
                        if (context != null) {
                            context.parseReport(msg);
                        }
                    }
                    attrIndex = attrIndex + 1;
                }
            }
        }
        return renderTarget;
    }
    
    /**
     * Copies the four FXD values from src, using the same defaults as create when src is null, and
     * rebuilds the node with the same slot order. An obj that is not an FXDNode makes the cast
     * throw ClassCastException.
     */
    @Override
    @Public
    public Object clone(final Object obj, final LoadContext loadContext) {
        final FXDNode src = (FXDNode) obj;
        final FXDNode trg = new FXDNode(true);
        trg.addTriggers$();
        final int count = trg.count$();
        final short[] map = GETMAP$javafx$fxd$FXDNode();
        for (int slot = 0; slot < count; slot++) {
            switch (map[slot]) {
                case 1:
                    {
                        trg.set$impl_loadContext(src != null ? src.get$impl_loadContext() : null);
                        break;
                    }
                case 2:
                    {
                        trg.set$placeholder(src != null ? src.get$placeholder() : null);
                        break;
                    }
                case 3:
                    {
                        trg.set$url(src != null ? src.get$url() : "");
                        break;
                    }
                case 4:
                    {
                        trg.set$backgroundLoading(src != null ? src.get$backgroundLoading() : false);
                        break;
                    }
                default:
                    trg.applyDefaults$(slot);
                    break;
            }
        }
        trg.complete$();
        // Inherited attributes are copied only after complete$, matching the order create uses for
        // fillAttr.
        super.cloneAttrs(trg, src, loadContext);
        return trg;
    }
    
    /**
     * The first call sees the -1 sentinel and stores NodeFactory.VCNT$() + 0, because this factory
     * adds no variables of its own; later calls return the cached value.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = NodeFactory.VCNT$() + 0;
        }
        return VCNT$;
    }
    
    @Override
    public int count$() {
        return VCNT$();
    }
    
    public static int VCNT$ = -1;
    
    /**
     * Slot map for FXDNode, built on the first GETMAP call and shared by create and clone.
     */
    static short[] MAP$javafx$fxd$FXDNode;
    
    public static short[] GETMAP$javafx$fxd$FXDNode() {
        return MAP$javafx$fxd$FXDNode == null
                ? (MAP$javafx$fxd$FXDNode = FXBase.makeInitMap$(FXDNode.VCNT$(),
                new int[]{FXDNode.VOFF$impl_loadContext, FXDNode.VOFF$placeholder, FXDNode.VOFF$url,
                FXDNode.VOFF$backgroundLoading})) : MAP$javafx$fxd$FXDNode;
    }
    
    /**
     * Initializes the factory itself in a fixed order: triggers first, then defaults for every
     * slot, then completion.
     */
    @Override
    public void initialize$() {
        {
            addTriggers$();
            applyDefaults$();
            complete$();
        }
    }
    
    /**
     * Only this constructor runs initialize$; the boolean one just chains to super and leaves
     * initialization to the caller.
     */
    public FXDNodeFactory() {
        this(false);
        initialize$();
    }
    
    public FXDNodeFactory(final boolean dummy) {
        super(dummy);
    }
}
