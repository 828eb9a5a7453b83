/*
 * Checks Text elements and the ways a font can be given: as a Font element, as Font.font calls
 * with name, size, weight and posture, and as Font.fontFromURL on a file inside an .fxz. Results
 * differ by profile: desktop keeps the style, common drops embolden, and mobile, like common with
 * styles, gives a placeholder font at the asked size. Unknown fonts fall back to a 12-point font
 * named "Default", and unknown enum names leave their attribute null with a warning.
 */
package com.sun.javafx.tools.fxd;

import static org.junit.Assert.*;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javafx.scene.text.Font;
import javafx.scene.text.FontPosition;
import javafx.scene.text.Text;
import javafx.scene.text.TextAlignment;
import javafx.scene.text.TextOrigin;
import org.junit.Test;

public class TextTest {
    /**
     * embolden is the attribute that common and mobile report as unsupported below.
     */
    static final String ELEMENT = "Font { name: \"Serif\" size: 14 embolden: true }";

    static Font font(String value, TargetProfile profile) {
        return ((Text) Fxd.load("Text { font: " + value + " }", profile)).get$font();
    }

    static void assertFont(String name, float size, boolean embolden, boolean oblique, Font f) {
        assertEquals(name, f.get$name());
        assertEquals(size, f.get$size(), 0);
        assertEquals(embolden, f.get$embolden());
        assertEquals(oblique, f.get$oblique());
    }

    /** The placeholder font that PreviewFontType gives, at the size asked for. */
    static void assertMobile(float size, Font f) {
        assertFont("Default Mobile Regular", size, false, false, f);
        assertEquals("", Fxd.err);
    }

    @Test
    public void textAttributesAndDuplicate() {
        Text t = (Text) Fxd.load("Text { content: \"Hello\" x: 1 y: 2 font: " + ELEMENT
                + " textOrigin: TextOrigin.TOP textAlignment: TextAlignment.CENTER underline: true }", TargetProfile.desktop);
        assertEquals("", Fxd.out);
        // Two elements: the Text and its Font.
        assertEquals(2, Fxd.statistics.elemCount);
        // The same checks run on the original and on a duplicate, so the copy must keep every
        // attribute.
        for (Text x : new Text[]{t, Fxd.duplicate(t, TargetProfile.desktop)}) {
            assertEquals("Hello", x.get$content());
            assertEquals(1, x.get$x(), 0);
            assertEquals(2, x.get$y(), 0);
            assertFont("Serif", 14, true, false, x.get$font());
            assertEquals(TextOrigin.TOP, x.get$textOrigin());
            assertEquals(TextAlignment.CENTER, x.get$textAlignment());
            assertTrue(x.get$underline());
        }
        assertNotSame(t, Fxd.duplicate(t, TargetProfile.desktop));
    }

    @Test
    public void fontElementUnderEachProfile() {
        // Common keeps name and size but reports and drops embolden.
        assertFont("Serif", 14, false, false, font(ELEMENT, TargetProfile.common));
        assertTrue(Fxd.out.contains("Font#embolden not supported by the common profile"));
        // Mobile gives the placeholder at size 14 and also reports embolden.
        assertMobile(14, font(ELEMENT, TargetProfile.mobile));
        assertTrue(Fxd.out.contains("Font#embolden not supported by the mobile profile"));
        assertEquals(FontPosition.SUPERSCRIPT,
                font("Font { size: 9 position: FontPosition.SUPERSCRIPT }", TargetProfile.desktop).get$position());
    }

    @Test
    public void fontFunctionWithNameAndSize() {
        assertFont("Serif", 12, false, false, font("Font.font(\"Serif\", 12)", TargetProfile.desktop));
        assertMobile(12, font("Font.font(\"Serif\", 12)", TargetProfile.mobile));
    }

