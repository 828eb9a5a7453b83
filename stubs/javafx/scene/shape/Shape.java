/* Stand-in for javafx.scene.shape.Shape: holds the stroke and fill variables; its bounds are those of its outline. */
package javafx.scene.shape;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;

import java.awt.geom.Path2D;

import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.paint.Paint;

public abstract class Shape extends Node {
    public float $strokeWidth = 1.0f;
    /**
     * Null by default in this stub, while JavaFX defaults the line join to MITER and the line cap
     * to SQUARE.
     */
    public StrokeLineJoin $strokeLineJoin;
    public StrokeLineCap $strokeLineCap;
    public float $strokeMiterLimit = 10.0f;
    public float $strokeDashOffset;
    public final SequenceVariable<Float> $strokeDashArray = SequenceVariable.make(TypeInfo.Float);
    public Paint $fill;
    public Paint $stroke;
    public boolean $smooth = true;

    public Shape() {
    }

    public Shape(boolean dummy) {
        super(dummy);
    }

    public float get$strokeWidth() { return $strokeWidth; }
    public float set$strokeWidth(float v) { return $strokeWidth = v; }
    public StrokeLineJoin get$strokeLineJoin() { return $strokeLineJoin; }
    public StrokeLineJoin set$strokeLineJoin(StrokeLineJoin v) { return $strokeLineJoin = v; }
    public StrokeLineCap get$strokeLineCap() { return $strokeLineCap; }
    public StrokeLineCap set$strokeLineCap(StrokeLineCap v) { return $strokeLineCap = v; }
    public float get$strokeMiterLimit() { return $strokeMiterLimit; }
    public float set$strokeMiterLimit(float v) { return $strokeMiterLimit = v; }
    public float get$strokeDashOffset() { return $strokeDashOffset; }
    public float set$strokeDashOffset(float v) { return $strokeDashOffset = v; }
    public SequenceVariable<Float> loc$strokeDashArray() { return $strokeDashArray; }
    public Paint get$fill() { return $fill; }
    public Paint set$fill(Paint v) { return $fill = v; }
    public Paint get$stroke() { return $stroke; }
    public Paint set$stroke(Paint v) { return $stroke = v; }
    public boolean get$smooth() { return $smooth; }
    public boolean set$smooth(boolean v) { return $smooth = v; }

    /** The geometry, without the stroke, in local coordinates; each shape gives its own. */
    protected java.awt.Shape outline() {
        return new Path2D.Float();
    }

    /**
     * Bounds here leave out the stroke, unlike JavaFX, whose local bounds take in a non-zero
     * stroke.
     */
    public Bounds get$boundsInLocal() {
        return Bounds.of(outline());
    }
}
