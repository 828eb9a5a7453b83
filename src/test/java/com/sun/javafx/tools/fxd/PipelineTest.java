/*
 * Exercises the loading pipeline end to end: profiles, unknown or unsupported attributes, element
 * counting, progress notification, syntax errors and duplication, plus two parsing helpers used by
 * converters. Most tests load through Fxd so that anything the loader prints lands in Fxd.out or
 * Fxd.err for checking. The notifier test calls PreviewLoader directly, since only that call takes
 * a ProgressNotifier.
 */
package com.sun.javafx.tools.fxd;

import static org.junit.Assert.*;

import com.sun.javafx.tools.fxd.container.misc.ProgressNotifier;
import com.sun.javafx.tools.fxd.loader.impl.misc.LoaderUtils;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.StrokeLineCap;

import org.junit.Test;

public class PipelineTest {
    /**
     * One Rectangle using attributes that every profile supports, so it must load identically and
     * silently under each of them.
     */
    static final String RECT = "Rectangle { x: 10 y: 20 width: 100 height: 50 arcWidth: 5 fill: Color.RED stroke: \"#00ff00\""
            + " strokeWidth: 2 strokeDashArray: [4, 2] strokeLineCap: StrokeLineCap.ROUND }";

    static void assertColor(Object paint, float r, float g, float b) {
        Color c = (Color) paint;
        // All four channels are compared, with opacity fixed at 1.
        assertArrayEquals(new float[] {r, g, b, 1}, new float[] {c.get$red(), c.get$green(), c.get$blue(), c.get$opacity()}, 1e-6f);
    }

    static void assertRect(Rectangle r, float x, float y, float w, float h) {
        assertArrayEquals(new float[] {x, y, w, h}, new float[] {r.get$x(), r.get$y(), r.get$width(), r.get$height()}, 0);
    }

    @Test
    public void loadsARectangleUnderEveryProfile() {
        // Fxd.load resets elemCount before each load, so the 1 checked below counts only this
        // document's Rectangle.
        for (TargetProfile profile : TargetProfile.values()) {
            Rectangle r = (Rectangle) Fxd.load(RECT, profile);
            assertRect(r, 10, 20, 100, 50);
            assertEquals(5, r.get$arcWidth(), 0);
            assertColor(r.get$fill(), 1, 0, 0);
            assertColor(r.get$stroke(), 0, 1, 0);
            assertEquals(2, r.get$strokeWidth(), 0);
            // The bracketed numbers become a float sequence, printed as 4.0 and 2.0.
            assertEquals("[4.0, 2.0]", r.loc$strokeDashArray().getAsSequence().toString());
            assertEquals(StrokeLineCap.ROUND, r.get$strokeLineCap());
            assertEquals("", Fxd.out);
            assertEquals(1, Fxd.statistics.elemCount);
        }
    }

    @Test
    public void reportsAnUnknownAttributeAndLoadsTheRest() {
        // Commas and semicolons both separate attributes; the unknown foo is reported on standard
        // output and skipped, while width still loads.
        Rectangle r = (Rectangle) Fxd.load("Rectangle { foo: 1, width: 3; }", TargetProfile.common);
        assertEquals("The attribute javafx.scene.shape.Rectangle#foo not found!", Fxd.out.trim());
        assertEquals(3, r.get$width(), 0);
    }

    @Test
    public void clipFollowsTheProfile() {
        String doc = "Rectangle { clip: Rectangle { x: 1 y: 2 width: 30 height: 40 fill: RED } }";
        // On mobile the clip keeps the shape's bounds but not its fill.
        Rectangle mobile = (Rectangle) ((Rectangle) Fxd.load(doc, TargetProfile.mobile)).get$clip();
        assertRect(mobile, 1, 2, 30, 40);
        assertNull(mobile.get$fill());
        // Two elements: the outer Rectangle and its clip.
        assertEquals(2, Fxd.statistics.elemCount);
        Rectangle desktop = (Rectangle) ((Rectangle) Fxd.load(doc, TargetProfile.desktop)).get$clip();
        assertRect(desktop, 1, 2, 30, 40);
        assertColor(desktop.get$fill(), 1, 0, 0);
    }

