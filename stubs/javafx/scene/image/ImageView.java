/* Stand-in for javafx.scene.image.ImageView: holds its image, place, fit and viewport, and draws nothing; its bounds come from them. */
package javafx.scene.image;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

import javafx.geometry.Bounds;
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

    /**
     * At x, y: the fit size where set, else the viewport's size, else the picture's own (read from
     * the image's URL; 0 x 0 when it can't be read). preserveRatio scales that size into the fit.
     */
    public Bounds get$boundsInLocal() {
        float w = 0, h = 0;
        if ($viewport != null) {
            w = $viewport.get$width();
            h = $viewport.get$height();
        } else if ($image != null) {
            try {
                BufferedImage picture = ImageIO.read(new URL($image.get$url()));
                if (picture != null) {
                    w = picture.getWidth();
                    h = picture.getHeight();
                }
            } catch (IOException e) {
                // a picture that can't be read has no size
            }
        }
        if ($preserveRatio && ($fitWidth > 0 || $fitHeight > 0) && w > 0 && h > 0) {
            float scale = Math.min($fitWidth > 0 ? $fitWidth / w : Float.MAX_VALUE, $fitHeight > 0 ? $fitHeight / h : Float.MAX_VALUE);
            return new Bounds($x, $y, w * scale, h * scale);
        }
        return new Bounds($x, $y, $fitWidth > 0 ? $fitWidth : w, $fitHeight > 0 ? $fitHeight : h);
    }
}
