/*
 * Saves the arguments of one ClothUtils.showDocumentPreview call so it can run later as a
 * two-argument function given a Composer. invoke adds bit 0 to the saved flags and passes them
 * through ComposerKt2.L, and g forwards to invoke.
 */
package app.quilt;

import g1.Composer;
import g1.ComposerKt2;
import w1.Modifier;

import java.util.List;

public final class LayoutSheetRenderer implements ia.e_2 {
    public final QuiltDocument doc;
    public final BoardRenderer renderer;
    public final List pieces;
    public final BitmapLoader loader;
    public final Modifier modifier;
    public final float scale;
    public final int changedFlags;
    public final int defaults;

    public LayoutSheetRenderer(QuiltDocument quiltDocument, BoardRenderer boardRenderer, List list, BitmapLoader bitmapLoader, Modifier modifier, float f, int i, int i2) {
        this.doc = quiltDocument;
        this.renderer = boardRenderer;
        this.pieces = list;
        this.loader = bitmapLoader;
        this.modifier = modifier;
        this.scale = f;
        this.changedFlags = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed only as a type check, and its value is not passed on.
        ClothUtils.showDocumentPreview(this.doc, this.renderer, this.pieces, this.loader, this.modifier, this.scale, (Composer) obj, ComposerKt2.L(this.changedFlags | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
