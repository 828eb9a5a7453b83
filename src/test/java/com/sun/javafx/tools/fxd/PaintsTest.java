/*
 * Checks how fill and stroke values become JavaFX paints: gradient elements with stops, named, hex
 * and rgb colours, null, and unknown names. Every document is a Rectangle loaded under the mobile
 * profile, and fill returns that rectangle's fill. Colour channels are compared as fractions of
 * 255 with a small tolerance, and converter warnings are read from Fxd.err.
 */
package com.sun.javafx.tools.fxd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javafx.scene.paint.Color;
import javafx.scene.paint.CycleMethod;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Paint;
import javafx.scene.paint.RadialGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;

import org.junit.Test;

public class PaintsTest {

    static Rectangle rect(String attrs) {
        return (Rectangle) Fxd.load("Rectangle { " + attrs + " }", TargetProfile.mobile);
    }

    static Paint fill(String value) {
        return rect("fill: " + value).get$fill();
    }

    /**
     * r, g and b are 0..255 channel values, while opacity is already a fraction, e.g. 128/255f for
     * an alpha byte of 0x80.
     */
    static void assertColor(Paint p, int r, int g, int b, float opacity) {
        Color c = (Color) p;
        assertEquals(r / 255f, c.get$red(), 1e-6);
        assertEquals(g / 255f, c.get$green(), 1e-6);
        assertEquals(b / 255f, c.get$blue(), 1e-6);
        assertEquals(opacity, c.get$opacity(), 1e-6);
    }

    @Test
    public void gradientsWithStops() {
        // Enum values are accepted with the type prefix (CycleMethod.REFLECT) and without it
        // (REPEAT), and stop colours are accepted as Color.RED, as a bare GREEN or as a quoted hex
        // string.
        Rectangle r = rect("fill: LinearGradient { startX: 0 startY: 0 endX: 1 endY: 0 proportional: true"
                + " cycleMethod: CycleMethod.REFLECT"
                + " stops: [ Stop { offset: 0 color: Color.RED }, Stop { offset: 1 color: \"#0000ff\" } ] }"
                + " stroke: RadialGradient { centerX: 5 centerY: 6 focusX: 2 focusY: 3 radius: 4 proportional: false"
                + " cycleMethod: REPEAT stops: [ Stop { offset: 0.5 color: GREEN } ] }");
        assertEquals("", Fxd.out + Fxd.err);
        // Six elements: the Rectangle, both gradients and the three Stops; colours and enum values
        // are not counted.
        assertEquals(6, Fxd.statistics.elemCount);
        LinearGradient lg = (LinearGradient) r.get$fill();
        assertEquals(1f, lg.get$endX(), 0);
        assertEquals(0f, lg.get$endY(), 0);
        assertTrue(lg.get$proportional());
        assertEquals(CycleMethod.REFLECT, lg.get$cycleMethod());
        assertEquals(2, lg.loc$stops().getAsSequence().size());
        Stop s0 = lg.loc$stops().getAsSequence().get(0), s1 = lg.loc$stops().getAsSequence().get(1);
        assertEquals(0f, s0.get$offset(), 0);
        assertColor(s0.get$color(), 255, 0, 0, 1);
        assertEquals(1f, s1.get$offset(), 0);
        assertColor(s1.get$color(), 0, 0, 255, 1);

        RadialGradient rg = (RadialGradient) r.get$stroke();
        assertEquals(5f, rg.get$centerX(), 0);
        assertEquals(6f, rg.get$centerY(), 0);
        assertEquals(2f, rg.get$focusX(), 0);
        assertEquals(3f, rg.get$focusY(), 0);
        assertEquals(4f, rg.get$radius(), 0);
        assertEquals(CycleMethod.REPEAT, rg.get$cycleMethod());
        assertEquals(1, rg.loc$stops().getAsSequence().size());
        assertColor(rg.loc$stops().getAsSequence().get(0).get$color(), 0, 128, 0, 1);

        Rectangle copy = Fxd.duplicate(r, TargetProfile.mobile);
        // The duplicate shares the paint objects instead of rebuilding them.
        assertSame(lg, copy.get$fill());
        assertSame(rg, copy.get$stroke());
    }

    @Test
    public void gradientsKeepTheirDefaultsForOmittedAttributes() {
        Rectangle r = rect("fill: LinearGradient { startX: 0.5 } stroke: RadialGradient { centerX: 2 }");
        LinearGradient lg = (LinearGradient) r.get$fill();
        assertEquals(0.5f, lg.get$startX(), 0);
        // The omitted endX and endY stay at 1 and proportional stays true, so only startX differs
        // from the gradient's defaults.
        assertEquals(1f, lg.get$endX(), 0);
        assertEquals(1f, lg.get$endY(), 0);
        assertTrue(lg.get$proportional());
        assertEquals(CycleMethod.NO_CYCLE, lg.get$cycleMethod());
        RadialGradient rg = (RadialGradient) r.get$stroke();
        assertEquals(2f, rg.get$centerX(), 0);
        // The omitted radius keeps its default of 1.
        assertEquals(1f, rg.get$radius(), 0);
        assertTrue(rg.get$proportional());
        assertEquals(CycleMethod.NO_CYCLE, rg.get$cycleMethod());
    }

    @Test
    public void namedColours() {
        assertColor(fill("Color.RED"), 255, 0, 0, 1);
        // A bare lower-case name works as well: navy gives 0, 0, 128.
        assertColor(fill("navy"), 0, 0, 128, 1);
        assertSame(Color.get$TRANSPARENT(), fill("Color.TRANSPARENT"));
        assertEquals("", Fxd.err);
    }

    @Test
    public void hexColour() {
        // "#0080FF" splits into 0x00, 0x80 and 0xFF, that is 0, 128 and 255.
        assertColor(fill("\"#0080FF\""), 0, 128, 255, 1);
    }

    @Test
    public void rgbWithAndWithoutAlpha() {
        // A fourth argument of 0x80 is read as an alpha byte, giving 128/255, while 0.5 on the
        // next line is read as the opacity itself; with three arguments opacity is 1.
        assertColor(fill("rgb(255, 0, 0, 0x80)"), 255, 0, 0, 128 / 255f);
        assertColor(fill("rgb(0, 128, 255, 0.5)"), 0, 128, 255, 0.5f);
        assertColor(fill("rgb(1,2,3)"), 1, 2, 3, 1);
        assertEquals("", Fxd.err);
    }

    @Test
    public void nullLiteralGivesNullWithoutWarning() {
        // An explicit null is a value, not an error, so nothing is printed.
        assertNull(fill("null"));
        assertEquals("", Fxd.out + Fxd.err);
    }

    @Test
    public void unknownColourWarnsAndGivesNull() {
        assertNull(fill("Color.NOSUCH"));
        assertTrue(Fxd.err, Fxd.err.contains("Unknown color: Color.NOSUCH"));
    }

    @Test
    public void unknownCycleMethodWarnsAndGivesNull() {
        LinearGradient lg = (LinearGradient) fill("LinearGradient { cycleMethod: SIDEWAYS }");
        // The bad name leaves cycleMethod null, but the gradient itself still loads.
        assertNull(lg.get$cycleMethod());
        assertTrue(Fxd.err, Fxd.err.contains("Unknown CycleMethod SIDEWAYS"));
    }
}
