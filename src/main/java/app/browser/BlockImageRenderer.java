/*
 * Draws an editor block that points at an inspiration image. It reads the block's "path" entry,
 * resolves it to a file through the view model, and shows either the decoded bitmap or a
 * placeholder box of fixed height. Decoded bitmaps live in the shared static BitmapCache.bitmaps
 * map, keyed by absolute file path, so every renderer instance reuses the same entries. The
 * untyped l overload only casts its arguments and forwards them to the typed one.
 */
package app.browser;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.cloth2.ClothViewModel;
import app.theme.AppShapes;
import app.theme.BukuColors;

import app.ui.compose.m2_2;

import app.util.fc_2;
import app.util.oe;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockContent;
import io.github.telbevel.cascade.editor.registry.BlockCallbacks;

import java.util.HashMap;
import java.util.Map;

public final class BlockImageRenderer implements ia.j_2 {
    public final ClothViewModel viewModel;

    public BlockImageRenderer(ClothViewModel clothViewModel) {
        this.viewModel = clothViewModel;
    }

    /** The renderer call as ia.j_2 (Function7) makes it. */
    @Override
    public final Object l(Object blockValue, Object firstFlag, Object secondFlag, Object modifierValue, Object callbacksValue, Object composerImpl, Object changed) {
        return l(blockValue, (Boolean) firstFlag, (Boolean) secondFlag, modifierValue, callbacksValue, (g1.h0_2) composerImpl, (Integer) changed);
    }

    public final Object l(Object blockValue, Boolean firstFlag, Boolean secondFlag, Object modifierValue, Object callbacksValue, g1.h0_2 composerImpl, Integer changed) {
        Block block = (Block) blockValue;
        w1.o_2 modifier = (w1.o_2) modifierValue;
        BlockCallbacks blockCallbacks = (BlockCallbacks) callbacksValue;
        ja.k_2.f("block", block);
        ja.k_2.f("modifier", modifier);
        ja.k_2.f("$unused$var$", blockCallbacks);
        BlockContent content = block.getContent();
        BlockContent.Custom custom = content instanceof BlockContent.Custom ? (BlockContent.Custom) content : null;
        Map<String, Object> data = custom != null ? custom.getData() : null;
        // Content that is not BlockContent.Custom, a null data map, or a "path" value that is not
        // a String all give an empty path string. That empty string is still passed to
        // getInspirationFile.
        Object value = data != null ? data.get("path") : null;
        String str = value instanceof String ? (String) value : null;
        if (str == null) {
            str = "";
        }
        String absolutePath = this.viewModel.getInspirationFile(str).getAbsolutePath();
        ja.k_2.c(absolutePath);
        HashMap hashMap = BitmapCache.bitmaps;
        Bitmap bitmap = (Bitmap) hashMap.get(absolutePath);
        if (bitmap == null) {
            // Decode at half resolution; a failed decode is cached as null
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 2;
                value = BitmapFactory.decodeFile(absolutePath, options);
            } catch (Throwable th) {
                value = oe.a(th);
            }
            // A thrown Throwable is passed through oe.a, and a result that is a
            // kotlin.Result.Failure becomes null. A null return from decodeFile is also left as
            // null.
            bitmap = (Bitmap) (value instanceof kotlin.Result.Failure ? null : value);
            hashMap.put(absolutePath, bitmap);
        }
        if (bitmap != null) {
            composerImpl.c0(-1350284305);
            // The height input is 440 divided by this ratio, passed to fc_2.d together with 120
            // and 520. For example, a 1000x500 bitmap gives a ratio of 2.0 and an input of 220.
            float aspectRatio = (float) bitmap.getWidth() / bitmap.getHeight();
            t.n_2.c(new d2.g_2(bitmap), null, a2.i.b(b0.f_2.z(m2_2.f(m2_2.d(modifier, 1.0f), fc_2.d(440.0f / aspectRatio, 120.0f, 520.0f)), 0.0f, 4, 1), AppShapes.shapeChip), u2.j_2.b, composerImpl, 24624);
            composerImpl.p(false);
        } else {
            composerImpl.c0(-1349830899);
            b0.u_2.a(t.n_2.f(m2_2.f(m2_2.d(modifier, 1.0f), 120), BukuColors.getPalette().surfaceColor, d2.d0_2.b), composerImpl, 0);
            composerImpl.p(false);
        }
        return u9.z_2.a;
    }
}
