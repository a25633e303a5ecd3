/*
 * Robolectric tests that call PatternDrawer.drawFabric on a real bitmap canvas and check the
 * results through the static StudioCaches maps and pixel colours. The caches are shared between
 * calls, so the first test counts entries before drawing and compares afterwards. It expects one
 * recorded picture for each pattern and colour set, and one bitmap for each key and pixel size.
 * The second test renders with native graphics and samples one pixel to check the honeycomb
 * layout.
 */
package app.pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;

import app.cloth.DesignSpec;
import app.tuple.ValuePair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

/** A studio_* fabric records one tile per pattern and colours, and caches its bitmap by pixel size. */
@RunWith(RobolectricTestRunner.class)
public class StudioFabricTest {

    @Test
    public void studioFabricRecordsOneTileAndCachesBitmapsPerSize() {
        DesignSpec spec = new DesignSpec("studio_window", new HashMap(), Arrays.asList(0xFFEEDDCC, 0xFF336699, 0xFF993333), "linen", null, null, 0);
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        // StudioCaches is static and may already hold entries from other tests, so the count is
        // taken first and only its growth is checked.
        int pictures = StudioCaches.pictures.size();

        PatternDrawer.drawFabric(canvas, new RectF(0, 0, 200, 200), spec, 100f, true);
        // The identical second draw must reuse the cached picture, which is why the count grows by
        // one and not two.
        PatternDrawer.drawFabric(canvas, new RectF(0, 0, 200, 200), spec, 100f, true);

        FabricPictureKey key = new FabricPictureKey("studio_window", 0xFFEEDDCC, 0xFF336699, 0xFF993333);
        assertEquals(pictures + 1, StudioCaches.pictures.size());
        assertNotNull(StudioCaches.pictures.get(key));
        // Bitmaps are keyed by the picture key paired with a pixel size, here 192, and the cached
        // tile's width must equal that size.
        Bitmap tile = (Bitmap) StudioCaches.bitmaps.get(new ValuePair(key, 192));
        assertNotNull(tile);
        assertEquals(192, tile.getWidth());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void hexagonFabricTilesAsAHoneycomb() {
        // cell 0.5 of 200 px: radius 50, rows 75 apart. In a honeycomb the odd row's hexagons meet
        // at x = √3·50 ≈ 86.6, so their shared edge crosses (87, 75); gapped hexagons centre there.
        DesignSpec spec = new DesignSpec("hexagon", Collections.singletonMap("cell", 0.5f), Arrays.asList(0xFFFFFFFF, 0xFF000000), "linen", null, null, 0);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        PatternDrawer.drawFabric(new Canvas(bitmap), new RectF(0, 0, 200, 200), spec, 200f, false);
        // A red channel under 128 means a dark pixel rather than the white first colour; on
        // failure the message gives the pixel's hex value.
        assertTrue(Integer.toHexString(bitmap.getPixel(87, 75)), Color.red(bitmap.getPixel(87, 75)) < 128);
    }
}
