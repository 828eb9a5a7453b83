/* Stand-in for javafx.scene.text.Font: its variables and init slots; a new Font is the default 12-point font. */
package javafx.scene.text;

import com.sun.javafx.runtime.FXBase;

/**
 * Holds the font's attributes and gives each one a slot offset, but unlike the JavaFX Font it
 * looks up no system font for the name, so any name is kept as given.
 */
public class Font extends FXBase {
    public static int VCNT$ = -1;
    public static int VOFF$name, VOFF$size, VOFF$embolden, VOFF$oblique, VOFF$letterSpacing, VOFF$autoKern,
            VOFF$ligatures, VOFF$position;
    public String $name = "Default";
    public float $size = 12.0f;
    public boolean $embolden, $oblique;
    public float $letterSpacing;
    public boolean $autoKern, $ligatures;
    public FontPosition $position;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 8;
            VOFF$name = VCNT$ - 8;
            VOFF$size = VCNT$ - 7;
            VOFF$embolden = VCNT$ - 6;
            VOFF$oblique = VCNT$ - 5;
            VOFF$letterSpacing = VCNT$ - 4;
            VOFF$autoKern = VCNT$ - 3;
            VOFF$ligatures = VCNT$ - 2;
            VOFF$position = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Font() {
        super(false);
    }

    public Font(boolean dummy) {
        super(dummy);
    }

    public String get$name() { return $name; }
    public String set$name(String v) { return $name = v; }
    public float get$size() { return $size; }
    public float set$size(float v) { return $size = v; }
    public boolean get$embolden() { return $embolden; }
    public boolean set$embolden(boolean v) { return $embolden = v; }
    public boolean get$oblique() { return $oblique; }
    public boolean set$oblique(boolean v) { return $oblique = v; }
    public float get$letterSpacing() { return $letterSpacing; }
    public float set$letterSpacing(float v) { return $letterSpacing = v; }
    public boolean get$autoKern() { return $autoKern; }
    public boolean set$autoKern(boolean v) { return $autoKern = v; }
    public boolean get$ligatures() { return $ligatures; }
    public boolean set$ligatures(boolean v) { return $ligatures = v; }
    public FontPosition get$position() { return $position; }
    public FontPosition set$position(FontPosition v) { return $position = v; }
}
