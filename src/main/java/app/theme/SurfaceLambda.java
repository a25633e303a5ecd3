/*
 * Groups eight composable lambda bodies behind one Function3, selected by caseId. Cases 0 and 1
 * take a Modifier receiver and return a Modifier, and cases 2 to 5 render a fixed text line as a
 * lazy-list item. Case 6 renders the label of a text action, and any other id passes a coloured,
 * SpacingTokens-sized modifier for a SurfaceItem to BoxKt.a. The caseId is fixed at construction,
 * so an instance always runs the same branch.
 */
package app.theme;

import app.util.CardSurfaces;
import app.widget.SpacingTokens;
import app.widget.SurfaceItem;
import app.ui.compose.BoxKt;
import app.ui.compose.RowScope;
import app.ui.compose.m2_2;
import app.account.ui.LazyItemScope;
import app.editor.ui.Typography;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import app.editor.ui.r0_2;
import app.editor.ui.t0_2;
import haze.HazeState;
import g1.ComposerImpl;
import app.backup.TextStyle;
import ja.Intrinsics;
import w1.Modifier;

public final class SurfaceLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Any value outside 0 to 6, negative ones included, falls to the SurfaceItem branch.
     */
    public final int caseId;

    public SurfaceLambda(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0: {
                Modifier p02 = (Modifier) obj;
                ComposerImpl $composer = (ComposerImpl) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.f("$this$composed", p02);
                $composer.c0(-1031583523);
                BukuBackdrops local = (BukuBackdrops) $composer.j(SurfaceUtils.SurfaceStateLocal);
                HazeState page = local != null ? local.page : null;
                // f9.e_2.g is applied only when the theme is translucent and an enclosing
                // SurfaceStateLocal supplies a page state; otherwise the receiver is returned
                // unchanged.
                if (ThemeStore.getTheme().translucent && page != null) {
                    p02 = f9.e_2.g(p02, page, 4);
                }
                $composer.p(false);
                return p02;
            }
            case 1: {
                Modifier p03 = (Modifier) obj;
                ComposerImpl $composer2 = (ComposerImpl) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.f("$this$composed", p03);
                $composer2.c0(11362932);
                // Passes the receiver, field n of the value read from local t0_2.a and d2.d0_2.b
                // to t.n_2.f, then wraps that result with CardSurfaces.withSurface using mask 3.
                Modifier n0 = CardSurfaces.withSurface(t.n_2.f(p03, ((r0_2) $composer2.j(t0_2.a)).n, d2.d0_2.b), null, null, 3);
                $composer2.p(false);
                return n0;
            }
            case 2: {
                LazyItemScope p04 = (LazyItemScope) obj;
                ComposerImpl $composer3 = (ComposerImpl) obj2;
                int p2 = (Integer) obj3;
                Intrinsics.f("$this$item", p04);
                // T receives bit 0 of p2 and whether the 0x11 bits differ from 16. For example, p2
                // = 16 makes the second argument false, and when T returns false, W runs instead
                // of the text.
                if ($composer3.T(p2 & 1, (p2 & 0x11) != 16)) {
                    // Uses the palette's tertiary text colour, whereas the label items in cases 3
                    // to 5 use the secondary colour.
                    h5_2.b("暂无使用记录", null, BukuColors.getPalette().textTertiary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 6, 0, 262138);
                } else {
                    $composer3.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope p05 = (LazyItemScope) obj;
                ComposerImpl $composer4 = (ComposerImpl) obj2;
                int p22 = (Integer) obj3;
                Intrinsics.f("$this$item", p05);
                if ($composer4.T(p22 & 1, (p22 & 0x11) != 16)) {
                    h5_2.b("没有匹配物料", null, BukuColors.getPalette().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer4, 6, 0, 262138);
                } else {
                    $composer4.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope p06 = (LazyItemScope) obj;
                ComposerImpl $composer5 = (ComposerImpl) obj2;
                int p23 = (Integer) obj3;
                Intrinsics.f("$this$item", p06);
                if ($composer5.T(p23 & 1, (p23 & 0x11) != 16)) {
                    // Cases 4 and 5 also pass the text style from field l of the e7_2.a local, and
                    // they use 131066 as the last argument instead of 262138.
                    TextStyle h = ((d1.c7_2) $composer5.j(e7_2.a)).l;
                    h5_2.b("填写制作一件的标准用量", null, BukuColors.getPalette().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, h, $composer5, 6, 0, 131066);
                } else {
                    $composer5.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope p07 = (LazyItemScope) obj;
                ComposerImpl $composer6 = (ComposerImpl) obj2;
                int p24 = (Integer) obj3;
                Intrinsics.f("$this$item", p07);
                if ($composer6.T(p24 & 1, (p24 & 0x11) != 16)) {
                    TextStyle h2 = ((d1.c7_2) $composer6.j(e7_2.a)).l;
                    h5_2.b("保存后同步已有快捷复记的用量、库存和成本；自由记录保持不变。", null, BukuColors.getPalette().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, h2, $composer6, 6, 0, 131066);
                } else {
                    $composer6.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                RowScope BukuTextAction = (RowScope) obj;
                ComposerImpl $composer7 = (ComposerImpl) obj2;
                int p25 = (Integer) obj3;
                Intrinsics.f("$this$BukuTextAction", BukuTextAction);
                if ($composer7.T(p25 & 1, (p25 & 0x11) != 16)) {
                    // Passes 0L for the colour and 262142 as the last argument, unlike the list
                    // item labels.
                    h5_2.b("显示更多", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer7, 6, 0, 262142);
                } else {
                    $composer7.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                SurfaceItem item = (SurfaceItem) obj;
                ComposerImpl $composer8 = (ComposerImpl) obj2;
                int p26 = (Integer) obj3;
                // When bits 1 and 2 are both clear, the result of f(item) adds 4 or 2. For
                // example, p26 = 0 with f true gives 4, and then (4 & 0x13) = 4 differs from 18.
                if ((p26 & 6) == 0) {
                    p26 |= $composer8.f(item) ? 4 : 2;
                }
                if ($composer8.T(p26 & 1, (p26 & 0x13) != 18)) {
                    // The modifier starts from w1.l_2.e and goes through b0.f_2.z with
                    // SpacingTokens.dividerPadding, m2_2.d with 1.0f, m2_2.f with
                    // SpacingTokens.dividerHeight and finally t.n_2.f with item.color.
                    BoxKt.a(t.n_2.f(m2_2.f(m2_2.d(b0.f_2.z(w1.l_2.e, 0.0f, SpacingTokens.dividerPadding, 1), 1.0f), SpacingTokens.dividerHeight), item.color, d2.d0_2.b), $composer8, 0);
                } else {
                    $composer8.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
