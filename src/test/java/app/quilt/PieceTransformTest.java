/*
 * Plain JUnit checks of PieceTransform, which is built from a selector number and a value, and
 * whose invoke returns the transformed piece.
 */
package app.quilt;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PieceTransformTest {
    /**
     * A 40 × 60 rect centred at (10, 20), with the given piece and texture rotations.
     */
    private static QuiltPiece piece(float rotation, float texRotation) {
        return new QuiltPiece("p1", "piece", "rect", 10f, 20f, 40f, 60f, rotation, false, false, "f1", false, null, true,
                false, false, "#fff", 1f, texRotation, 0f, 0f, true, "none", false);
    }

    @Test
    public void turnsWrapAtFullCircle() {
        // Selector 3 adds 90 to 300, and 390 wraps to 30; selector 1 turns the texture from 0 to
        // 45.
        assertEquals(30f, ((QuiltPiece) new PieceTransform(3, 90f).invoke(piece(300f, 0f))).rotation, 0.001f);
        assertEquals(45f, ((QuiltPiece) new PieceTransform(1, 45f).invoke(piece(0f, 0f))).texRotation, 0.001f);
    }

    @Test
    public void scalingKeepsTheCentre() {
        // Factor 0.5 halves 40 × 60 to 20 × 30.
        QuiltPiece scaled = (QuiltPiece) new PieceTransform(2, 0.5f).invoke(piece(0f, 0f));
        assertEquals(20f, scaled.width, 0.001f);
        assertEquals(30f, scaled.height, 0.001f);
        // x, y are the centre the renderer draws at
        assertEquals(10f, scaled.x, 0.001f);
        assertEquals(20f, scaled.y, 0.001f);
    }
}
