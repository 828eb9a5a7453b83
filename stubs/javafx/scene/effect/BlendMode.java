/* Stand-in for javafx.scene.effect.BlendMode. */
package javafx.scene.effect;

public enum BlendMode {
    SRC_OVER, SRC_IN, SRC_OUT, SRC_ATOP, ADD, MULTIPLY, SCREEN, OVERLAY, DARKEN, LIGHTEN, COLOR_DODGE, COLOR_BURN,
    HARD_LIGHT, SOFT_LIGHT, DIFFERENCE, EXCLUSION, RED, GREEN, BLUE
}