    @Test
    public void nodeAttributesAreCheckedAgainstTheProfile() {
        Rectangle r = (Rectangle) Fxd.load("Rectangle { effect: Rectangle {} transforms: [] }", TargetProfile.mobile);
        // Only effect is reported; the empty transforms list passes the mobile check, since the
        // trimmed output holds a single message.
        assertEquals("The attribute javafx.scene.Node#effect not supported by the mobile profile!", Fxd.out.trim());
        assertNull(r.get$effect());
        assertEquals(0, r.loc$transforms().getAsSequence().size());
    }

    @Test
    public void notifierHearsPhasesAndOneEventPerElement() {
        final List<String> calls = new ArrayList<String>();
        ProgressNotifier notifier = new ProgressNotifier() {
            public void nextPhase(int phase) { calls.add("phase " + phase); }
            public void event() { calls.add("event"); }
            public void done() { calls.add("done"); }
        };
        PreviewLoader.load(Fxd.folder("doc.fxd", "Rectangle { clip: Rectangle {} }".getBytes(StandardCharsets.UTF_8)),
                "doc.fxd", TargetProfile.desktop, null, notifier);
        // Two phases, then one event for each of the two Rectangles, then done.
        assertEquals("[phase 0, phase 1, event, event, done]", calls.toString());
        // A null statistics object and a null notifier are both accepted.
        assertTrue(PreviewLoader.load(Fxd.folder("doc.fxd", "Rectangle {}".getBytes(StandardCharsets.UTF_8)),
                "doc.fxd", TargetProfile.desktop, null, null) instanceof Rectangle);
    }

    @Test
    public void syntaxErrorNamesLineAndColumn() {
        try {
            // The third line "  y 2" lacks its colon, and the error points at column 5, counted
            // from 1, where the value 2 stands.
            Fxd.load("Rectangle {\n  x: 1\n  y 2\n}", TargetProfile.common);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("line 3, column 5"));
        }
    }

    @Test
    public void duplicateGivesANewRectangleWithTheSameValues() {
        Rectangle r = (Rectangle) Fxd.load(RECT, TargetProfile.desktop);
        Rectangle copy = Fxd.duplicate(r, TargetProfile.desktop);
        assertNotSame(r, copy);
        assertRect(copy, 10, 20, 100, 50);
        // The Rectangle is new while its fill paint is shared.
        assertSame(r.get$fill(), copy.get$fill());
        assertEquals("[4.0, 2.0]", copy.loc$strokeDashArray().getAsSequence().toString());
        assertEquals(StrokeLineCap.ROUND, copy.get$strokeLineCap());
    }

    @Test
    public void numbersAreDecimalOrHex() {
        // Input is trimmed and may be hex, null becomes 0, and text in neither form throws
        // NumberFormatException.
        assertEquals(255, Convertor.obj2num(" 0xff "), 0);
        assertEquals(-1.5f, Convertor.obj2num("-1.5"), 0);
        assertEquals(0, Convertor.obj2num(null), 0);
        try {
            Convertor.obj2num("wide");
            fail();
        } catch (NumberFormatException expected) {
        }
    }

    @Test
    public void functionArgumentsAreSplitAndTrimmed() {
        assertArrayEquals(new String[] {"a", "b"}, LoaderUtils.parseFunction("(a, b)"));
        // Commas inside quotes or nested parentheses don't split, and the quotes around a string
        // argument are removed.
        assertArrayEquals(new String[] {"Serif, Bold", "f(1, 2)"}, LoaderUtils.parseFunction("(\"Serif, Bold\", f(1, 2))"));
    }

    @Test
    public void typeNamesAreSimpleOrQualified() {
        assertTrue(Fxd.load("javafx.scene.shape.Rectangle { }", TargetProfile.common) instanceof Rectangle);
        // A type name with the wrong package gives null instead of a node.
        assertNull(Fxd.load("javafx.scene.Rectangle { }", TargetProfile.common));
        assertNull(Fxd.load("Shape { }", TargetProfile.common));
        // Shape is rejected with this warning on standard error.
        assertEquals("Unknown element Shape", Fxd.err.trim());
    }
}
