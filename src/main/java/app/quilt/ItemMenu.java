/*
 * Per-item content for a list of shapes. Given an item scope, an index, a composer and a change
 * mask, it renders the shape at that index inside ClothUtils.ContentScaffold with an
 * ItemMenuContent body. The click handler is an ActionHandler built from the callback and the
 * shape. It is reused between runs until the composer's checks on either report a change. The
 * renderer and isMobile flag go to the body unchanged.
 */
package app.quilt;

import app.editor.ui.ItemMenuContent;

import java.util.ArrayList;

public final class ItemMenu implements kotlin.jvm.functions.Function4 {
    public final ArrayList shapes;
    public final kotlin.jvm.functions.Function1 callback;
    public final BoardRenderer boardRenderer;
    public final boolean isMobile;

    public ItemMenu(ArrayList shapes, kotlin.jvm.functions.Function1 callback, BoardRenderer boardRenderer, boolean isMobile) {
        this.shapes = shapes;
        this.callback = callback;
        this.boardRenderer = boardRenderer;
        this.isMobile = isMobile;
    }

    @Override
    public final Object invoke(Object other, Object other2, Object other3, Object other4) {
        int $dirty;
        d0.d_2 $this$item = (d0.d_2) other;
        int it = ((Number) other2).intValue();
        g1.l_2 $composer = (g1.l_2) other3;
        int $changed = ((Number) other4).intValue();
        // Bits 2/4 describe the scope and bits 16/32 the index; each pair is filled in only when
        // the caller left it clear.
        if (($changed & 6) == 0) {
            $dirty = (((g1.h0_2) $composer).f($this$item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ((g1.h0_2) $composer).d(it) ? 32 : 16;
        }
        // 146 is 128 + 16 + 2: with bits 2, 16 and 128 set and bit 1 clear, control goes to W, and
        // any other combination composes.
        boolean shouldCompose = ($dirty & 147) != 146;
        g1.h0_2 $composer_1 = (g1.h0_2) $composer;
        if ($composer_1.T($dirty & 1, shouldCompose)) {
            // The index must lie within shapes, or get throws.
            QuiltShape shape = (QuiltShape) this.shapes.get(it);
            $composer_1.c0(-67733265);
            kotlin.jvm.functions.Function1 callback = this.callback;
            boolean changedInstance = $composer_1.f(callback) | $composer_1.h(shape);
            Object rememberedValue = $composer_1.Q();
            // A fresh ActionHandler replaces the remembered one when the callback or shape check
            // reports a change, or when Q returns the g1.k_2.a marker.
            if (changedInstance || rememberedValue == g1.k_2.a) {
                rememberedValue = new ActionHandler(1, callback, shape);
                $composer_1.m0(rememberedValue);
            }
            ClothUtils.ContentScaffold((ia.a_2) rememberedValue, null, q1.j_2.d(702281523, new ItemMenuContent(shape, this.boardRenderer, this.isMobile, 2), $composer), $composer, 384, 2);
            $composer_1.p(false);
        } else {
            $composer_1.W();
        }
        return u9.z_2.a;
    }
}
