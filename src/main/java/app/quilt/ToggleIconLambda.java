/*
 * Draws the icon for one piece's toggle: kind 0 shows a visibility icon, and kind 1 or any other
 * value shows a lock icon. Each icon carries a content description naming the opposite state. The
 * piece is captured at construction, but its visible and locked fields are read on every call, not
 * stored. The hidden, locked and unlocked vectors are built from fixed path data the first time
 * they are needed and kept in static fields of e8 classes; the visible vector comes from
 * e8.d8_2.a(). When T declines, only W() runs and no icon call is made.
 */
package app.quilt;

import app.theme.AppColors;
import util.Registry;

public final class ToggleIconLambda implements ia.e_2 {
    public final int kind;
    /**
     * The piece whose state is shown; only visible or only locked is read, depending on kind.
     */
    public final QuiltPiece state;

    public ToggleIconLambda(QuiltPiece quiltPiece, int i2) {
        this.kind = i2;
        this.state = quiltPiece;
    }

    /**
     * obj is the composer and obj2 the change mask as a Number. Both branches return u9.z_2.a.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        int i2 = this.kind;
        kotlin.Unit unit = u9.z_2.a;
        final QuiltPiece piece = this.state;
        switch (i2) {
            case 0: {
                g1.l_2 $composer = (g1.l_2) obj;
                int $changed = ((Number) obj2).intValue();
                boolean visible = piece.visible;
                // Mask 3 here: $changed 2 gives 2 & 3 = 2, so $dirty is false; 0, 1 or 3 make it
                // true. The low bit goes to T alongside it.
                boolean $dirty = ($changed & 3) != 2;
                int $dirty1 = $changed & 1;
                g1.h0_2 composerImpl = (g1.h0_2) $composer;
                if (composerImpl.T($dirty1, $dirty)) {
                    j2.f_2 imageVector$iv$iv;
                    // Visible pieces take the vector returned by e8.d8_2.a(). Hidden pieces use
                    // the Rounded.VisibilityOff vector cached in e8.e8_2.a.
                    if (visible) {
                        imageVector$iv$iv = e8.d8_2.a();
                    } else {
                        imageVector$iv$iv = e8.e8_2.a;
                        // Builds the icon once and caches it for later calls.
                        if (imageVector$iv$iv == null) {
                            // The same numeric builder arguments are used for all three icons in
                            // this class; only the name differs.
                            j2.e_2 imageVectorBuilder = new j2.e_2("Rounded.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int selectorType$iv = j2.h0_2.a;
                            // The fill brush wraps d2.w_2.b, and every icon path in this class
                            // uses this same fill.
                            d2.u0_2 brush$iv$iv = new d2.u0_2(d2.w_2.b);
                            // The calls from here to j2.e_2.d are fixed outline data for this
                            // icon; no input affects them.
                            f9.x_2 $this$apply$iv$iv$iv = Registry.startPath(12.0f, 6.5f);
                            $this$apply$iv$iv$iv.d(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            $this$apply$iv$iv$iv.d(0.0f, 0.51f, -0.1f, 1.0f, -0.24f, 1.46f);
                            $this$apply$iv$iv$iv.h(3.06f, 3.06f);
                            $this$apply$iv$iv$iv.d(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                            $this$apply$iv$iv$iv.c(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            $this$apply$iv$iv$iv.d(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                            $this$apply$iv$iv$iv.h(2.17f, 2.17f);
                            $this$apply$iv$iv$iv.d(0.47f, -0.14f, 0.96f, -0.24f, 1.47f, -0.24f);
                            $this$apply$iv$iv$iv.b();
                            $this$apply$iv$iv$iv.i(2.71f, 3.16f);
                            $this$apply$iv$iv$iv.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            $this$apply$iv$iv$iv.h(1.97f, 1.97f);
                            $this$apply$iv$iv$iv.c(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                            $this$apply$iv$iv$iv.c(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            $this$apply$iv$iv$iv.d(1.52f, 0.0f, 2.97f, -0.3f, 4.31f, -0.82f);
                            $this$apply$iv$iv$iv.h(2.72f, 2.72f);
                            $this$apply$iv$iv$iv.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            $this$apply$iv$iv$iv.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            $this$apply$iv$iv$iv.g(4.13f, 3.16f);
                            $this$apply$iv$iv$iv.d(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                            $this$apply$iv$iv$iv.b();
                            $this$apply$iv$iv$iv.i(12.0f, 16.5f);
                            $this$apply$iv$iv$iv.d(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            $this$apply$iv$iv$iv.d(0.0f, -0.77f, 0.18f, -1.5f, 0.49f, -2.14f);
                            $this$apply$iv$iv$iv.h(1.57f, 1.57f);
                            $this$apply$iv$iv$iv.d(-0.03f, 0.18f, -0.06f, 0.37f, -0.06f, 0.57f);
                            $this$apply$iv$iv$iv.d(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            $this$apply$iv$iv$iv.d(0.2f, 0.0f, 0.38f, -0.03f, 0.57f, -0.07f);
                            $this$apply$iv$iv$iv.g(14.14f, 16.0f);
                            $this$apply$iv$iv$iv.d(-0.65f, 0.32f, -1.37f, 0.5f, -2.14f, 0.5f);
                            $this$apply$iv$iv$iv.b();
                            $this$apply$iv$iv$iv.i(14.97f, 11.17f);
                            $this$apply$iv$iv$iv.d(-0.15f, -1.4f, -1.25f, -2.49f, -2.64f, -2.64f);
                            $this$apply$iv$iv$iv.h(2.64f, 2.64f);
                            $this$apply$iv$iv$iv.b();
                            // The collected path list a goes to j2.e_2.d together with the brush,
                            // and e() then yields the finished vector.
                            j2.e_2.d(imageVectorBuilder, $this$apply$iv$iv$iv.a, brush$iv$iv, null, 1.0f, 0, 2, 1.0f);
                            imageVector$iv$iv = imageVectorBuilder.e();
                            // Because the field is static, later calls for any hidden piece skip
                            // the building step.
                            e8.e8_2.a = imageVector$iv$iv;
                        }
                    }
                    // The description is hide piece when visible and show piece when hidden. The
                    // tint is the palette text colour in both states.
                    d1.k1_2.b(imageVector$iv$iv, visible ? "隐藏裁片" : "显示裁片", null, AppColors.getPalette().textColor, $composer, 0, 4);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                g1.l_2 $composer2 = (g1.l_2) obj;
                int $changed2 = ((Number) obj2).intValue();
                // Every kind other than 0 lands here and reads locked rather than visible.
                boolean locked = piece.locked;
                // Same mask-3 check as the visibility branch.
                boolean $dirty2 = ($changed2 & 3) != 2;
                int $dirty3 = $changed2 & 1;
                g1.h0_2 composerImpl2 = (g1.h0_2) $composer2;
                if (composerImpl2.T($dirty3, $dirty2)) {
                    j2.f_2 imageVector$iv$iv2;
                    if (locked) {
                        // Locked pieces use the Rounded.Lock vector cached in e8.u6_2.a, and
                        // unlocked pieces use Rounded.LockOpen from e8.v6_2.a. Each cache is
                        // filled on its own, so if only locked pieces are ever shown, the
                        // open-lock vector is never built.
                        imageVector$iv$iv2 = e8.u6_2.a;
                        // Builds the icon once and caches it for later calls.
                        if (imageVector$iv$iv2 == null) {
                            j2.e_2 imageVectorBuilder2 = new j2.e_2("Rounded.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int selectorType$iv2 = j2.h0_2.a;
                            d2.u0_2 brush$iv$iv2 = new d2.u0_2(d2.w_2.b);
                            // This path starts from a new f9.x_2(2), while the other two start
                            // through Registry.startPath. What follows up to j2.e_2.d is fixed
                            // outline data.
                            f9.x_2 $this$apply$iv$iv$iv2 = new f9.x_2(2);
                            $this$apply$iv$iv$iv2.i(18.0f, 8.0f);
                            $this$apply$iv$iv$iv2.f(-1.0f);
                            $this$apply$iv$iv$iv2.g(17.0f, 6.0f);
                            $this$apply$iv$iv$iv2.d(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                            $this$apply$iv$iv$iv2.j(7.0f, 3.24f, 7.0f, 6.0f);
                            $this$apply$iv$iv$iv2.n(2.0f);
                            $this$apply$iv$iv$iv2.g(6.0f, 8.0f);
                            $this$apply$iv$iv$iv2.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            $this$apply$iv$iv$iv2.n(10.0f);
                            $this$apply$iv$iv$iv2.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            $this$apply$iv$iv$iv2.f(12.0f);
                            $this$apply$iv$iv$iv2.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            $this$apply$iv$iv$iv2.g(20.0f, 10.0f);
                            $this$apply$iv$iv$iv2.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            $this$apply$iv$iv$iv2.b();
                            $this$apply$iv$iv$iv2.i(12.0f, 17.0f);
                            $this$apply$iv$iv$iv2.d(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                            $this$apply$iv$iv$iv2.k(0.9f, -2.0f, 2.0f, -2.0f);
                            $this$apply$iv$iv$iv2.k(2.0f, 0.9f, 2.0f, 2.0f);
                            $this$apply$iv$iv$iv2.k(-0.9f, 2.0f, -2.0f, 2.0f);
                            $this$apply$iv$iv$iv2.b();
                            $this$apply$iv$iv$iv2.i(9.0f, 8.0f);
                            $this$apply$iv$iv$iv2.g(9.0f, 6.0f);
                            $this$apply$iv$iv$iv2.d(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                            $this$apply$iv$iv$iv2.k(3.0f, 1.34f, 3.0f, 3.0f);
                            $this$apply$iv$iv$iv2.n(2.0f);
                            $this$apply$iv$iv$iv2.g(9.0f, 8.0f);
                            $this$apply$iv$iv$iv2.b();
                            // As for the other icons, the path list and brush go to j2.e_2.d
                            // before e() produces the vector.
                            j2.e_2.d(imageVectorBuilder2, $this$apply$iv$iv$iv2.a, brush$iv$iv2, null, 1.0f, 0, 2, 1.0f);
                            imageVector$iv$iv2 = imageVectorBuilder2.e();
                            // Cached for every later locked piece.
                            e8.u6_2.a = imageVector$iv$iv2;
                        }
                    } else {
                        imageVector$iv$iv2 = e8.v6_2.a;
                        // Builds the icon once and caches it for later calls.
                        if (imageVector$iv$iv2 == null) {
                            j2.e_2 imageVectorBuilder3 = new j2.e_2("Rounded.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int selectorType$iv3 = j2.h0_2.a;
                            d2.u0_2 brush$iv$iv3 = new d2.u0_2(d2.w_2.b);
                            // Fixed outline data for the open-lock icon, built up to j2.e_2.d.
                            f9.x_2 $this$apply$iv$iv$iv3 = Registry.startPath(12.0f, 13.0f);
                            $this$apply$iv$iv$iv3.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            $this$apply$iv$iv$iv3.k(0.9f, 2.0f, 2.0f, 2.0f);
                            $this$apply$iv$iv$iv3.k(2.0f, -0.9f, 2.0f, -2.0f);
                            $this$apply$iv$iv$iv3.k(-0.9f, -2.0f, -2.0f, -2.0f);
                            $this$apply$iv$iv$iv3.b();
                            $this$apply$iv$iv$iv3.i(18.0f, 8.0f);
                            $this$apply$iv$iv$iv3.f(-1.0f);
                            $this$apply$iv$iv$iv3.g(17.0f, 6.0f);
                            $this$apply$iv$iv$iv3.d(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                            $this$apply$iv$iv$iv3.d(-2.28f, 0.0f, -4.27f, 1.54f, -4.84f, 3.75f);
                            $this$apply$iv$iv$iv3.d(-0.14f, 0.54f, 0.18f, 1.08f, 0.72f, 1.22f);
                            $this$apply$iv$iv$iv3.d(0.53f, 0.14f, 1.08f, -0.18f, 1.22f, -0.72f);
                            $this$apply$iv$iv$iv3.c(9.44f, 3.93f, 10.63f, 3.0f, 12.0f, 3.0f);
                            $this$apply$iv$iv$iv3.d(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                            $this$apply$iv$iv$iv3.n(2.0f);
                            $this$apply$iv$iv$iv3.g(6.0f, 8.0f);
                            $this$apply$iv$iv$iv3.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            $this$apply$iv$iv$iv3.n(10.0f);
                            $this$apply$iv$iv$iv3.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            $this$apply$iv$iv$iv3.f(12.0f);
                            $this$apply$iv$iv$iv3.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            $this$apply$iv$iv$iv3.g(20.0f, 10.0f);
                            $this$apply$iv$iv$iv3.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            $this$apply$iv$iv$iv3.b();
                            $this$apply$iv$iv$iv3.i(18.0f, 19.0f);
                            $this$apply$iv$iv$iv3.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                            $this$apply$iv$iv$iv3.g(7.0f, 20.0f);
                            $this$apply$iv$iv$iv3.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            $this$apply$iv$iv$iv3.n(-8.0f);
                            $this$apply$iv$iv$iv3.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            $this$apply$iv$iv$iv3.f(10.0f);
                            $this$apply$iv$iv$iv3.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            $this$apply$iv$iv$iv3.n(8.0f);
                            $this$apply$iv$iv$iv3.b();
                            j2.e_2.d(imageVectorBuilder3, $this$apply$iv$iv$iv3.a, brush$iv$iv3, null, 1.0f, 0, 2, 1.0f);
                            imageVector$iv$iv2 = imageVectorBuilder3.e();
                            // Cached for every later unlocked piece.
                            e8.v6_2.a = imageVector$iv$iv2;
                        }
                    }
                    // Locked pieces get the palette accent colour and the unlock description;
                    // unlocked ones get the text colour and the lock description. Only the lock
                    // state changes the tint in this class.
                    d1.k1_2.b(imageVector$iv$iv2, locked ? "解锁裁片" : "锁定裁片", null, locked ? AppColors.getPalette().accentColor : AppColors.getPalette().textColor, $composer2, 0, 4);
                } else {
                    // When T declines, only W() runs and no icon call is made for this branch.
                    composerImpl2.W();
                }
                return unit;
            }
        }
    }
}
