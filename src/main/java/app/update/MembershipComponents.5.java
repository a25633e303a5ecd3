package app.update;

import app.callbacks.SelectAction;
import license.PlusOffer;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppShapes;
import app.theme.SurfaceUtils;
import app.ui.ActionButtonsKt;
import app.util.CardSurfaces;
import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.m2_2;
import app.ui.compose.s1_2;
import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import app.editor.ui.k1_2;
import app.core2.t7_2;
import g1.r1_2;
import g1.v2_2;
import g1.y1_2;
import java.util.List;
import q.h1_2;

/**
 * Holds only static composable functions; being abstract, it cannot be instantiated directly.
 */
public abstract class MembershipComponents {
    public static final q1.e_2 composableContent;
    public static final q1.e_2 composableSlot;
    public static final q1.e_2 composableBody;
    public static final q1.e_2 composableBlock;

    /* ============================= 套餐列表与套餐卡片 ============================= */

    /**
     * 套餐按钮列表：每个 (id, 标签) 对渲染为一个按钮，与 selected 相同的 id 显示为选中。
     */
    public static final void PlanOptionList(List products, String selected,
                                            ia.c_2 onSelect, g1.l_2 composer, int changedFlags) {
        int changed;
        ja.k_2.f("selected", selected);
        ja.k_2.f("onSelect", onSelect);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-264446933);
        // Each argument gets its own bits in the dirty mask: 4 when composerImpl reports it
        // changed and 2 when not. Products sit at 4/2, selected at 32/16 and onSelect at 256/128.
        if ((changedFlags & 6) == 0) {
            changed = changedFlags | (composerImpl.h(products) ? 4 : 2);
        } else {
            changed = changedFlags;
        }
        int dirty = changed | (composerImpl.f(selected) ? 32 : 16) | (composerImpl.h(onSelect) ? 256 : 128);
        // 0x93 keeps bit 1 plus the "unchanged" bit of all three arguments. The comparison with
        // 146 is false only when bit 1 is clear and none of them changed, and the body is then
        // skipped through W().
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            w1.o_2 scrollModifier = t.n_2.p(m2_2.d(w1.l_2.e, 1.0F), t.n_2.s(composerImpl), false, 14);
            b0.e_2 alignment = b0.m_2.a;
            h2_2 measurePolicy = f2_2.a(b0.m_2.h(AppDimens.chipSpacing), w1.b_2.n, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            r1_2 context = composerImpl.l();
            w1.o_2 viewMod = w1.a_2.c(composerImpl, scrollModifier);
            w2.h_2.c.getClass();
            w2.f_2 factory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.f, measurePolicy);
            g1.r_2.J(composerImpl, w2.g_2.e, context);
            Integer valueOf = hashCode;
            g1.r_2.J(composerImpl, w2.g_2.g, valueOf);
            g1.r_2.F(composerImpl, w2.g_2.h);
            g1.r_2.J(composerImpl, w2.g_2.d, viewMod);
            // This group is closed by the first p(false) after the loop, and the node opened by
            // f0() is closed by p(true). An early return in between would leave them unbalanced.
            composerImpl.c0(208260060);
            // products is not passed to ja.k_2.f, so a null list fails here. Every element must be
            // a u9.j_2 whose e and f are Strings, or the casts throw. An empty list still emits
            // the empty row.
            for (u9.j_2 pair : (List<u9.j_2>) products) {
                String pid = (String) pair.e;
                String label = (String) pair.f;
                // If two pairs share an id equal to selected, both are drawn as selected.
                boolean isSelected = selected.equals(pid);
                // (dirty & 0x380) == 256 means onSelect reported changed. Together with a changed
                // pid, this decides whether the remembered SelectAction is replaced.
                boolean changedKey = (dirty & 0x380) == 256 | composerImpl.f(pid);
                Object rememberedValue = composerImpl.Q();
                // A new SelectAction is built when onSelect or pid changed, or when Q() returned
                // g1.k_2.a. Otherwise the earlier instance is reused.
                if (changedKey || rememberedValue == g1.k_2.a) {
                    rememberedValue = new SelectAction(onSelect, pid, 8);
                    composerImpl.m0(rememberedValue);
                }
                ActionButtonsKt.labeledButton(label, isSelected, (ia.a_2) rememberedValue, null, null, null, false, null,
                        composerImpl, 0, 248);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            // The stored object gets the caller's original changedFlags, not dirty.
            scope.d = new b0.b0_2(products, selected, onSelect, changedFlags, 13);
        }
    }

    /* ============================= 主容器与通用卡片 ============================= */

    /**
     * 会员身份徽标：会员显示星形图标，tier 为空白时显示“Plus 会员”或“免费版”。
     */
    public static final void MemberBadge(final int changedFlags, final g1.l_2 composer, String tier, boolean active) {
        String label = tier;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(1323155417);
        // active uses bits 4/2 and tier uses 32/16. With 0x13 and 18, the body is skipped only
        // when neither changed and bit 1 is clear.
        int changed = changedFlags | (composerImpl.g(active) ? 4 : 2);
        int dirty = changed | (composerImpl.f(label) ? 32 : 16);
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            long badgeTextColor = active ? AppColors.colors().primary : AppColors.colors().secondaryText;
            long badgeBgColor = active ? AppColors.colors().primaryContainer : AppColors.colors().neutralContainer;
            j0.d_2 badgeShape = AppShapes.chipShape;
            w1.l_2 companion = w1.l_2.e;
            w1.o_2 badgePaddedModifier = b0.f_2.y(t.n_2.f(companion, badgeBgColor, badgeShape), 8, 4);
            float horizontalSpace = 3;
            h2_2 rowLayoutSpec = f2_2.a(b0.m_2.h(horizontalSpace), w1.b_2.o, composerImpl, 54);
            int placeableKey = Long.hashCode(composerImpl.T);
            r1_2 ctx = composerImpl.l();
            w1.o_2 badgeRowModifier = w1.a_2.c(composerImpl, badgePaddedModifier);
            w2.h_2.c.getClass();
            w2.f_2 factory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.f, rowLayoutSpec);
            g1.r_2.J(composerImpl, w2.g_2.e, ctx);
            Integer valueOf = placeableKey;
            g1.r_2.J(composerImpl, w2.g_2.g, valueOf);
            g1.r_2.F(composerImpl, w2.g_2.h);
            g1.r_2.J(composerImpl, w2.g_2.d, badgeRowModifier);
            if (active) {
                // Both branches open and close a group with their own key, so the slot structure
                // stays paired whichever branch runs.
                composerImpl.c0(428389340);
                j2.f_2 starIcon = t7_2.a;
                // The star vector is built at most once and kept in the static t7_2.a. Later
                // badges reuse it rather than rebuilding the path.
                if (starIcon == null) {
                    j2.e_2 builder = new j2.e_2("Rounded.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = j2.h0_2.a;
                    d2.u0_2 solidPainter = new d2.u0_2(d2.w_2.b);
                    f9.x_2 pathBuilder = new f9.x_2(2);
                    pathBuilder.i(12.0f, 17.27f);
                    pathBuilder.h(4.15f, 2.51f);
                    pathBuilder.d(0.76f, 0.46f, 1.69f, -0.22f, 1.49f, -1.08f);
                    pathBuilder.h(-1.1f, -4.72f);
                    pathBuilder.h(3.67f, -3.18f);
                    pathBuilder.d(0.67f, -0.58f, 0.31f, -1.68f, -0.57f, -1.75f);
                    pathBuilder.h(-4.83f, -0.41f);
                    pathBuilder.h(-1.89f, -4.46f);
                    pathBuilder.d(-0.34f, -0.81f, -1.5f, -0.81f, -1.84f, 0.0f);
                    pathBuilder.g(9.19f, 8.63f);
                    pathBuilder.g(4.36f, 9.04f);
                    pathBuilder.d(-0.88f, 0.07f, -1.24f, 1.17f, -0.57f, 1.75f);
                    pathBuilder.h(3.67f, 3.18f);
                    pathBuilder.h(-1.1f, 4.72f);
                    pathBuilder.d(-0.2f, 0.86f, 0.73f, 1.54f, 1.49f, 1.08f);
                    pathBuilder.g(12.0f, 17.27f);
                    pathBuilder.b();
                    j2.e_2.d(builder, pathBuilder.a, solidPainter, null, 1.0f, 0, 2, 1.0f);
                    j2.f_2 builtStar = builder.e();
                    t7_2.a = builtStar;
                    starIcon = builtStar;
                }
                k1_2.b(starIcon, null, m2_2.k(companion, 12), badgeTextColor, composerImpl, 432, 0);
                composerImpl.p(false);
            } else {
                composerImpl.c0(428500165);
                composerImpl.p(false);
            }
            String text = label;
            // When ra.l_2.G(label) holds, the text depends only on active; otherwise tier is shown
            // as given.
            if (ra.l_2.G(label)) {
                text = active ? "Plus 会员" : "免费版";
            }
            h5_2.b(text, null, badgeTextColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((c7_2) composerImpl.j(e7_2.a)).o, composerImpl, 0, 24960, 110586);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            // LabeledToggle takes (active, label, changedFlags), which is a different order from
            // this method's parameters.
            scope.d = new LabeledToggle(active, label, changedFlags);
        }
    }

    /**
     * 通用的卡片容器，内容按列排列。
     *
     * @param modifier         应用于容器的修饰符
     * @param composableLambda 卡片内部的内容区
     */
    public static final void ContentBox(w1.o_2 modifier,
                                        q1.e_2 composableLambda,
                                        g1.l_2 composer, int changedFlags, int defaultFlags) {
        w1.o_2 modifier2 = modifier;
        int changed;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(83184160);
        // Bit 1 of defaultFlags marks modifier as omitted. Its bits are then set to 6 without
        // asking composerImpl, and w1.l_2.e is used in its place.
        int useDefaultModifier = defaultFlags & 1;
        if (useDefaultModifier != 0) {
            changed = changedFlags | 6;
        } else {
            changed = (composerImpl.f(modifier2) ? 4 : 2) | changedFlags;
        }
        // composableLambda is never compared, so its "unchanged" bit (16) comes only from the
        // caller's changedFlags.
        if (composerImpl.T(changed & 1, (changed & 0x13) != 18)) {
            if (useDefaultModifier != 0) {
                modifier2 = w1.l_2.e;
            }
            w1.o_2 containerModifier = b0.f_2.x(CardSurfaces.card(m2_2.d(modifier2, 1.0f)), AppDimens.cardPadding);
            b0.e_2 vertical = b0.m_2.a;
            b0.e0_2 boxLayoutSpec = b0.d0_2.a(b0.m_2.h(AppDimens.cardSpacing), w1.b_2.q, composerImpl, 0);
            int placeableKey = Long.hashCode(composerImpl.T);
            r1_2 ctx = composerImpl.l();
            w1.o_2 mod = w1.a_2.c(composerImpl, containerModifier);
            w2.h_2.c.getClass();
            w2.f_2 factory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.f, boxLayoutSpec);
            g1.r_2.J(composerImpl, w2.g_2.e, ctx);
            Integer valueOf = placeableKey;
            g1.r_2.J(composerImpl, w2.g_2.g, valueOf);
            g1.r_2.F(composerImpl, w2.g_2.h);
            g1.r_2.J(composerImpl, w2.g_2.d, mod);
            SurfaceUtils.provideContent(q1.j_2.d(144519389, new b0.s0_2(composableLambda, 15, (byte) 0), composerImpl),
                    composerImpl, 6);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            // This receives modifier2, which is already replaced by w1.l_2.e when defaultFlags bit
            // 1 is set, together with the unchanged defaultFlags.
            scope.d = new p0.i(modifier2, composableLambda, changedFlags, defaultFlags);
        }
    }

    /* ============================= 套餐条目（含标签与选中态） ============================= */

    /**
     * 单条套餐卡片：展示套餐名称、周期与价格。
     *
     * @param offer    套餐方案数据
     * @param selected 是否显示套餐说明
     * @param offline  传给价格区域的标记
     * @param visible  是否为选中状态（阴影、描边、勾选图标与高亮底色）
     * @param enabled  是否可点击
     * @param onClick  点击回调
     */
    public static final void PlanItem(PlusOffer offer, boolean selected, boolean offline,
                                      boolean visible, boolean enabled,
                                      w1.o_2 modifier, ia.a_2 onClick, g1.l_2 composer,
                                      final int changedFlags) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(1007384574);
        int changed = changedFlags | (composerImpl.h(offer) ? 4 : 2) | (composerImpl.g(selected) ? 32 : 16)
                | (composerImpl.g(offline) ? 256 : 128) | (composerImpl.g(visible) ? 2048 : 1024)
                | (composerImpl.g(enabled) ? 16384 : 8192) | (composerImpl.f(modifier) ? 131072 : 65536)
                | (composerImpl.h(onClick) ? 1048576 : 524288);
        // There are seven arguments at three bits each. 599186 is the sum of every "unchanged" bit
        // (2+16+128+1024+8192+65536+524288), and 599187 adds bit 1.
        if (composerImpl.T(changed & 1, (599187 & changed) != 599186)) {
            w1.o_2 modifier2;
            String period = offer.period;
            String periodLabel = null;
            // A switch on a null period throws NullPointerException. Any value other than the four
            // listed leaves periodLabel null.
            switch (period) {
                case "WEEK":
                    periodLabel = "1 周";
                    break;
                case "MONTH":
                    periodLabel = "1 个月";
                    break;
                case "QUARTER":
                    periodLabel = "1 季度";
                    break;
                case "YEAR":
                    periodLabel = "1 年";
                    break;
            }
            w1.l_2 companion = w1.l_2.e;
            int strokeWidth = 2;
            j0.d_2 cardShape = AppShapes.cardShape;
            // The caller's modifier comes first. The extra modifier is chained only when visible.
            w1.o_2 nestedClick = modifier.J0(visible
                    ? a2.i.h(companion, strokeWidth, cardShape, 24)
                    : companion);
            long containerColor = visible ? AppColors.colors().primaryContainer
                    : AppColors.colors().surface;
            // The border uses the primary colour only when visible; otherwise no border modifier
            // is added.
            if (visible) {
                modifier2 = t.n_2.h(AppDimens.borderWidth, AppColors.colors().primary, cardShape, companion);
            } else {
                modifier2 = companion;
            }
            w1.o_2 usedModifier = CardSurfaces.background(containerColor, nestedClick).J0(modifier2);
            e3.l_2 role = new e3.l_2(3);
            w1.o_2 cardModifier = b0.f_2.x(
                    i0.c_2.c(usedModifier, visible, enabled, role, onClick),
                    AppDimens.cardPadding
            );
            b0.e_2 vertical = b0.m_2.a;
            float arrangementSpace = AppDimens.itemSpacing;
            b0.e0_2 columnLayoutSpec = b0.d0_2.a(b0.m_2.h(arrangementSpace), w1.b_2.q, composerImpl, 0);
            int itemHash = Long.hashCode(composerImpl.T);
            r1_2 ctx = composerImpl.l();
            w1.o_2 mod = w1.a_2.c(composerImpl, cardModifier);
            w2.h_2.c.getClass();
            w2.f_2 factory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.f, columnLayoutSpec);
            g1.r_2.J(composerImpl, w2.g_2.e, ctx);
            Integer valueOf = itemHash;
            g1.r_2.J(composerImpl, w2.g_2.g, valueOf);
            g1.r_2.F(composerImpl, w2.g_2.h);
            g1.r_2.J(composerImpl, w2.g_2.d, mod);
            // The header row reuses the node factory fetched for the outer column.
            h2_2 rowLayoutSpec = f2_2.a(b0.m_2.h(arrangementSpace), w1.b_2.o, composerImpl, 48);
            int headerHash = Long.hashCode(composerImpl.T);
            r1_2 ctx2 = composerImpl.l();
            w1.o_2 headerModifier = w1.a_2.c(composerImpl, companion);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.f, rowLayoutSpec);
            g1.r_2.J(composerImpl, w2.g_2.e, ctx2);
            h1_2.p(headerHash, composerImpl, w2.g_2.g, composerImpl, w2.g_2.h);
            g1.r_2.J(composerImpl, w2.g_2.d, headerModifier);
            // The first non-blank value wins: title, then the period label, then productId. For
            // example, a blank title with period "MONTH" gives "1 个月", and with an unlisted period
            // it gives productId.
            String name = ra.l_2.G(offer.title) ? periodLabel == null ? offer.productId : periodLabel : offer.title;
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            s1_2 weightModifier = new s1_2(1.0F, true);
            v2_2 typographyKey = e7_2.a;
            h5_2.b(name, weightModifier, 0L, null, 0L, null, 0L, null, null,
                    0L, 2, false, 1, 0,
                    ((c7_2) composerImpl.j(typographyKey)).i,
                    composerImpl, 0, 24960, 110588);
            if (visible) {
                composerImpl.c0(-1551655899);
                k1_2.b(e8.e0_2.a(),
                        null, m2_2.k(companion, AppDimens.iconSize),
                        AppColors.colors().primary, composerImpl, 48, 0);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1551405078);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            // An unlisted period still emits a Text, with "" as its content.
            String periodText = periodLabel == null ? "" : periodLabel;
            h3.p0_2 periodStyle = ((c7_2) composerImpl.j(typographyKey)).l;
            long periodColor = AppColors.colors().secondaryText;
            h5_2.b(periodText, null, periodColor, null, 0L, null, 0L, null, null,
                    0L, 2, false, 1, 0,
                    periodStyle, composerImpl, 0, 24960, 110586);
            h3.p0_2 priceStyle = ((c7_2) composerImpl.j(typographyKey)).g;
            h3.p0_2 priceCentsStyle = ((c7_2) composerImpl.j(typographyKey)).o;
            w1.o_2 priceZone = m2_2.d(companion, 1.0F);
            // offline and both text styles are handed to PriceFieldUpdater. This method itself
            // never reads offline.
            b0.f_2.a(priceZone, null, q1.j_2.d(664465354,
                    new PriceFieldUpdater(offer, offline, priceCentsStyle, priceStyle, 1), composerImpl), composerImpl, 3078);
            // The description is shown only when selected is true, independent of visible.
            if (selected) {
                composerImpl.c0(1682323149);
                String desc = offer.description;
                w1.o_2 descModifier = companion;
                // The tinted chip background is added only for a non-blank description. A blank
                // description is still emitted with plain padding.
                if (!ra.l_2.G(desc)) {
                    descModifier = t.n_2.f(companion,
                            d2.d0_2.t(0.05F, AppColors.colors().primaryContainer,
                                    d2.w_2.b), AppShapes.chipShape);
                }
                h5_2.b(desc, b0.f_2.y(descModifier, arrangementSpace, 2),
                        AppColors.colors().primary, null, 0L, null, 0L, null, null,
                        0L, 2, false, 1, 0,
                        ((c7_2) composerImpl.j(typographyKey)).n,
                        composerImpl, 0, 24960, 110584);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1682795310);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            // This receives the original modifier and changedFlags, so it gets the same inputs as
            // this call.
            scope.d = new AccountContentScreen(offer, selected, offline, visible, enabled, modifier,
                    onClick, changedFlags);
        }
    }
}
