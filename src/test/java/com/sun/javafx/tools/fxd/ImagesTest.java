/*
 * Checks how ImageView and FXDNode elements load and duplicate through the Fxd helper, which
 * captures what each load prints. imageView builds an .fxz holding both the document and an image
 * entry, so the image attribute has to resolve inside the archive. fxdNode wraps extra attributes
 * into a fixed FXDNode document with a placeholder. The tests read attributes back through get$
 * accessors and compare the reported text in Fxd.out and Fxd.err.
 */
package com.sun.javafx.tools.fxd;

import static org.junit.Assert.*;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javafx.fxd.FXDNode;
import javafx.geometry.Rectangle2D;
import javafx.scene.image.ImageView;
import javafx.scene.shape.Rectangle;

import org.junit.Test;

public class ImagesTest {
    /**
     * These bytes are only read back through the image URL and compared, so any content serves.
     */
    static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};

    static ImageView imageView() {
        String doc = "ImageView { image: \"pics/a.png\" x: 1 y: 2 fitWidth: 30 fitHeight: 20 preserveRatio: true"
                + " smooth: true viewport: Rectangle2D { minX: 0 minY: 1 width: 8 height: 7 } }";
        // Both entries go into one .fxz so that "pics/a.png" is looked up next to content.fxd
        // inside the archive.
        return (ImageView) Fxd.load(Fxd.fxz("content.fxd", doc.getBytes(StandardCharsets.UTF_8), "pics/a.png", PNG),
                TargetProfile.desktop);
    }

    static FXDNode fxdNode(String extra, TargetProfile profile) {
        return (FXDNode) Fxd.load("FXDNode { url: \"other.fxz\" backgroundLoading: true"
                + " placeholder: Rectangle { width: 5 height: 5 } " + extra + " }", profile);
    }

    @Test
    public void imageViewFromFxz() throws Exception {
        ImageView v = imageView();
        // Opening the URL proves that the image points into the archive entry and not just at a
        // name.
        try (InputStream in = new URL(v.get$image().get$url()).openStream()) {
            assertArrayEquals(PNG, in.readAllBytes());
        }
        assertEquals("1.0 2.0 30.0 20.0 true true", v.get$x() + " " + v.get$y() + " " + v.get$fitWidth() + " "
                + v.get$fitHeight() + " " + v.get$preserveRatio() + " " + v.get$smooth());
        Rectangle2D r = v.get$viewport();
        assertEquals("0.0 1.0 8.0 7.0", r.get$minX() + " " + r.get$minY() + " " + r.get$width() + " " + r.get$height());
        // Two elements are counted, the ImageView and its Rectangle2D viewport; the image given as
        // a string is not one.
        assertEquals(2, Fxd.statistics.elemCount);
        assertEquals("", Fxd.out + Fxd.err);

        // A null literal leaves the image unset rather than failing.
        assertNull(((ImageView) Fxd.load("ImageView { image: null }", TargetProfile.desktop)).get$image());
    }

    @Test
    public void fxdNodeWithPlaceholder() {
        FXDNode n = fxdNode("clip: Rectangle { width: 3 height: 4 }", TargetProfile.desktop);
        assertEquals("other.fxz", n.get$url());
        assertTrue(n.get$backgroundLoading());
        assertEquals(5, ((Rectangle) n.get$placeholder()).get$width(), 0);
        // The node is given the loader's PreviewContext as its load context.
        assertTrue(n.get$impl_loadContext() instanceof PreviewContext);
        assertEquals(4, ((Rectangle) n.get$clip()).get$height(), 0);
        assertEquals("", Fxd.out + Fxd.err);

        // effect needs desktop; an unknown name passes NodeFactory and is reported as not found.
        n = fxdNode("effect: DropShadow { radius: 4 } foo: 1", TargetProfile.mobile);
        assertNull(n.get$effect());
        assertTrue(Fxd.out, Fxd.out.contains("javafx.scene.Node#effect not supported by the mobile profile"));
        assertTrue(Fxd.out, Fxd.out.contains("javafx.fxd.FXDNode#foo not found"));
        assertEquals("other.fxz", n.get$url());
    }

    @Test
    public void clonesKeepValues() {
        ImageView v = imageView();
        ImageView c = Fxd.duplicate(v, TargetProfile.desktop);
        assertNotSame(v, c);
        // The copy is a new node, but it shares the image and viewport values.
        assertSame(v.get$image(), c.get$image());
        assertSame(v.get$viewport(), c.get$viewport());
        assertEquals("1.0 2.0 30.0 20.0 true", c.get$x() + " " + c.get$y() + " " + c.get$fitWidth() + " "
                + c.get$fitHeight() + " " + c.get$preserveRatio());

        FXDNode n = fxdNode("clip: Rectangle { width: 3 height: 4 }", TargetProfile.desktop);
        FXDNode d = Fxd.duplicate(n, TargetProfile.desktop);
        assertNotSame(n, d);
        assertEquals("other.fxz", d.get$url());
        assertTrue(d.get$backgroundLoading());
        assertSame(n.get$placeholder(), d.get$placeholder());
        // The placeholder and load context are shared, yet the clip is copied into a new
        // Rectangle.
        assertSame(n.get$impl_loadContext(), d.get$impl_loadContext());
        assertNotSame(n.get$clip(), d.get$clip());
        assertEquals(4, ((Rectangle) d.get$clip()).get$height(), 0);
    }
}
