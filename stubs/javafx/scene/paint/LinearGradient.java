/* Stand-in for javafx.scene.paint.LinearGradient: its variables and init slots. */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;

public class LinearGradient extends Paint {
    public static int VCNT$ = -1;
    public static int VOFF$startX, VOFF$startY, VOFF$endX, VOFF$endY, VOFF$proportional, VOFF$cycleMethod, VOFF$stops;
    /** The defaults: from the top left to the bottom right corner of what it fills, with no cycle. */
    public float $startX, $startY, $endX = 1, $endY = 1;
    public boolean $proportional = true;
    public CycleMethod $cycleMethod = CycleMethod.NO_CYCLE;
    public final SequenceVariable<Stop> $stops = SequenceVariable.make(TypeInfo.<Stop>getTypeInfo());

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 7;
            VOFF$startX = VCNT$ - 7;
            VOFF$startY = VCNT$ - 6;
            VOFF$endX = VCNT$ - 5;
            VOFF$endY = VCNT$ - 4;
            VOFF$proportional = VCNT$ - 3;
            VOFF$cycleMethod = VCNT$ - 2;
            VOFF$stops = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public LinearGradient(boolean dummy) {
        super(dummy);
    }

    public float get$startX() { return $startX; }
    public float set$startX(float v) { return $startX = v; }
    public float get$startY() { return $startY; }
    public float set$startY(float v) { return $startY = v; }
    public float get$endX() { return $endX; }
    public float set$endX(float v) { return $endX = v; }
    public float get$endY() { return $endY; }
    public float set$endY(float v) { return $endY = v; }
    public boolean get$proportional() { return $proportional; }
    public boolean set$proportional(boolean v) { return $proportional = v; }
    public CycleMethod get$cycleMethod() { return $cycleMethod; }
    public CycleMethod set$cycleMethod(CycleMethod v) { return $cycleMethod = v; }
    public SequenceVariable<Stop> loc$stops() { return $stops; }
}
