/*
 * Builds LinearGradient paints from a parsed FXDObjectElement. create first reads every attribute
 * into local variables, setting one bit in a mask for each one it reads, and only then builds the
 * gradient. It then walks the gradient's variable slots through the cached map from
 * GETMAP$javafx$scene$paint$LinearGradient, setting each slot from its read value or from the
 * gradient's default. The gradient is built with its own initialization skipped, and create runs
 * addTriggers$, the slot loop and complete$ in that order in its place. clone returns the same
 * object instead of a copy.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.PreviewContext;
import com.sun.javafx.tools.fxd.TargetProfile;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;
import com.sun.javafx.tools.fxd.loader.impl.type.CycleMethodType;
import com.sun.javafx.tools.fxd.loader.impl.type.StopType;

import java.util.Enumeration;

import javafx.scene.paint.CycleMethod;
import javafx.scene.paint.LinearGradient;

@Public
public class LinearGradientFactory extends ElementFactory implements FXObject {
    /**
     * Filled once by GETMAP$javafx$scene$paint$LinearGradient and then reused by every create
     * call.
     */
    static short[] MAP$javafx$scene$paint$LinearGradient;

    @Override
    @Public
    public Object create(final FXDObjectElement source, final LoadContext context) {
        // The stops are held in a SequenceVariable so that the converted sequence can be moved
        // into the gradient's stops location as a whole.
        SequenceVariable vStops = SequenceVariable.make(TypeInfo.getTypeInfo());
        // Bit n is set once the attribute of case n below has been read.
        int given = 0;
        final PreviewContext tc = (PreviewContext) context;
        // The values read from the element. A slot whose attribute the element lacks keeps the
        // gradient's own default through applyDefaults$ below.
        float vStartX = 0.0f;
        float vStartY = 0.0f;
        float vEndX = 0.0f;
        float vEndY = 0.0f;
        boolean vProportional = false;
        CycleMethod vCycleMethod = null;
        vStops.setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        // A null source gives a null enumeration, so no attribute is read and every slot of the
        // gradient gets its default.
        Enumeration enumOfKeys = source != null ? source.getAttrNames() : null;
        if (tc != null) {
            tc.incrementElementCount();
        }
        for (; ((enumOfKeys != null)) && enumOfKeys.hasMoreElements();) {

            String key = (String) (enumOfKeys != null ? enumOfKeys.nextElement() : null);
            String attrName = key != null ? key : "";
            Object value = source != null ? source.getAttrValue(attrName) : null;
            if ("".equals(attrName)) {
                if (tc != null) {
                    tc.parseReport("Missing attribute name");
                }
                continue;
            }
            else {
                if ("startX".equals(attrName)) {
                    TargetProfile target = tc != null ? tc.get$profile() : null;
                    if ((((target != null ? target.contains(TargetProfile.common) : false)))) {
                        vStartX = Convertor.obj2num(value);
                        // Bit 1 matches case 1 of the switch below. If, say, only startX and endY
                        // are read, given ends as 2 + 16 = 18.
                        given |= 1 << 1;
                        continue;
                    }
                    else {
                        String error = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.paint", "LinearGradient", "startX", tc != null ? tc.get$profile() : null);
                        if (tc != null) {
                            tc.parseReport(error);
                        }
                        continue;
                    }
                }
                else {
                    if ("startY".equals(attrName)) {
                        TargetProfile target = tc != null ? tc.get$profile() : null;
                        if ((((target != null ? target.contains(TargetProfile.common) : false)))) {
                            vStartY = Convertor.obj2num(value);
                            given |= 1 << 2;
                            continue;
                        }
                        else {
                            String error = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.paint", "LinearGradient", "startY", tc != null ? tc.get$profile() : null);
                            if (tc != null) {
                                tc.parseReport(error);
                            }
                            continue;
                        }
                    }
                    else {
                        if ("endX".equals(attrName)) {
                            TargetProfile target = tc != null ? tc.get$profile() : null;
                            if ((((target != null ? target.contains(TargetProfile.common) : false)))) {
                                vEndX = Convertor.obj2num(value);
                                given |= 1 << 3;
                                continue;
                            }
                            else {
                                String error = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.paint", "LinearGradient", "endX", tc != null ? tc.get$profile() : null);
                                if (tc != null) {
                                    tc.parseReport(error);
                                }
                                continue;
                            }
                        }
                        else {
                            if ("endY".equals(attrName)) {
                                TargetProfile target = tc != null ? tc.get$profile() : null;
                                if ((((target != null ? target.contains(TargetProfile.common) : false)))) {
                                    vEndY = Convertor.obj2num(value);
                                    given |= 1 << 4;
                                    continue;
                                }
                                else {
                                    String error = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.paint", "LinearGradient", "endY", tc != null ? tc.get$profile() : null);
                                    if (tc != null) {
                                        tc.parseReport(error);
                                    }
                                    continue;
                                }
                            }
                            else {
                                if ("proportional".equals(attrName)) {
                                    TargetProfile target = tc != null ? tc.get$profile() : null;
                                    if ((((target != null ? target.contains(TargetProfile.common) : false)))) {
                                        vProportional = Convertor.obj2bool(value);
                                        given |= 1 << 5;
                                        continue;
                                    }
                                    else {
                                        String error = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.paint", "LinearGradient", "proportional", tc != null ? tc.get$profile() : null);
                                        if (tc != null) {
                                            tc.parseReport(error);
                                        }
                                        continue;
                                    }
                                }
                                else {
                                    if ("cycleMethod".equals(attrName)) {
                                        TargetProfile target = tc != null ? tc.get$profile() : null;
                                        if ((((target != null ? target.contains(TargetProfile.common) : false)))) {
                                            // The cycle method is converted from the raw value
                                            // alone; the context is not passed.
                                            vCycleMethod = CycleMethodType.valueOf(value);
                                            given |= 1 << 6;
                                            continue;
                                        }
                                        else {
                                            String error = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.paint", "LinearGradient", "cycleMethod", tc != null ? tc.get$profile() : null);
                                            if (tc != null) {
                                                tc.parseReport(error);
                                            }
                                            continue;
                                        }
                                    }
                                    else {
                                        if ("stops".equals(attrName)) {
                                            TargetProfile target = tc != null ? tc.get$profile() : null;
                                            if ((((target != null ? target.contains(TargetProfile.common) : false)))) {
                                                // obj2stops converts the raw value with the context
                                                // and replaces the whole empty sequence set earlier.
                                                vStops.setAsSequence(StopType.obj2stops(value, tc));
                                                given |= 1 << 7;
                                                continue;
                                            }
                                            else {
                                                String error = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.paint", "LinearGradient", "stops", tc != null ? tc.get$profile() : null);
                                                if (tc != null) {
                                                    tc.parseReport(error);
                                                }
                                                continue;
                                            }
                                        }
                                        else {
                                            // Unknown names are reported straight away; there is
                                            // no parent factory fallback here as there is for
                                            // nodes.
                                            String error = String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.paint", "LinearGradient", attrName);
                                            if (tc != null) {
                                                tc.parseReport(error);
                                            }
                                            continue;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Passing true skips the gradient's normal initialization, so the trigger, default and
        // complete steps are run by hand below.
        LinearGradient gradient = new LinearGradient(true);
        boolean done = false;
        gradient.addTriggers$();
        done = true;
        // translates each variable slot of LinearGradient to the attribute it is initialized from
        short[] map = GETMAP$javafx$scene$paint$LinearGradient();
        // done is true on entry, so the loop bound is gradient.count$() and every variable slot is
        // visited once.
        for (int index = 0; index < (! done ? 0 : gradient.count$()); index++) {
            // Cases 1 to 7 follow the order of the offsets passed in GETMAP. Every other slot, and
            // each one whose attribute was not read, receives its own default.
            switch ((given & (1 << map[index])) != 0 ? map[index] : 0) {
            case 1:
                gradient.set$startX(vStartX);
                break;
            case 2:
                gradient.set$startY(vStartY);
                break;
            case 3:
                gradient.set$endX(vEndX);
                break;
            case 4:
                gradient.set$endY(vEndY);
                break;
            case 5:
                gradient.set$proportional(vProportional);
                break;
            case 6:
                gradient.set$cycleMethod(vCycleMethod);
                break;
            case 7:
                // The stops are set through the stops location as a whole sequence rather than
                // through a set$ call.
                gradient.loc$stops().setAsSequence(vStops.getAsSequence());
                break;
            default:
                gradient.applyDefaults$(index);
                break;
            }
        }
        done = false;
        // complete$ runs only once every slot has a value, either read from the element or taken
        // from the defaults.
        gradient.complete$();
        done = true;
        return gradient;
    }

    @Override
    @Public
    public Object clone(final Object source, final LoadContext context) {
        // No copy is made; the caller receives the same gradient instance, so a clone shares it
        // with the source.
        return source;
    }
    public static int VCNT$ = -1;

    /**
     * Computed on first call from ElementFactory's count and cached; this factory adds no slots of
     * its own.
     */
    public static int VCNT$() {
        if (((LinearGradientFactory.VCNT$ == -1))) {
            LinearGradientFactory.VCNT$ = ElementFactory.VCNT$() + 0;
        }
        return LinearGradientFactory.VCNT$;
    }

    @Override
    public int count$() {
        return LinearGradientFactory.VCNT$();
    }

    /**
     * The map is built lazily for LinearGradient.VCNT$() slots from the seven offsets listed,
     * whose positions decide the case numbers 1 to 7 used in create.
     */
    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        if (MAP$javafx$scene$paint$LinearGradient == null) {
            MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(),
                    new int[]{LinearGradient.VOFF$startX, LinearGradient.VOFF$startY, LinearGradient.VOFF$endX,
                    LinearGradient.VOFF$endY, LinearGradient.VOFF$proportional, LinearGradient.VOFF$cycleMethod,
                    LinearGradient.VOFF$stops});
        }
        return MAP$javafx$scene$paint$LinearGradient;
    }

    @Override
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    public LinearGradientFactory() {
        this(false);
        initialize$();
    }

    public LinearGradientFactory(final boolean dummy) {
        super(dummy);
    }
}
