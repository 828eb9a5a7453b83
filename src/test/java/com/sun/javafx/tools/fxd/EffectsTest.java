/*
 * Loads FXD text containing effects through Fxd.load under a target profile. The tests check the
 * built effect tree, the messages left in Fxd.out and Fxd.err, and the copy made by Fxd.duplicate.
 * CHAIN nests effects several levels deep and is shared by the tests of values, profile support
 * and duplication. Each test reads the Rectangle's effect through the effect helper and casts each
 * input to the class the text names.
 */
package com.sun.javafx.tools.fxd;

import static org.junit.Assert.*;

import javafx.scene.effect.*;
import javafx.scene.effect.light.SpotLight;
import javafx.scene.shape.Rectangle;

import org.junit.Test;

public class EffectsTest {
    /**
     * Blend's top input is GaussianBlur over DropShadow, and its bottom input is DisplacementMap
     * over Glow, so every level of both inputs can be checked.
     */
    static final String CHAIN = "Rectangle { effect: Blend { mode: BlendMode.MULTIPLY"
            + " topInput: GaussianBlur { radius: 3 input: DropShadow { radius: 4 offsetX: 2 offsetY: 3"
            + " color: Color.BLACK blurType: BlurType.GAUSSIAN } }"
            + " bottomInput: DisplacementMap { mapData: FloatMap { width: 4 height: 2 } input: Glow { level: 0.5 } } } }";

    static Effect effect(String doc, TargetProfile profile) {
        // The cast holds only when the document's root element is a Rectangle.
        return ((Rectangle) Fxd.load(doc, profile)).get$effect();
    }

    @Test
    public void effectsWithNestedInputs() {
        Blend blend = (Blend) effect(CHAIN, TargetProfile.desktop);
        // Empty output and error text together mean the load reported nothing.
        assertEquals("", Fxd.out + Fxd.err);
        assertEquals(BlendMode.MULTIPLY, blend.get$mode());
        GaussianBlur blur = (GaussianBlur) blend.get$topInput();
        assertEquals(3, blur.get$radius(), 0);
        DropShadow shadow = (DropShadow) blur.get$input();
        assertEquals(4, shadow.get$radius(), 0);
        assertEquals(2, shadow.get$offsetX(), 0);
        assertEquals(3, shadow.get$offsetY(), 0);
        // Black is checked as red, green and blue summing to 0.
        assertEquals(0, shadow.get$color().get$red() + shadow.get$color().get$green() + shadow.get$color().get$blue(), 0);
        assertEquals(BlurType.GAUSSIAN, shadow.get$blurType());
        DisplacementMap map = (DisplacementMap) blend.get$bottomInput();
        assertEquals(4, map.get$mapData().get$width());
        assertEquals(2, map.get$mapData().get$height());
        // Compared with a small tolerance, unlike the whole numbers above.
        assertEquals(0.5, ((Glow) map.get$input()).get$level(), 1e-6);
    }

    @Test
    public void lights() {
        Lighting lighting = (Lighting) effect("Rectangle { effect: Lighting { light: SpotLight {"
                + " x: 1 y: 2 z: 3 pointsAtX: 4 color: Color.WHITE } surfaceScale: 2 } }", TargetProfile.desktop);
        SpotLight spot = (SpotLight) lighting.get$light();
        assertEquals(4, spot.get$pointsAtX(), 0);
        assertEquals(1, spot.get$color().get$blue(), 0);
        assertEquals(2, lighting.get$surfaceScale(), 0);
        // SpotLightFactory handles only its own names and color; x, y and z are not found there.
        assertEquals(0, spot.get$x(), 0);
        assertTrue(Fxd.out.contains("javafx.scene.effect.light.SpotLight#z not found"));
        // With PointLight, z is read, in contrast to SpotLight above.
        lighting = (Lighting) effect("Rectangle { effect: Lighting { light: PointLight { z: 3 } } }", TargetProfile.desktop);
        assertEquals(3, ((javafx.scene.effect.light.PointLight) lighting.get$light()).get$z(), 0);
    }

    @Test
    public void effectNeedsDesktop() {
        for (TargetProfile p : new TargetProfile[] {TargetProfile.common, TargetProfile.mobile}) {
            // Under the common and mobile profiles the Rectangle gets no effect, and the trimmed
            // output must be exactly the one message below.
            assertNull(effect(CHAIN, p));
            assertEquals("The attribute javafx.scene.Node#effect not supported by the " + p + " profile!",
                    Fxd.out.trim());
        }
    }

    @Test
    public void unknownNames() {
        // size is not a Blend attribute, and NONE names no constant of BlendMode or BlurType, yet
        // the load still returns the Blend.
        Blend blend = (Blend) effect("Rectangle { effect: Blend { mode: BlendMode.NONE size: 2"
                + " topInput: Shadow { blurType: BlurType.NONE } } }", TargetProfile.desktop);
        assertTrue(Fxd.out.contains("The attribute javafx.scene.effect.Blend#size not found!"));
        // An unknown constant leaves its attribute null and its name goes to Fxd.err, while an
        // unknown attribute goes to Fxd.out.
        assertNull(blend.get$mode());
        assertNull(((Shadow) blend.get$topInput()).get$blurType());
        assertTrue(Fxd.err.contains("Unknown BlendMode BlendMode.NONE"));
        assertTrue(Fxd.err.contains("Unknown BlurType BlurType.NONE"));
    }

    @Test
    public void cloneEffectChain() {
        Rectangle rect = (Rectangle) Fxd.load(CHAIN, TargetProfile.desktop);
        Blend src = (Blend) rect.get$effect();
        Blend copy = (Blend) Fxd.duplicate(rect, TargetProfile.desktop).get$effect();
        // Identity is checked at each level, so the copy must be deep, down to the FloatMap of the
        // displacement map.
        assertNotSame(src, copy);
        assertEquals(BlendMode.MULTIPLY, copy.get$mode());
        GaussianBlur blur = (GaussianBlur) copy.get$topInput();
        assertNotSame(src.get$topInput(), blur);
        assertEquals(3, blur.get$radius(), 0);
        DropShadow shadow = (DropShadow) blur.get$input();
        assertNotSame(((GaussianBlur) src.get$topInput()).get$input(), shadow);
        assertEquals(3, shadow.get$offsetY(), 0);
        DisplacementMap map = (DisplacementMap) copy.get$bottomInput();
        assertNotSame(((DisplacementMap) src.get$bottomInput()).get$mapData(), map.get$mapData());
        assertEquals(2, map.get$mapData().get$height());
        assertEquals(0.5, ((Glow) map.get$input()).get$level(), 1e-6);
    }
}
