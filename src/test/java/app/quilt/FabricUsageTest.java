/*
 * Checks the fabric usage sheet by composing it on its own with a four-piece document and
 * searching the screen dump. Pieces are grouped by fabric id, and the decorative piece is left out
 * of both the counts and the areas.
 */
package app.quilt;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.ui.WeightModifierFactory;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FabricUsageTest {
    /**
     * Every piece sits at (10, 10) with height 10 and no rotation; only the shape, width, fabric
     * and decorative flag vary.
     */
    private static QuiltPiece piece(String shape, float width, String fabricId, boolean decor) {
        // mask: default colour and edge stitch
        return new QuiltPiece("p", shape, 10f, 10f, width, 10f, 0f, fabricId, decor, null, null, 4259840);
    }

    @Test
    public void summaryCountsVisibleNonDecorPiecesAndTheirAreaPerFabric() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        QuiltViewModel vm = new QuiltViewModel(new QuiltProjectStore(app.getFilesDir()), null, null);
        // The document holds two plain squares on the first fabric, and a circle and a decorative
        // square on the second.
        QuiltDocument doc = ClothUtils.withPieces(new QuiltDocument("桌旗", 60f, 40f, null, null, null, 112), Arrays.asList(
                piece("square", 10f, "cloth:c1:x", false), piece("square", 10f, "cloth:c1:x", false),
                piece("circle", 10f, "cloth:c2:y", false), piece("square", 10f, "cloth:c2:y", true)));
        BoardRenderer renderer = new BoardRenderer(new QuiltCatalog(app));

        // The designer's "用料汇总" sheet.
        g1.ComposeHost.compose(app, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                new UiLambda(doc, vm, renderer, 0).invoke(new WeightModifierFactory(close -> kotlin.Unit.INSTANCE), composer, 0));
        String screen = g1.ComposeHost.dump();
        // Two 10 × 10 squares give 2 × 100 = 200 cm². The circle, 10 wide and 10 high, has radius
        // 5 and an area of π·25 ≈ 78.5, so only the 78 prefix is checked below.
        assertTrue(screen, screen.contains("2片 · 净面积200 cm²"));
        // the decorative square is left out; the circle's area is measured along its outline
        assertTrue(screen, screen.contains("1片 · 净面积78"));
    }
}
