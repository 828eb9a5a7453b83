/* Stand-in for javafx.scene.image.Image: holds the URL it was made from and decodes nothing. */
package javafx.scene.image;

import com.sun.javafx.runtime.FXBase;

public class Image extends FXBase {
    public String $url;

    public Image() {
        super(false);
    }

    public String get$url() { return $url; }
    public String set$url(String v) { return $url = v; }
}
