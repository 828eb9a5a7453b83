/*
 * Loads an FXD document with Fxd.load and checks that a Rectangle's transforms list is read back
 * with its elements in order and with their values. The helper transforms reads a node's
 * transforms sequence, assertTransforms checks the five entries written in DOC, and assertAffine
 * checks an Affine's six matrix entries. The tests also check that an unknown attribute is
 * reported in Fxd.out, that Affine accepts both the m00..m12 and the mxx..ty names, and that
 * Fxd.duplicate copies the values into new transform objects.
 */
package com.sun.javafx.tools.fxd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Node;
import javafx.scene.transform.Affine;
import javafx.scene.transform.Rotate;
import javafx.scene.transform.Scale;
import javafx.scene.transform.Shear;
import javafx.scene.transform.Transform;
import javafx.scene.transform.Translate;

import org.junit.Test;

public class TransformsTest {
    /**
     * The Translate entry carries bogus, which Translate does not have, so loading must report it
     * in Fxd.out and still build the other four transforms.
     */
    static final String DOC = "Rectangle { transforms: [ Translate { x: 5 y: 6 bogus: 1 },"
            + " Rotate { angle: 45 pivotX: 1 pivotY: 2 }, Scale { x: 2 y: 3 }, Shear { x: 0.5 y: 0 },"
            + " Affine { mxx: 1 mxy: 0 tx: 7 myx: 0 myy: 1 ty: 8 } ] }";

    static Sequence<? extends Transform> transforms(Node node) {
        return node.loc$transforms().getAsSequence();
    }

    /** The five transforms in order with their values, as read back from a Rectangle. */
    static void assertTransforms(Sequence<? extends Transform> t) {
        assertEquals(5, t.size());
        Translate translate = (Translate) t.get(0);
        // A delta of 0 asks for an exact match, which works because every expected value here is a
        // small integer or 0.5, and each of these has an exact float form.
        assertEquals(5f, translate.get$x(), 0f);
        assertEquals(6f, translate.get$y(), 0f);
        Rotate rotate = (Rotate) t.get(1);
        assertEquals(45f, rotate.get$angle(), 0f);
        assertEquals(1f, rotate.get$pivotX(), 0f);
        assertEquals(2f, rotate.get$pivotY(), 0f);
        Scale scale = (Scale) t.get(2);
        assertEquals(2f, scale.get$x(), 0f);
        assertEquals(3f, scale.get$y(), 0f);
        Shear shear = (Shear) t.get(3);
        assertEquals(0.5f, shear.get$x(), 0f);
        assertEquals(0f, shear.get$y(), 0f);
        assertAffine((Affine) t.get(4), 1, 0, 7, 0, 1, 8);
    }

    static void assertAffine(Affine a, float mxx, float mxy, float tx, float myx, float myy, float ty) {
        assertEquals(mxx, a.get$mxx(), 0f);
        assertEquals(mxy, a.get$mxy(), 0f);
        assertEquals(tx, a.get$tx(), 0f);
        assertEquals(myx, a.get$myx(), 0f);
        assertEquals(myy, a.get$myy(), 0f);
        assertEquals(ty, a.get$ty(), 0f);
    }

    @Test
    public void transformsListInOrderWithValuesAndUnknownNameReported() {
        for (TargetProfile profile : new TargetProfile[] {TargetProfile.common, TargetProfile.mobile}) {
            assertTransforms(transforms(Fxd.load(DOC, profile)));
            assertTrue(Fxd.out, Fxd.out.contains("javafx.scene.transform.Translate#bogus not found"));
            // The count is 6 because it covers the Rectangle plus its five transforms. Both passes
            // of the loop expect 6, so the count must start again with each load rather than add
            // up across profiles.
            assertEquals(6, Fxd.statistics.elemCount);
        }
    }

    @Test
    public void affineTakesBothNamingForms() {
        Node node = Fxd.load("Rectangle { transforms: [ Affine { m00: 2 m01: 3 m02: 4 m10: 5 m11: 6 m12: 7 },"
                + " Affine { mxx: 2 mxy: 3 tx: 4 myx: 5 myy: 6 ty: 7 } ] }", TargetProfile.common);
        // The two Affines use different names for the same matrix: m00, m01, m02, m10, m11 and m12
        // map to mxx, mxy, tx, myx, myy and ty. So both must read back as 2, 3, 4, 5, 6, 7.
        assertAffine((Affine) transforms(node).get(0), 2, 3, 4, 5, 6, 7);
        assertAffine((Affine) transforms(node).get(1), 2, 3, 4, 5, 6, 7);
        // An empty Fxd.out shows that neither naming form is logged as an unknown attribute.
        assertEquals("", Fxd.out);
    }

    @Test
    public void duplicateGetsNewTransformsWithSameValues() {
        Node node = Fxd.load(DOC, TargetProfile.common);
        Node copy = Fxd.duplicate(node, TargetProfile.common);
        assertNotSame(node, copy);
        assertTransforms(transforms(copy));
        for (int i = 0; i < 5; i++) {
            // Each transform must be a new object in the copy, not the original shared, even
            // though assertTransforms has already shown the values match.
            assertNotSame(transforms(node).get(i), transforms(copy).get(i));
        }
    }
}