    @Test
    public void fontFunctionWithStyles() {
        String call = "Font.font(\"Serif\", FontWeight.BOLD, FontPosture.ITALIC, 12)";
        // Only desktop turns BOLD and ITALIC into embolden and oblique; common and mobile give the
        // placeholder.
        assertFont("Serif", 12, true, true, font(call, TargetProfile.desktop));
        assertMobile(12, font(call, TargetProfile.common));
        assertMobile(12, font(call, TargetProfile.mobile));
        // three arguments: a posture when it says so, a weight otherwise
        assertFont("Serif", 11, false, true, font("Font.font(\"Serif\", FontPosture.ITALIC, 11)", TargetProfile.desktop));
        // EXTRA_BOLD counts as bold as well.
        assertFont("Serif", 11, true, false, font("Font.font(\"Serif\", FontWeight.EXTRA_BOLD, 11)", TargetProfile.desktop));
    }

    @Test
    public void fontFromUrlInsideTheFxz() throws IOException {
        byte[] ttf;
        // The font file comes from the test resources so that the .fxz holds a real font.
        try (InputStream in = getClass().getResourceAsStream("loader/impl/type/default_mobile.ttf")) {
            ttf = in.readAllBytes();
        }
        String doc = "Text { font: Font.fontFromURL(\"fonts/a.ttf\", 10) }";
        for (TargetProfile p : TargetProfile.values()) {
            Font f = ((Text) Fxd.load(Fxd.fxz("content.fxd", doc.getBytes(StandardCharsets.UTF_8), "fonts/a.ttf", ttf), p)).get$font();
            // On desktop the file is loaded from the archive, and the font it yields carries the
            // placeholder's name without any warning; the other profiles give the placeholder at
            // size 10.
            if (p == TargetProfile.desktop) {
                assertFont("Default Mobile Regular", 10, false, false, f);
                assertEquals("", Fxd.err);
            } else {
                assertMobile(10, f);
            }
        }
        // A missing file gives the 12-point default, not the asked size 10, and a warning quoting
        // the whole call.
        assertFont("Default", 12, false, false, font("Font.fontFromURL(\"fonts/none.ttf\", 10)", TargetProfile.desktop));
        assertTrue(Fxd.err.contains("Unknown font Font.fontFromURL(\"fonts/none.ttf\", 10)"));
    }

    @Test
    public void unknownFontGivesTheDefault() {
        for (TargetProfile p : new TargetProfile[]{TargetProfile.mobile, TargetProfile.desktop}) {
            // A quoted name that matches no font gives the default on both profiles, and its
            // warning is all that reaches standard error.
            assertFont("Default", 12, false, false, font("\"Nonsense\"", p));
            assertEquals("Unknown font Nonsense", Fxd.err.trim());
        }
    }

    @Test
    public void enumConvertersUnknownNames() {
        Text t = (Text) Fxd.load("Text { textOrigin: MIDDLE textAlignment: BOTTOM font: Font { position: UP } }", TargetProfile.desktop);
        assertNull(t.get$textOrigin());
        assertNull(t.get$textAlignment());
        assertNull(t.get$font().get$position());
        assertTrue(Fxd.err.contains("Unknown TextOrigin MIDDLE"));
        assertTrue(Fxd.err.contains("Unknown TextAlignment BOTTOM"));
        assertTrue(Fxd.err.contains("Unknown FontPosition UP"));
        // An unknown weight and posture are each reported and ignored, so the font stays plain at
        // the asked size.
        assertFont("Serif", 12, false, false, font("Font.font(\"Serif\", FontWeight.HEAVY, FontPosture.SLANTED, 12)", TargetProfile.desktop));
        assertTrue(Fxd.err.contains("Unknown FontWeight FontWeight.HEAVY"));
        assertTrue(Fxd.err.contains("Unknown FontPosture FontPosture.SLANTED"));
        // BOTTOM is a known TextOrigin, unlike MIDDLE above, and mobile accepts it too.
        assertEquals(TextOrigin.BOTTOM, ((Text) Fxd.load("Text { textOrigin: BOTTOM }", TargetProfile.mobile)).get$textOrigin());
    }
}
