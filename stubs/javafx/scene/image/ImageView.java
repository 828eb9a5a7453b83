/* Stand-in for javafx.scene.image.ImageView: holds its image, place, fit and viewport, and draws nothing. */
package javafx.scene.image;

import javafx.geometry.Rectangle2D;
import javafx.scene.Node;

public class ImageView extends Node {
    public Image $image;
    public float $x, $y, $fitWidth, $fitHeight;
    public boolean $preserveRatio;
    public boolean $smooth = true;
    public Rectangle2D $viewport;

    public ImageView() {
    }

    public Image get$image() { return $image; }
    public Image set$image(Image v) { return $image = v; }
    public float get$x() { return $x; }
    public float set$x(float v) { return $x = v; }
    public float get$y() { return $y; }
    public float set$y(float v) { return $y = v; }
    public float get$fitWidth() { return $fitWidth; }
    public float set$fitWidth(float v) { return $fitWidth = v; }
    public float get$fitHeight() { return $fitHeight; }
    public float set$fitHeight(float v) { return $fitHeight = v; }
    public boolean get$preserveRatio() { return $preserveRatio; }
    public boolean set$preserveRatio(boolean v) { return $preserveRatio = v; }
    public boolean get$smooth() { return $smooth; }
    public boolean set$smooth(boolean v) { return $smooth = v; }
    public Rectangle2D get$viewport() { return $viewport; }
    public Rectangle2D set$viewport(Rectangle2D v) { return $viewport = v; }
}
