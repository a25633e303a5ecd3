/*
 * Modifier body for buttons. It picks a SurfaceTint from the prominent and highlighted flags and
 * applies SurfaceUtils.frostedSurface with the stored tint colour. Non-prominent buttons are then
 * passed through t.n_2.h together with the border width, the highlight colour and the stored
 * shape.
 */
package app.theme;

import canvas.Shape;
import g1.ComposerImpl;
import ja.Intrinsics;
import w1.Modifier;

public final class ButtonSurface implements ia.f_2 {
    public final long $tintColor;
    public final boolean $prominent;
    public final boolean $highlighted;
    public final Shape $shape;

    public ButtonSurface(long j, boolean z, boolean z2, Shape shape) {
        this.$tintColor = j;
        this.$prominent = z;
        this.$highlighted = z2;
        this.$shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier p0 = (Modifier) obj;
        ComposerImpl $composer = (ComposerImpl) obj2;
        ((Integer) obj3).intValue();
        Intrinsics.f("$this$composed", p0);
        $composer.c0(1051335138);
        // Prominent wins over highlighted: a prominent button gets PRIMARY; otherwise highlighted
        // gives ACTION and anything else gives TONAL.
        SurfaceTint tint = this.$prominent ? SurfaceTint.PRIMARY : this.$highlighted ? SurfaceTint.ACTION : SurfaceTint.TONAL;
        boolean z = false;
        // The border flag is true only when the PrimaryLocal value is false and the button is not
        // prominent. Mask 8 leaves bit 4 clear (8 & 4 = 0), so frostedSurface uses this flag as
        // given.
        if (!((Boolean) $composer.j(SurfaceUtils.PrimaryLocal)).booleanValue() && !this.$prominent) {
            z = true;
        }
        Modifier frostedSurface = SurfaceUtils.frostedSurface(p0, this.$tintColor, tint, z, 8);
        if (!this.$prominent) {
            // Prominent buttons skip this wrap and return the frostedSurface result unchanged.
            frostedSurface = t.n_2.h(BukuDimens.borderWidth, BukuColors.getHighlight(), this.$shape, frostedSurface);
        }
        $composer.p(false);
        return frostedSurface;
    }

    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
