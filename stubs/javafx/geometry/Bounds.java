/* Stand-in for javafx.geometry.Bounds: a box given by its corner and size. */
package javafx.geometry;

import java.awt.Shape;
import java.awt.geom.PathIterator;

public class Bounds {
    private final float minX, minY, width, height;

    public Bounds(float minX, float minY, float width, float height) {
        this.minX = minX;
        this.minY = minY;
        this.width = width;
        this.height = height;
    }

    public float get$minX() { return minX; }
    public float get$minY() { return minY; }
    public float get$width() { return width; }
    public float get$height() { return height; }

    /**
     * The smallest box around an outline, its curves followed to within a thousandth (not their
     * control points); an outline with no points gives an empty box at 0,0.
     */
    public static Bounds of(Shape outline) {
        float[] p = new float[6];
        float x0 = Float.POSITIVE_INFINITY, y0 = x0, x1 = Float.NEGATIVE_INFINITY, y1 = x1;
        for (PathIterator i = outline.getPathIterator(null, 0.001); !i.isDone(); i.next()) {
            if (i.currentSegment(p) != PathIterator.SEG_CLOSE) {
                x0 = Math.min(x0, p[0]);
                x1 = Math.max(x1, p[0]);
                y0 = Math.min(y0, p[1]);
                y1 = Math.max(y1, p[1]);
            }
        }
        return x0 > x1 ? new Bounds(0, 0, 0, 0) : new Bounds(x0, y0, x1 - x0, y1 - y0);
    }
}
