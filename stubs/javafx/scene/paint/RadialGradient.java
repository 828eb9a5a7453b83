/* Stand-in for javafx.scene.paint.RadialGradient: its variables and init slots. */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;

public class RadialGradient extends Paint {
    public static int VCNT$ = -1;
    public static int VOFF$focusX, VOFF$focusY, VOFF$centerX, VOFF$centerY, VOFF$radius, VOFF$proportional, VOFF$cycleMethod, VOFF$stops;
    /** The defaults: a unit radius around the top left corner of what it fills, with no cycle. */
    public float $focusX, $focusY, $centerX, $centerY, $radius = 1;
    public boolean $proportional = true;
    public CycleMethod $cycleMethod = CycleMethod.NO_CYCLE;
    public final SequenceVariable<Stop> $stops = SequenceVariable.make(TypeInfo.<Stop>getTypeInfo());

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 8;
            VOFF$focusX = VCNT$ - 8;
            VOFF$focusY = VCNT$ - 7;
            VOFF$centerX = VCNT$ - 6;
            VOFF$centerY = VCNT$ - 5;
            VOFF$radius = VCNT$ - 4;
            VOFF$proportional = VCNT$ - 3;
            VOFF$cycleMethod = VCNT$ - 2;
            VOFF$stops = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public RadialGradient(boolean dummy) {
        super(dummy);
    }

    public float get$focusX() { return $focusX; }
    public float set$focusX(float v) { return $focusX = v; }
    public float get$focusY() { return $focusY; }
    public float set$focusY(float v) { return $focusY = v; }
    public float get$centerX() { return $centerX; }
    public float set$centerX(float v) { return $centerX = v; }
    public float get$centerY() { return $centerY; }
    public float set$centerY(float v) { return $centerY = v; }
    public float get$radius() { return $radius; }
    public float set$radius(float v) { return $radius = v; }
    public boolean get$proportional() { return $proportional; }
    public boolean set$proportional(boolean v) { return $proportional = v; }
    public CycleMethod get$cycleMethod() { return $cycleMethod; }
    public CycleMethod set$cycleMethod(CycleMethod v) { return $cycleMethod = v; }
    public SequenceVariable<Stop> loc$stops() { return $stops; }
}
