/*
 * Checks the shape elements: that each loads its attributes, that a duplicate equals it deeply,
 * and that under the mobile profile a clip becomes a Rectangle of the shape's bounds. The load
 * helper loads silently, reads named public fields by reflection and hands the node and its
 * duplicate to same, which walks both object graphs in step. Later tests cover every kind of path
 * element, the desktop-only ShapeIntersect and ShapeSubtract, DelegateShape and enum names.
 */
package com.sun.javafx.tools.fxd;

import static org.junit.Assert.*;

import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import javafx.scene.Node;
import javafx.scene.shape.*;
import org.junit.Test;

public class ShapesTest {

    /** Loads without any report, checks each "name", value pair, and checks a duplicate of it. */
    static <T> T load(String doc, TargetProfile profile, Object... expected) throws Exception {
        // The cast is unchecked, so a wrong T only fails where the caller uses the result.
        @SuppressWarnings("unchecked")
        T node = (T) Fxd.load(doc, profile);
        assertEquals(doc, "", Fxd.out + Fxd.err);
        for (int i = 0; i < expected.length; i += 2) {
            // Each attribute is read from the public field named "$" plus its name and compared
            // with equals, so expected values must be boxed to the field's type, e.g. 5f rather
            // than 5 for a float.
            assertEquals(doc, expected[i + 1], node.getClass().getField("$" + expected[i]).get(node));
        }
        same(node, Fxd.duplicate(node, profile));
        return node;
    }

