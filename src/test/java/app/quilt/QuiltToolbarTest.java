/*
 * Robolectric test of two toolbar transforms applied through PieceTransformAction to an open quilt
 * document: turning the whole quilt a quarter about the canvas, then enlarging the selected piece.
 * It checks the position, rotation and width that result.
 */
package app.quilt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuiltToolbarTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void turnTheWholeQuiltThenEnlargeTheSelectedPiece() throws Exception {
        QuiltViewModel vm = new QuiltViewModel(new QuiltProjectStore(dir.getRoot()), null, null);
        // Drains the main looper in 10 ms steps, for up to about five seconds, until the store has
        // loaded.
        for (int i = 0; i < 500 && !vm.isInitialized(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(vm.isInitialized());
        vm.openDocument(new QuiltDocument("桌旗", 60f, 40f, null, null, null, 112));
        vm.addFabricPiece(false);
        // Moves the selected, just-added piece 10 along x, so it sits at (40, 20) before the turn.
        vm.applyDocument(ClothUtils.snapSelected(vm.getCurrentDoc(), vm.selectedPieceIds(), 10f, 0f, false));
        // The width is taken before either transform, so the enlarge check compares against the
        // original size.
        float width = vm.getCurrentDoc().pieces.get(0).width;

        new PieceTransformAction(true, vm, vm.getCurrentDoc(), 2).a();
        QuiltPiece turned = vm.getCurrentDoc().pieces.get(0);
        // (40, 20) turns a quarter about the canvas centre (30, 20).
        assertEquals(30f, turned.x, 0.01f);
        assertEquals(30f, turned.y, 0.01f);
        assertEquals(90f, turned.rotation, 0.01f);

        new PieceTransformAction(false, vm, vm.getCurrentDoc(), 1).a();
        // One enlarge step multiplies the width by 1.1; a 20 cm piece would become 22 cm.
        assertEquals(width * 1.1f, vm.getCurrentDoc().pieces.get(0).width, 0.01f);
    }
}
