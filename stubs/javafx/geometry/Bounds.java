/* Stand-in for javafx.geometry.Bounds: a box given by its corner and size. */
package javafx.geometry;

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

    /** The smallest box around the given x,y pairs; none gives an empty box at 0,0. */
    public static Bounds of(float... xy) {
        if (xy.length < 2) {
            return new Bounds(0, 0, 0, 0);
        }
        float x0 = xy[0], y0 = xy[1], x1 = x0, y1 = y0;
        for (int i = 2; i + 1 < xy.length; i += 2) {
            x0 = Math.min(x0, xy[i]);
            x1 = Math.max(x1, xy[i]);
            y0 = Math.min(y0, xy[i + 1]);
            y1 = Math.max(y1, xy[i + 1]);
        }
        return new Bounds(x0, y0, x1 - x0, y1 - y0);
    }
}