    /** A copy is a new object of the same class with the same values, down to its elements. */
    static void same(Object a, Object b) throws Exception {
        // Nodes and path elements must be new objects in the copy, with all their public instance
        // fields compared recursively; static fields are skipped.
        if (a instanceof Node || a instanceof PathElement) {
            assertNotSame(a, b);
            assertEquals(a.getClass(), b.getClass());
            for (Field f : a.getClass().getFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    same(f.get(a), f.get(b));
                }
            }
        } else if (a instanceof SequenceVariable) {
            // Sequence attributes are compared element by element, so a copied Path must hold new
            // but equal elements.
            Sequence<?> x = ((SequenceVariable<?>) a).getAsSequence(), y = ((SequenceVariable<?>) b).getAsSequence();
            assertEquals(x.size(), y.size());
            for (int i = 0; i < x.size(); i++) {
                same(x.get(i), y.get(i));
            }
        } else {
            // Any other value, such as a paint or a number, need only be equal, so the copy may
            // share it.
            assertEquals(a, b);
        }
    }

    static String points(SequenceVariable<Float> v) {
        return v.getAsSequence().toString();
    }

    @Test
    public void plainShapes() throws Exception {
        TargetProfile c = TargetProfile.common;
        load("Circle { centerX: 5 centerY: 6 radius: 7 }", c, "centerX", 5f, "centerY", 6f, "radius", 7f);
        load("Ellipse { centerX: 1 centerY: 2 radiusX: 3 radiusY: 4 }", c, "centerX", 1f, "radiusY", 4f);
        load("Line { startX: 1 startY: 2 endX: 3 endY: 4 strokeWidth: 2 }", c, "startY", 2f, "endX", 3f);
        load("Arc { centerX: 1 centerY: 2 radiusX: 3 radiusY: 4 startAngle: 45 length: 90 type: ArcType.ROUND }", c,
                "startAngle", 45f, "length", 90f, "type", ArcType.ROUND);
        load("CubicCurve { startX: 1 startY: 2 controlX1: 3 controlY1: 4 controlX2: 5 controlY2: 6 endX: 7 endY: 8 }",
                c, "controlX1", 3f, "controlY2", 6f, "endY", 8f);
        load("QuadCurve { startX: 1 startY: 2 controlX: 3 controlY: 4 endX: 5 endY: 6 }", c, "controlY", 4f, "endX", 5f);
        Polygon polygon = load("Polygon { points: [0,0, 10,0, 10,10] }", c);
        assertEquals("[0.0, 0.0, 10.0, 0.0, 10.0, 10.0]", points(polygon.loc$points()));
        Polyline polyline = load("Polyline { points: [1,2, 3,4] }", c);
        assertEquals("[1.0, 2.0, 3.0, 4.0]", points(polyline.loc$points()));
    }

    @Test
    public void mobileClipIsTheShapeBounds() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 16 by 12 image written into the folder gives the ImageView case a size to scale from.
        ImageIO.write(new BufferedImage(16, 12, BufferedImage.TYPE_INT_RGB), "png", png);
        // Each case pairs a clip shape with its expected bounds as x y width height, e.g. the
        // circle at 10,10 with radius 5 gives 5 5 10 10, and the polyline through (3,9) and (-1,4)
        // gives min x -1, min y 4, width 4 and height 5.
        String[][] cases = {
                {"Circle { centerX: 10 centerY: 10 radius: 5 }", "5.0 5.0 10.0 10.0"},
                {"Ellipse { centerX: 10 centerY: 10 radiusX: 4 radiusY: 2 }", "6.0 8.0 8.0 4.0"},
                {"Line { startX: 8 startY: 1 endX: 2 endY: 5 }", "2.0 1.0 6.0 4.0"},
                {"Polygon { points: [0,0, 10,0, 10,10] }", "0.0 0.0 10.0 10.0"},
                {"Polyline { points: [3,9, -1,4] }", "-1.0 4.0 4.0 5.0"},
                {"Path { elements: [MoveTo { x: 10 y: 10 } LineTo { x: 50 y: 0 absolute: false }"
                        + " VLineTo { y: 40 absolute: false } ClosePath {}] }", "10.0 10.0 50.0 40.0"},
                {"SVGPath { content: \"m10 10 h50 v40 z\" }", "10.0 10.0 50.0 40.0"},
                {"Arc { centerX: 50 centerY: 50 radiusX: 20 radiusY: 20 length: 90 type: ArcType.ROUND }", "50.0 30.0 20.0 20.0"},
                {"ImageView { x: 3 y: 4 image: \"p.png\" fitWidth: 32 preserveRatio: true }", "3.0 4.0 32.0 24.0"}};
        for (String[] c : cases) {
            byte[] doc = ("Rectangle { clip: " + c[0] + " }").getBytes(StandardCharsets.UTF_8);
            // The Path moves to 10,10 and goes 50 right and 40 down relatively, giving 10 10 50 40
            // like the SVG string; the quarter arc of radius 20 about 50,50 spans x 50..70 and y
            // 30..50; the 16x12 image fitted to width 32 keeps its ratio and is 24 high.
            Rectangle r = (Rectangle) Fxd.load(Fxd.folder("content.fxd", doc, "p.png", png.toByteArray()), TargetProfile.mobile).get$clip();
            assertEquals(c[0], c[1], r.get$x() + " " + r.get$y() + " " + r.get$width() + " " + r.get$height());
        }
        Rectangle text = (Rectangle) Fxd.load("Rectangle { clip: Text { x: 5 y: 20 content: \"Hello\" textOrigin: TextOrigin.TOP } }",
                TargetProfile.mobile).get$clip();
        // Text bounds depend on the font, so only the origin is checked exactly and the size must
        // merely be positive.
        assertTrue(text.get$x() == 5 && text.get$y() == 20 && text.get$width() > 0 && text.get$height() > 0);
    }

    static final String PATH = "Path { fillRule: FillRule.EVEN_ODD elements: [ MoveTo { x: 0 y: 0 }, "
            + "LineTo { x: 10 y: 0 absolute: true }, HLineTo { x: 5 }, VLineTo { y: 5 }, "
            + "ArcTo { radiusX: 2 radiusY: 3 xAxisRotation: 30 x: 4 y: 5 sweepFlag: true }, "
            + "CubicCurveTo { controlX1: 1 controlY1: 2 controlX2: 3 controlY2: 4 x: 5 y: 6 }, "
            + "QuadCurveTo { controlX: 1 controlY: 2 x: 3 y: 4 }, ClosePath {} ] }";

    @Test
    public void pathWithItsElements() throws Exception {
        Path path = load(PATH, TargetProfile.common, "fillRule", FillRule.EVEN_ODD);
        Sequence<? extends PathElement> els = path.loc$elements().getAsSequence();
        assertEquals(8, els.size());
        // LineTo asks for absolute, and MoveTo reports absolute without being asked.
        assertTrue(((LineTo) els.get(1)).get$absolute());
        assertTrue(els.get(0).get$absolute());
        assertEquals(5f, ((HLineTo) els.get(2)).get$x(), 0);
        ArcTo arc = (ArcTo) els.get(4);
        // largeArcFlag was omitted and stays false.
        assertTrue(arc.get$sweepFlag() && !arc.get$largeArcFlag() && arc.get$xAxisRotation() == 30);
        assertEquals(4f, ((CubicCurveTo) els.get(5)).get$controlY2(), 0);
        assertEquals(2f, ((QuadCurveTo) els.get(6)).get$controlY(), 0);
        assertTrue(els.get(7) instanceof ClosePath);
        // Nine elements: the Path and its eight path elements.
        assertEquals(9, Fxd.statistics.elemCount);
    }

    @Test
    public void cloneOfAPathCopiesAllItsElements() throws Exception {
        Path path = (Path) Fxd.load(PATH, TargetProfile.common);
        Path copy = Fxd.duplicate(path, TargetProfile.common);
        same(path, copy);
        assertEquals(8, copy.loc$elements().getAsSequence().size());
        // The ArcTo at index 4 is a new object in the copy.
        assertNotSame(path.loc$elements().getAsSequence().get(4), copy.loc$elements().getAsSequence().get(4));
    }

    @Test
    public void svgPath() throws Exception {
        load("SVGPath { content: \"M0 0 L10 10\" fillRule: NON_ZERO }", TargetProfile.common,
                "content", "M0 0 L10 10", "fillRule", FillRule.NON_ZERO);
    }

    @Test
    public void intersectAndSubtractNeedTheDesktopProfile() throws Exception {
        String operands = " { a: [Circle { radius: 1 }] b: [Rectangle { width: 2 }, Circle { radius: 3 }] }";
        ShapeIntersect i = load("ShapeIntersect" + operands, TargetProfile.desktop);
        assertEquals(1, i.loc$a().getAsSequence().size());
        assertEquals(3f, ((Circle) i.loc$b().getAsSequence().get(1)).get$radius(), 0);
        // A single shape given for a becomes a one-element sequence.
        ShapeSubtract s = load("ShapeSubtract { a: Circle { radius: 1 } b: [Rectangle { width: 2 }] }", TargetProfile.desktop);
        assertEquals(1f, ((Circle) s.loc$a().getAsSequence().get(0)).get$radius(), 0);
        assertEquals(2f, ((Rectangle) s.loc$b().getAsSequence().get(0)).get$width(), 0);

        // Under mobile both operands are reported as unsupported and a stays empty, yet the
        // element itself still loads.
        i = (ShapeIntersect) Fxd.load("ShapeIntersect" + operands, TargetProfile.mobile);
        assertTrue(Fxd.out, Fxd.out.contains("ShapeIntersect#a not supported by the mobile profile"));
        assertTrue(Fxd.out, Fxd.out.contains("ShapeIntersect#b not supported by the mobile profile"));
        assertEquals(0, i.loc$a().getAsSequence().size());
    }

    @Test
    public void delegateShape() throws Exception {
        DelegateShape d = load("DelegateShape { shape: Circle { centerX: 1 centerY: 2 radius: 3 } }", TargetProfile.common);
        assertEquals(3f, ((Circle) d.get$shape()).get$radius(), 0);
    }

    @Test
    public void enumNamesWithAndWithoutPrefixAndUnknown() throws Exception {
        load("Arc { type: CHORD }", TargetProfile.common, "type", ArcType.CHORD);
        load("Path { fillRule: NON_ZERO }", TargetProfile.common, "fillRule", FillRule.NON_ZERO);
        Arc arc = (Arc) Fxd.load("Arc { type: ArcType.SQUARE }", TargetProfile.common);
        // An unknown constant leaves the attribute null, and the warning names the type and the
        // value as written, prefix included.
        assertNull(arc.get$type());
        assertTrue(Fxd.err, Fxd.err.contains("Unknown ArcType ArcType.SQUARE"));
        Path path = (Path) Fxd.load("Path { fillRule: WINDING }", TargetProfile.common);
        assertNull(path.get$fillRule());
        assertTrue(Fxd.err, Fxd.err.contains("Unknown FillRule WINDING"));
    }
}
