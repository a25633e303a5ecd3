/*
 * Renders the cloth reports: per-source price totals, a searchable results list with spreadsheet
 * export, a usage-record screen with source, link and sort filters, and the cards and chips these
 * screens reuse; it also builds the relationship graph joining cloths, works, DIY designs,
 * inspirations and quilts. Each composable reads view-model flows into state, caches derived lists
 * that it rebuilds only when an input reports a change or nothing is cached yet, and ends by
 * storing a lambda with its own arguments in the scope returned by impl.t(). Derived data runs
 * from totalsBySource and buildUsageRows through groupRows into filtering and UsageSorter
 * ordering. buildWorkOverview creates every node before any edge, because addEdge needs the
 * complete set of node ids.
 */
package app.constellation;

import app.cloth.Cloth;
import app.cloth.DiyDesign;
import app.cloth.Inspiration;
import app.cloth.MaterialSource;
import app.cloth.MaterialSourceCompanion;
import app.cloth.QuiltGraphEntry;
import app.cloth.UsageRecord;
import app.cloth.Work;

import app.ui.compose.b2_2;
import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.j2_2;
import app.ui.compose.l0_2;
import app.ui.compose.m2_2;
import app.ui.compose.s1_2;

import components.Lists;
import components.ScreenScaffold;
import app.ui.PortalAnchor;
import components.Widgets;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import app.editor.ui.k1_2;
import app.editor.ui.p1_2;
import app.editor.ui.w5_2;

import app.quilt.d1_2;
import app.quilt.SearchComposable;
import app.quilt.ComposeBlock;
import app.quilt.UsageOverviewContent;

import app.core2.n8_2;

import app.util.jf;

import g1.c1_2;
import g1.r1_2;
import g1.u2_2;
import g1.v2_2;
import g1.y1_2;

import h3.p0_2;

import app.ui.t3_2;
import app.ui.y3_2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import app.editor.mapping.c2_2;

import q.h1_2;

import animation.o1_2;

import app.usage.TagLabelIndex;

import app.theme.AppColors;
import theme.Cards;
import theme.Clickables;
import app.theme.Dimens;

import app.core2.UsageKeys;

import app.util.CardSurfaces;
import util.ClothLinks;
import app.util.ClothUtilsKt;
import util.UsageSorter;

import app.cloth2.ClothViewModel;

/**
 * Holds no instance state: only the shared icon lambdas, the composables and the pure builders
 * that feed them.
 */
public abstract class ReportComposablesKt {

    /**
     * lambda1 to lambda8 are created once, when the class loads; lambda2, lambda3 and lambda7 are
     * reached through the aliases below, and lambda6 is the first argument of
     * Widgets.rememberSheetState in UsageRecordsScreen.
     */
    public static final q1.e_2 lambda1 = new q1.e_2(new e1.c_2(28), false, -2047215738);
    public static final q1.e_2 lambda2 = new q1.e_2(new c2_2(23), false, 1451802799);
    public static final q1.e_2 lambda3 = new q1.e_2(new c2_2(24), false, 1158220091);
    public static final q1.e_2 lambda4 = new q1.e_2(new c2_2(25), false, 1435867509);
    public static final q1.e_2 lambda5 = new q1.e_2(new e1.c_2(29), false, -1703034435);
    public static final q1.e_2 lambda6 = new q1.e_2(new c2_2(26), false, 1845634540);
    public static final q1.e_2 lambda7 = new q1.e_2(new c2_2(27), false, 891078539);
    public static final q1.e_2 lambda8 = new q1.e_2(new c2_2(28), false, -1758316798);
    /** The back icon of the totals header's action (HomeScreenContent 7). */
    public static final q1.e_2 FooterLambda = lambda7;
    /** The locate icon that ends the work-map entry's card (LabeledSection on the home screen). */
    public static final q1.e_2 SummaryLambda = lambda2;
    /** The close icon of a work-map node card's dismiss button. */
    public static final q1.e_2 actionIcon = lambda3;

    /**
     * Draws the details icon in the palette's muted tint at Dimens.detailsIconSize, with 查看明细 as
     * the icon call's second argument. Its only input is changed, so whether the body runs depends
     * on impl.T seeing changed & 1 and on changed being non-zero.
     */
    public static final void DetailsButton(g1.l_2 composer, int changed) {
        g1.h0_2 impl = (g1.h0_2) composer;
        impl.d0(1971012094);
        if (impl.T(changed & 1, changed != 0)) {
            j2.f_2 icon = e8.h0_2.a();
            long tint = AppColors.palette().mutedIcon;
            k1_2.b(icon, "查看明细", m2_2.k(w1.l_2.e, Dimens.detailsIconSize), tint, impl, 432, 0);
        } else {
            impl.W();
        }
        y1_2 scope = impl.t();
        if (scope != null) {
            // The stored RecomposeLambda carries the caller's original changed value, not a
            // computed dirty mask.
            scope.d = new RecomposeLambda(changed, 0);
        }
    }

    /**
     * Wraps the list in a full-width card with Dimens.cardPadding and hands list and onSelect to
     * the card's content lambda, which draws the entries. In dirty, list adds 4 or 2, onSelect
     * adds 2048 or 1024, and 0x1B0 (432) is ORed in every time.
     */
    public static final void ItemsSection(
            List list, boolean showUnpriced, kotlin.jvm.functions.Function1 onSelect, g1.l_2 composer, int changed) {
        g1.h0_2 impl = (g1.h0_2) composer;
        impl.d0(-610675349);
        int dirty = (impl.h(list) ? 4 : 2) | changed | 0x1B0 | (impl.h(onSelect) ? 2048 : 1024);
        // 0x493 is 1171 and 1170 is 0x492, so the body is skipped only when bit 1 is clear and
        // bits 2, 16, 128 and 1024 are all set. Bits 16 and 128 always come from 0x1B0, so the
        // skip in effect needs impl.h to return false for list (adding 2) and for onSelect (adding
        // 1024), unless changed already supplies those bits.
        if (impl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            w1.l_2 companion = w1.l_2.e;
            w1.o_2 surface = CardSurfaces.cardSurface(m2_2.d(companion, 1.0F));
            impl.c0(1551519827);
            impl.p(false);
            w1.o_2 combined = b0.f_2.x(surface.J0(companion), Dimens.cardPadding);
            w1.f_2 vertical = w1.b_2.n;
            b0.e_2 arrangement = b0.m_2.a;
            h2_2 rowPolicy = f2_2.a(b0.m_2.h(Dimens.itemSpacing), vertical, impl, 54);
            // The hash of impl.T, the locals from impl.l() and the modifier from w1.a_2.c are read
            // before the node is made, through impl.k(factory) when impl.S is true and through
            // impl.p0() otherwise, and are then written in through the w2.g_2 setters. Each
            // composable in this file repeats this sequence for every layout node it emits.
            int hash = Long.hashCode(impl.T);
            r1_2 locals = impl.l();
            w1.o_2 materialized = w1.a_2.c(impl, combined);
            w2.h_2.c.getClass();
            w2.f_2 factory = w2.g_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.p0();
            }
            g1.r_2.J(impl, w2.g_2.f, rowPolicy);
            g1.r_2.J(impl, w2.g_2.e, locals);
            Integer box = hash;
            g1.r_2.J(impl, w2.g_2.g, box);
            g1.r_2.F(impl, w2.g_2.h);
            g1.r_2.J(impl, w2.g_2.d, materialized);
            // The content lambda captures list and onSelect; the drawing of individual items lives
            // there, not in this method.
            Cards.CardContent(q1.j_2.d(-1777600426, new b0.a0_2(27, list, onSelect), impl), impl, 6);
            impl.p(true);
            showUnpriced = true;
        } else {
            impl.W();
        }
        y1_2 scopeUpdate = impl.t();
        if (scopeUpdate != null) {
            // ComposeBlock receives list, showUnpriced and onSelect together with the caller's
            // changed value.
            scopeUpdate.d = new ComposeBlock(list, showUnpriced, onSelect, changed, 9);
        }
    }

    /**
     * Emits one column per InventoryTotal inside columnScope, each showing the source label with
     * its count, the rounded price and, when asked, a clickable warning about unpriced items.
     * Unlike ItemsSection, a parameter is compared only when the caller has not already set its
     * bits: when (changed & 0x180) is non-zero, for example, showUnpriced is not checked and its
     * bits come from changed as given.
     */
    public static final void SummaryRows(
            List list, boolean showUnpriced, kotlin.jvm.functions.Function1 onSelect, g1.l_2 composer, int changed) {
        g1.h0_2 impl = (g1.h0_2) composer;
        impl.d0(752148768);
        j2_2 columnScope = j2_2.a;
        // The column scope is compared only when (changed & 6) == 0, while list is always compared
        // and adds 32 or 16.
        int dirty = ((changed & 6) == 0 ? (impl.f(columnScope) ? 4 : 2) | changed : changed)
                | (impl.h(list) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= impl.g(showUnpriced) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= impl.h(onSelect) ? 2048 : 1024;
        }
        // Same mask as ItemsSection: bits 2, 16, 128 and 1024 set and bit 1 clear, here coming
        // from the scope, list, showUnpriced and onSelect checks.
        if (impl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            for (InventoryTotal total : (List<InventoryTotal>) list) {
                // Every total gets weight 1.0 within columnScope, so all totals take the same
                // weighted share of the row they sit in.
                w1.o_2 weighted = columnScope.a(1.0F);
                b0.e_2 arrangement = b0.m_2.a;
                b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.h(Dimens.itemSpacing), w1.b_2.q, impl, 6);
                int hash = Long.hashCode(impl.T);
                r1_2 locals = impl.l();
                w1.o_2 materialized = w1.a_2.c(impl, weighted);
                w2.h_2.c.getClass();
                w2.f_2 factory = w2.g_2.b;
                impl.f0();
                if (impl.S) {
                    impl.k(factory);
                } else {
                    impl.p0();
                }
                w2.e_2 measurePolicySetter = w2.g_2.f;
                g1.r_2.J(impl, measurePolicySetter, columnPolicy);
                w2.e_2 localsSetter = w2.g_2.e;
                g1.r_2.J(impl, localsSetter, locals);
                Integer box = hash;
                w2.e_2 keySetter = w2.g_2.g;
                g1.r_2.J(impl, keySetter, box);
                w2.d_2 nodeUpdater = w2.g_2.h;
                g1.r_2.F(impl, nodeUpdater);
                w2.e_2 modifierSetter = w2.g_2.d;
                g1.r_2.J(impl, modifierSetter, materialized);
                MaterialSource source = total.source;
                int unpriced = total.unpricedCount;
                // The label joins the source label and count, so a label L with count 3 reads "L
                // 3份".
                String label = source.getLabel() + " " + total.count + "份";
                v2_2 typographyLocal = e7_2.a;
                p0_2 labelStyle = ((c7_2) impl.j(typographyLocal)).m;
                h5_2.b(label, null, AppColors.palette().secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, labelStyle, impl, 0, 0, 131066);
                // setScale(2, HALF_UP) turns 12.345 into 12.35 and toPlainString avoids exponent
                // form, so the text is "¥12.35"; a total of zero prints "¥0.00".
                String price = h1_2.u("¥", total.total.setScale(2, RoundingMode.HALF_UP).toPlainString());
                p0_2 priceStyle = ((c7_2) impl.j(typographyLocal)).k;
                l3.y_2 fontWeight = l3.y_2.k;
                h5_2.b(price, null, AppColors.palette().accent, null, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0,
                        0, priceStyle, impl, 1572864, 0, 131002);
                // The warning row appears only when showUnpriced is true and unpricedCount is
                // positive. A count of zero takes the else branch, which opens and closes an empty
                // group, so both branches leave the composer at the same depth.
                if (showUnpriced && unpriced > 0) {
                    impl.c0(-1169246263);
                    w1.l_2 companion = w1.l_2.e;
                    w1.o_2 tagged = m2_2.g(
                            x2.i0_2.x(m2_2.d(companion, 1.0F), "unpriced-" + total.source.getWire()),
                            Dimens.rowMinHeight, 0.0F, 2);
                    // The click lambda is rebuilt when the onSelect bits of dirty (0x1C00) equal
                    // 2048 or impl.f reports a changed total; otherwise the instance from impl.Q()
                    // is reused. It captures onSelect together with this total.
                    boolean invalidated = (dirty & 0x1C00) == 2048 | impl.f(total);
                    Object onClick = impl.Q();
                    if (invalidated || onClick == g1.k_2.a) {
                        onClick = new k6.g_2(27, onSelect, total);
                        impl.m0(onClick);
                    }
                    w1.o_2 clickable = Clickables.clickableWithScale(tagged, false, (ia.a_2) onClick, impl, 384, 1);
                    w1.f_2 centerVertically = w1.b_2.o;
                    h2_2 rowPolicy = f2_2.a(b0.m_2.a, centerVertically, impl, 48);
                    int rowHash = Long.hashCode(impl.T);
                    r1_2 rowLocals = impl.l();
                    w1.o_2 rowMaterialized = w1.a_2.c(impl, clickable);
                    impl.f0();
                    if (impl.S) {
                        impl.k(factory);
                    } else {
                        impl.p0();
                    }
                    g1.r_2.J(impl, measurePolicySetter, rowPolicy);
                    g1.r_2.J(impl, localsSetter, rowLocals);
                    h1_2.p(rowHash, impl, keySetter, impl, nodeUpdater);
                    g1.r_2.J(impl, modifierSetter, rowMaterialized);
                    // Two unpriced items give "2份未填价格"; the text gets weight 1.0 through s1_2,
                    // ahead of the small accent icon at Dimens.smallIconSize.
                    String unpricedText = unpriced + "份未填价格";
                    p0_2 warningStyle = ((c7_2) impl.j(typographyLocal)).o;
                    long warningColor = AppColors.palette().accent;
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    h5_2.b(unpricedText, new s1_2(1.0F, true), warningColor, null, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, warningStyle, impl, 0, 0, 131064);
                    j2.f_2 icon = e8.h0_2.a();
                    long iconTint = AppColors.palette().accent;
                    k1_2.b(icon, null, m2_2.k(companion, Dimens.smallIconSize), iconTint, impl, 432, 0);
                    // The first call closes the row node and the second closes the group opened
                    // for the warning branch.
                    impl.p(true);
                    impl.p(false);
                } else {
                    impl.c0(-1168654287);
                    impl.p(false);
                }
                // Closes the column node opened for this total, so each loop pass is balanced.
                impl.p(true);
            }
        } else {
            impl.W();
        }
        y1_2 scopeUpdate = impl.t();
        if (scopeUpdate != null) {
            // w5_2 keeps the current list, showUnpriced and onSelect with the caller's changed
            // value.
            scopeUpdate.d = new w5_2(list, showUnpriced, onSelect, changed, 4);
        }
    }

    /**
     * Search results screen: keeps a query state and a source-filter state whose initializer holds
     * initialQuery, derives per-source totals and the filtered cloth list, and passes them with an
     * export launcher into ScreenScaffold.Screen. Totals cover every cloth, while the list
     * reflects only cloths that pass the query and filter.
     */
    public static final void ResultsScreen(
            ClothViewModel viewModel, String initialQuery, g1.l_2 composer, int changed) {
        ja.k_2.f("viewModel", viewModel);
        g1.h0_2 impl = (g1.h0_2) composer;
        impl.d0(1465340817);
        int dirty = (impl.h(viewModel) ? 4 : 2) | changed | (impl.f(initialQuery) ? 32 : 16);
        if (impl.T(dirty & 1, (dirty & 0x13) != 18)) {
            c1_2 clothsState = a8.h_2.a(viewModel.repository.cloths, impl);
            c1_2 lookupState = a8.h_2.a(viewModel.tagLookup, impl);
            Object[] noInputs = new Object[0];
            Object queryInit = impl.Q();
            g1.d_2 empty = g1.k_2.a;
            if (queryInit == empty) {
                queryInit = new r6.l_2(16);
                impl.m0(queryInit);
            }
            c1_2 queryState = (c1_2) t1.j_2.d(noInputs, (ia.a_2) queryInit, impl, 48);
            Object[] noInputs2 = new Object[0];
            // (dirty & 0x70) == 32 means impl.f reported a different initialQuery, so a new
            // initializer is stored; otherwise the cached initializer from an earlier pass is
            // reused.
            int initialChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object filterInit = impl.Q();
            if (initialChanged != 0 || filterInit == empty) {
                filterInit = new t3_2(initialQuery, 3);
                impl.m0(filterInit);
            }
            c1_2 filterState = (c1_2) t1.j_2.d(noInputs2, (ia.a_2) filterInit, impl, 0);
            boolean clothsChanged = impl.f((List) clothsState.getValue());
            Object totalsValue = impl.Q();
            if (clothsChanged || totalsValue == empty) {
                // Totals are recomputed only when the cloth list changes or no value is cached
                // yet; the query and filter do not affect them.
                totalsValue = totalsBySource((List) clothsState.getValue());
                impl.m0(totalsValue);
            }
            List totals = (List) totalsValue;
            List cloths = (List) clothsState.getValue();
            TagLabelIndex lookup = (TagLabelIndex) lookupState.getValue();
            String query = (String) queryState.getValue();
            String filter = (String) filterState.getValue();
            // The four checks are joined with | rather than ||, so every impl.f call runs on each
            // pass even when an earlier one already returned true.
            boolean inputsChanged = impl.f(cloths) | impl.f(lookup) | impl.f(query) | impl.f(filter);
            Object filteredValue = impl.Q();
            if (inputsChanged || filteredValue == empty) {
                Iterable allCloths = (List) clothsState.getValue();
                String currentQuery = (String) queryState.getValue();
                String currentFilter = (String) filterState.getValue();
                MaterialSource source;
                // A null filter means all sources. Otherwise fromWire maps the wire string to a
                // MaterialSource, and a cloth passes only if it has that exact source and
                // matchesCloth accepts it for the query and lookup.
                if (currentFilter != null) {
                    source = MaterialSourceCompanion.fromWire(currentFilter);
                } else {
                    source = null;
                }
                TagLabelIndex currentLookup = (TagLabelIndex) lookupState.getValue();
                ja.k_2.f("cloths", allCloths);
                ja.k_2.f("query", currentQuery);
                ja.k_2.f("lookup", currentLookup);
                ArrayList matching = new ArrayList<>();
                for (Object item : allCloths) {
                    Cloth cloth = (Cloth) item;
                    if ((source == null || cloth.source == source)
                            && ClothUtilsKt.matchesCloth(cloth, currentQuery, currentLookup)) {
                        matching.add(item);
                    }
                }
                d9.d_2 selector = new d9.d_2(20);
                // The matching cloths go through v9.n_2.X with a wrapper around selector, and that
                // result is the cached list.
                filteredValue = v9.n_2.X(matching, new e3.d0_2(15, selector));
                impl.m0(filteredValue);
            }
            List filtered = (List) filteredValue;
            c1_2 exportState = a8.h_2.a(viewModel.exportStatus, impl);
            // The contract carries the xlsx spreadsheet MIME type. onResult captures viewModel,
            // the filtered list and lookupState and is rebuilt when any of them changes, so the
            // callback holds the filtered list from the latest pass.
            f.a_2 contract = new f.a_2("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            boolean launcherChanged = impl.h(viewModel) | impl.h(filtered) | impl.f(lookupState);
            Object onResult = impl.Q();
            if (launcherChanged || onResult == empty) {
                onResult = new o6.x_2(viewModel, filtered, lookupState);
                impl.m0(onResult);
            }
            c.k_2 launcher = n8_2.a(contract, (kotlin.jvm.functions.Function1) onResult, impl);
            w1.o_2 modifier = b0.f_2.G(m2_2.c, b0.f_2.e);
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, impl, 0);
            int hash = Long.hashCode(impl.T);
            r1_2 locals = impl.l();
            w1.o_2 materialized = w1.a_2.c(impl, modifier);
            w2.h_2.c.getClass();
            w2.f_2 factory = w2.g_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.p0();
            }
            g1.r_2.J(impl, w2.g_2.f, columnPolicy);
            g1.r_2.J(impl, w2.g_2.e, locals);
            Integer box = hash;
            g1.r_2.J(impl, w2.g_2.g, box);
            g1.r_2.F(impl, w2.g_2.h);
            g1.r_2.J(impl, w2.g_2.d, materialized);
            String searchText = (String) queryState.getValue();
            // A blank query becomes null, so no 搜索： part is built; the filter adds 筛选已启用 whenever
            // its value is non-null. A query "abc" with a filter set gives the parts "搜索：abc" and
            // "筛选已启用", which go to v9.n_2.H with the separator " · ".
            if (ra.l_2.G(searchText)) {
                searchText = null;
            }
            // The three content lambdas capture, in order: the filtered list, viewModel, launcher
            // and export state; the query and filter states; and the totals, filter state,
            // filtered list and remaining states for ListingFormContent.
            ScreenScaffold.Screen(
                    v9.n_2.H(v9.m_2.p(new String[]{
                            searchText != null ? "搜索：".concat(searchText) : null,
                            (String) filterState.getValue() != null ? "筛选已启用" : null}),
                            " · ", null, null, null, 62),
                    null, false,
                    q1.j_2.d(-1724009178, new p1_2(filtered, viewModel, launcher, exportState, 14), impl),
                    q1.j_2.d(-962127867, new SearchComposable(queryState, filterState, 2), impl),
                    q1.j_2.d(1662389165,
                            new app.buku.ui.ListingFormContent(totals, filterState, filtered, clothsState, viewModel, lookupState, queryState),
                            impl),
                    impl, 224256, 6);
            impl.p(true);
        } else {
            impl.W();
        }
        y1_2 scopeUpdate = impl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new b0.a0_2(viewModel, initialQuery, changed, 26);
        }
    }

    /**
     * A full-width clickable card row at least twice Dimens.rowMinHeight tall, tagged with
     * testTag, whose content lambda holds icon, label and content. Only icon (32 or 16) and
     * onClick (2048 or 1024) are compared here.
     */
    public static final void LabeledSection(
            String label,
            j2.f_2 icon,
            String testTag,
            ia.a_2 onClick,
            q1.e_2 content,
            g1.l_2 composer,
            int changed) {
        g1.h0_2 impl = (g1.h0_2) composer;
        impl.d0(-789476189);
        int dirty = changed | (impl.f(icon) ? 32 : 16) | (impl.h(onClick) ? 2048 : 1024);
        // 0x2493 is 9363 and 9362 leaves bit 1 clear, so skipping needs bits 2, 16, 128, 1024 and
        // 8192. Bits 16 and 1024 come from icon and onClick reporting no change, but nothing here
        // adds 2, 128 or 8192, so those must already be in changed for the body to be skipped.
        if (impl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            w1.o_2 combined = b0.f_2.x(
                    Clickables.clickableWithScale(
                            x2.i0_2.x(CardSurfaces.cardSurface(
                                    m2_2.g(m2_2.d(w1.l_2.e, 1.0F), Dimens.rowMinHeight * 2, 0.0F, 2)), testTag),
                            false, onClick, impl, dirty & 0x1C00, 3),
                    Dimens.cardPadding);
            w1.f_2 centerVertically = w1.b_2.o;
            b0.e_2 arrangement = b0.m_2.a;
            h2_2 rowPolicy = f2_2.a(b0.m_2.h(Dimens.sectionSpacing), centerVertically, impl, 54);
            int hash = Long.hashCode(impl.T);
            r1_2 locals = impl.l();
            w1.o_2 materialized = w1.a_2.c(impl, combined);
            w2.h_2.c.getClass();
            w2.f_2 creator = w2.g_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(creator);
            } else {
                impl.p0();
            }
            g1.r_2.J(impl, w2.g_2.f, rowPolicy);
            g1.r_2.J(impl, w2.g_2.e, locals);
            Integer box = hash;
            g1.r_2.J(impl, w2.g_2.g, box);
            g1.r_2.F(impl, w2.g_2.h);
            g1.r_2.J(impl, w2.g_2.d, materialized);
            Cards.CardContent(q1.j_2.d(-1320486248, new a5.f_2(icon, label, content, 19), impl), impl, 6);
            impl.p(true);
        } else {
            impl.W();
        }
        y1_2 scopeUpdate = impl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new d1_2(label, icon, testTag, onClick, content, changed, 7);
        }
    }

    /**
     * Totals screen: a 汇总 header followed by a lazy list built from viewModel, the per-source
     * totals, the usage-record state and a map from cloth id to source.
     */
    public static final void TotalsSummary(ClothViewModel viewModel, g1.l_2 composer, int changed) {
        ja.k_2.f("viewModel", viewModel);
        g1.h0_2 impl = (g1.h0_2) composer;
        impl.d0(146967938);
        int dirty;
        // viewModel is compared only when (changed & 6) == 0; the body is then skipped only when
        // (dirty & 3) == 2.
        if ((changed & 6) == 0) {
            dirty = (impl.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.T(dirty & 1, (dirty & 3) != 2)) {
            u2_2 clothsState = a8.h_2.a(viewModel.repository.cloths, impl);
            c1_2 recordsState = a8.h_2.a(viewModel.usageRecords, impl);
            boolean clothsChanged = impl.f((List) clothsState.getValue());
            Object totalsValue = impl.Q();
            g1.d_2 empty = g1.k_2.a;
            if (clothsChanged || totalsValue == empty) {
                totalsValue = totalsBySource((List) clothsState.getValue());
                impl.m0(totalsValue);
            }
            List totals = (List) totalsValue;
            // The same cloth list is compared a second time because each cached value has its own
            // comparison; the source map is rebuilt independently of the totals.
            boolean clothsChanged2 = impl.f((List) clothsState.getValue());
            Object sourcesValue = impl.Q();
            if (clothsChanged2 || sourcesValue == empty) {
                Iterable cloths = (List) clothsState.getValue();
                // Capacity is v9.y_2.c of the cloth count, raised to at least 16. A later cloth
                // with a duplicate id replaces the earlier source while keeping the first key's
                // position in the LinkedHashMap.
                int expected = v9.y_2.c(v9.o_2.m(cloths, 10));
                int capacity = expected < 16 ? 16 : expected;
                LinkedHashMap sourceById = new LinkedHashMap<>(capacity);
                sourcesValue = sourceById;
                for (Cloth cloth : (Iterable<Cloth>) cloths) {
                    sourceById.put(cloth.id, cloth.source);
                }
                impl.m0(sourcesValue);
            }
            Map sources = (Map) sourcesValue;
            l0_2 fillMaxSize = m2_2.c;
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, impl, 0);
            int hash = Long.hashCode(impl.T);
            r1_2 locals = impl.l();
            w1.o_2 materialized = w1.a_2.c(impl, fillMaxSize);
            w2.h_2.c.getClass();
            w2.f_2 factory = w2.g_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.p0();
            }
            g1.r_2.J(impl, w2.g_2.f, columnPolicy);
            g1.r_2.J(impl, w2.g_2.e, locals);
            Integer box = hash;
            g1.r_2.J(impl, w2.g_2.g, box);
            g1.r_2.F(impl, w2.g_2.h);
            g1.r_2.J(impl, w2.g_2.d, materialized);
            // The header uses the icon from e8.c0_2.a() and the action lambda
            // HomeScreenContent(viewModel, 7).
            Widgets.SectionHeader("汇总", null, e8.c0_2.a(), 0L, 0L,
                    q1.j_2.d(823679848, new app.buku.ui.HomeScreenContent(viewModel, 7), impl), impl, 1572870);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            w1.o_2 listModifier = b0.f_2.z(new s1_2(1.0F, true), Dimens.listHorizontalPadding, 0.0F, 2);
            float spacing = Dimens.listSpacing;
            // Dimens.listSpacing serves both as padding and as item spacing, and the other padding
            // value is bottomBarHeight plus bottomExtraPadding.
            b2_2 contentPadding = b0.f_2.f(spacing, Dimens.bottomBarHeight + Dimens.bottomExtraPadding, 5);
            b0.j_2 arrangement = b0.m_2.h(spacing);
            // The list content lambda is rebuilt when viewModel, totals, the record state or the
            // source map changes; | makes each comparison run every time.
            boolean itemsChanged = impl.h(viewModel) | impl.h(totals) | impl.f(recordsState) | impl.h(sources);
            Object listContent = impl.Q();
            if (itemsChanged || listContent == empty) {
                listContent = new license.LambdaDispatcher(viewModel, totals, recordsState, sources, 15);
                impl.m0(listContent);
            }
            Lists.LazyList(listModifier, null, contentPadding, arrangement, null, null, false, null,
                    (kotlin.jvm.functions.Function1) listContent, impl, 24960, 490);
            impl.p(true);
        } else {
            impl.W();
        }
        y1_2 scopeUpdate = impl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new g6.a_2(viewModel, changed, 6);
        }
    }

    /**
     * One 全部 chip plus one chip per MaterialSource entry, in a row made scrollable with
     * scrollState. str is the selected wire value: null or blank selects 全部, a value equal to a
     * source's wire selects only that chip, and any other string selects none.
     */
    public static final void CategoryFilterChips(String str, kotlin.jvm.functions.Function1 onSelect, g1.l_2 composer, int changed) {
        g1.h0_2 impl = (g1.h0_2) composer;
        impl.d0(-312944338);
        int dirty = (impl.f(str) ? 4 : 2) | changed | (impl.h(onSelect) ? 32 : 16);
        if (impl.T(dirty & 1, (dirty & 0x13) != 18)) {
            t.c2_2 scrollState = t.n_2.s(impl);
            w1.o_2 scrollable = t.n_2.p(w1.l_2.e, scrollState, false, 14);
            b0.e_2 arrangement = b0.m_2.a;
            h2_2 rowPolicy = f2_2.a(b0.m_2.h(Dimens.chipSpacing), w1.b_2.n, impl, 6);
            int hash = Long.hashCode(impl.T);
            r1_2 locals = impl.l();
            w1.o_2 materialized = w1.a_2.c(impl, scrollable);
            w2.h_2.c.getClass();
            w2.f_2 creator = w2.g_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(creator);
            } else {
                impl.p0();
            }
            g1.r_2.J(impl, w2.g_2.f, rowPolicy);
            g1.r_2.J(impl, w2.g_2.e, locals);
            Integer box = hash;
            g1.r_2.J(impl, w2.g_2.g, box);
            g1.r_2.F(impl, w2.g_2.h);
            g1.r_2.J(impl, w2.g_2.d, materialized);
            boolean allSelected = str == null || ra.l_2.G(str);
            int callbackBits = dirty & 0x70;
            // callbackChanged is set when the onSelect bits of dirty equal 32, meaning impl.h
            // reported a new onSelect.
            int callbackChanged = callbackBits == 32 ? 1 : 0;
            Object onAll = impl.Q();
            g1.d_2 empty = g1.k_2.a;
            if (callbackChanged != 0 || onAll == empty) {
                onAll = new e6.r_2(17, onSelect);
                impl.m0(onAll);
            }
            Widgets.FilterChip("全部", allSelected, (ia.a_2) onAll, null, null, null, false, null, impl, 6, 248);
            // A group opens before the loop and closes right after it, around a number of chips
            // equal to MaterialSource.getEntries().
            impl.c0(146654201);
            for (MaterialSource source : (Iterable<MaterialSource>) MaterialSource.getEntries()) {
                String label = source.getLabel();
                boolean selected = ja.k_2.b(str, source.getWire());
                // Each chip's callback is rebuilt when onSelect changed or impl.d reports a
                // different ordinal at that position; it captures onSelect with that source.
                boolean invalidated = callbackBits == 32 | impl.d(source.ordinal());
                Object onChip = impl.Q();
                if (invalidated || onChip == empty) {
                    onChip = new p6.i(onSelect, source, 1);
                    impl.m0(onChip);
                }
                Widgets.FilterChip(label, selected, (ia.a_2) onChip, null, null, null, false, null, impl, 0, 248);
            }
            impl.p(false);
            impl.p(true);
        } else {
            impl.W();
        }
        y1_2 scopeUpdate = impl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new g6.n_2(str, onSelect, changed, 2);
        }
    }

    /**
     * A full-width card tagged "usage-counts" with Dimens.cardPadding, whose content is
     * UsageOverviewContent over arrayList.
     */
    public static final void UsageCountsSection(ArrayList arrayList, g1.l_2 composer, int changed) {
        g1.h0_2 impl = (g1.h0_2) composer;
        impl.d0(372012250);
        int dirty = (impl.h(arrayList) ? 4 : 2) | changed;
        if (impl.T(dirty & 1, (dirty & 3) != 2)) {
            w1.o_2 modifier = b0.f_2.x(
                    x2.i0_2.x(CardSurfaces.cardSurface(m2_2.d(w1.l_2.e, 1.0F)), "usage-counts"),
                    Dimens.cardPadding);
            b0.e_2 arrangement = b0.m_2.a;
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.h(Dimens.sectionSpacing), w1.b_2.q, impl, 6);
            int hash = Long.hashCode(impl.T);
            r1_2 locals = impl.l();
            w1.o_2 materialized = w1.a_2.c(impl, modifier);
            w2.h_2.c.getClass();
            w2.f_2 factory = w2.g_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.p0();
            }
            g1.r_2.J(impl, w2.g_2.f, columnPolicy);
            g1.r_2.J(impl, w2.g_2.e, locals);
            Integer box = hash;
            g1.r_2.J(impl, w2.g_2.g, box);
            g1.r_2.F(impl, w2.g_2.h);
            g1.r_2.J(impl, w2.g_2.d, materialized);
            Cards.CardContent(q1.j_2.d(-909276227, new UsageOverviewContent(arrayList), impl), impl, 6);
            impl.p(true);
        } else {
            impl.W();
        }
        y1_2 scopeUpdate = impl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new UsageOverviewContent(arrayList, changed, 2);
        }
    }

    /**
     * Usage-record screen: keeps query, source filter, link filter, sort flag, an expanded flag
     * and a sheet state, builds rows from records, cloths, works and lookup, groups them, and
     * filters and orders the groups into the visible list. The visible entries and their flattened
     * rows go to ScreenScaffold.Screen through three content lambdas.
     */
    public static final void UsageRecordsScreen(ClothViewModel viewModel, g1.l_2 composer, int changed) {
        ja.k_2.f("viewModel", viewModel);
        g1.h0_2 impl = (g1.h0_2) composer;
        impl.d0(859607591);
        int dirty = (impl.h(viewModel) ? 4 : 2) | changed;
        if (impl.T(dirty & 1, (dirty & 3) != 2)) {
            u2_2 clothsState = a8.h_2.a(viewModel.repository.cloths, impl);
            u2_2 recordsState = a8.h_2.a(viewModel.usageRecords, impl);
            u2_2 worksState = a8.h_2.a(viewModel.works, impl);
            u2_2 lookupState = a8.h_2.a(viewModel.tagLookup, impl);
            // The four saveable states start from r6.l_2(12) to r6.l_2(15) and hold, in order, the
            // query, the source-filter wire, the numeric link filter and the sort flag; none
            // depend on inputs, so only the empty marker triggers a new initializer.
            Object[] noInputs = new Object[0];
            Object queryInit = impl.Q();
            g1.d_2 empty = g1.k_2.a;
            if (queryInit == empty) {
                queryInit = new r6.l_2(12);
                impl.m0(queryInit);
            }
            c1_2 queryState = (c1_2) t1.j_2.d(noInputs, (ia.a_2) queryInit, impl, 48);
            Object[] noInputs2 = new Object[0];
            Object filterInit = impl.Q();
            if (filterInit == empty) {
                filterInit = new r6.l_2(13);
                impl.m0(filterInit);
            }
            c1_2 filterState = (c1_2) t1.j_2.d(noInputs2, (ia.a_2) filterInit, impl, 48);
            Object[] noInputs3 = new Object[0];
            Object linkFilterInit = impl.Q();
            if (linkFilterInit == empty) {
                linkFilterInit = new r6.l_2(14);
                impl.m0(linkFilterInit);
            }
            c1_2 linkFilterState = (c1_2) t1.j_2.d(noInputs3, (ia.a_2) linkFilterInit, impl, 48);
            Object[] noInputs4 = new Object[0];
            Object sortInit = impl.Q();
            if (sortInit == empty) {
                sortInit = new r6.l_2(15);
                impl.m0(sortInit);
            }
            c1_2 sortState = (c1_2) t1.j_2.d(noInputs4, (ia.a_2) sortInit, impl, 48);
            Object expandedValue = impl.Q();
            if (expandedValue == empty) {
                // The expanded flag starts as Boolean.FALSE through g1.r_2.A and is cached, so
                // later passes keep the same state object.
                expandedValue = g1.r_2.A(Boolean.FALSE);
                impl.m0(expandedValue);
            }
            c1_2 expandedState = (c1_2) expandedValue;
            PortalAnchor sheetState = Widgets.rememberSheetState(lambda6, impl, 6, 0);
            List records = (List) recordsState.getValue();
            List cloths = (List) clothsState.getValue();
            List works = (List) worksState.getValue();
            TagLabelIndex lookup = (TagLabelIndex) lookupState.getValue();
            boolean recordsChanged = impl.f(records);
            boolean dataChanged = impl.f(cloths) | recordsChanged;
            boolean inputsChanged = impl.f(works) | dataChanged | impl.f(lookup);
            Object rowsValue = impl.Q();
            // buildUsageRows runs again when records, cloths, works or lookup change; groupRows
            // then runs only when that rows list itself is a new value.
            if (inputsChanged || rowsValue == empty) {
                rowsValue = buildUsageRows((List) recordsState.getValue(), (List) clothsState.getValue(),
                        (List) worksState.getValue(), (TagLabelIndex) lookupState.getValue());
                impl.m0(rowsValue);
            }
            List rows = (List) rowsValue;
            boolean rowsChanged = impl.f(rows);
            Object groupsValue = impl.Q();
            if (rowsChanged || groupsValue == empty) {
                groupsValue = groupRows(rows);
                impl.m0(groupsValue);
            }
            Iterable groups = (List) groupsValue;
            String query = (String) queryState.getValue();
            String filter = (String) filterState.getValue();
            int linkFilter = ((Number) linkFilterState.getValue()).intValue();
            boolean sortFlag = (Boolean) sortState.getValue();
            boolean groupsChanged = impl.f(groups);
            // The visible list depends on the query, groups, filter, link filter and sort flag,
            // each compared on every pass.
            boolean filterChanged = impl.f(query) | groupsChanged | impl.f(filter) | impl.d(linkFilter)
                    | impl.g(sortFlag);
            Object visibleValue = impl.Q();
            if (filterChanged || visibleValue == empty) {
                String currentQuery = (String) queryState.getValue();
                String currentFilter = (String) filterState.getValue();
                MaterialSource source;
                if (currentFilter != null) {
                    source = MaterialSourceCompanion.fromWire(currentFilter);
                } else {
                    source = null;
                }
                int currentLinkFilter = ((Number) linkFilterState.getValue()).intValue();
                boolean currentSortFlag = (Boolean) sortState.getValue();
                ja.k_2.f("entries", groups);
                ja.k_2.f("query", currentQuery);
                ArrayList matching = new ArrayList<>();
                entries:
                for (Object item : groups) {
                    UsageSummaryEntry entry = (UsageSummaryEntry) item;
                    // With a source filter, an entry is kept only if some row's cloth has that
                    // source; rows whose cloth is null never match. An entry with an empty rows
                    // list is dropped here.
                    if (source != null) {
                        List entryRows = entry.rows;
                        if (entryRows != null && entryRows.isEmpty()) {
                            continue;
                        }
                        Iterator rowIterator = entryRows.iterator();
                        Cloth rowCloth;
                        do {
                            if (!rowIterator.hasNext()) {
                                continue entries;
                            }
                            rowCloth = ((UsageSummaryRow) rowIterator.next()).cloth;
                        } while ((rowCloth != null ? rowCloth.source : null) != source);
                    }
                    List entryRows = entry.rows;
                    if (entryRows == null || !entryRows.isEmpty()) {
                        for (UsageSummaryRow row : (List<UsageSummaryRow>) entryRows) {
                            UsageRecord linkedRecord;
                            UsageRecord unlinkedRecord;
                            // 0 = all, 1 = linked to a work, 2 = not linked, 3 = leftover loss
                            if (currentLinkFilter != 0 && (currentLinkFilter != 3 || !row.record.isLeftover)
                                    && ((currentLinkFilter != 1 || (linkedRecord = row.record).isLeftover
                                    || ra.l_2.G(linkedRecord.workId)) && (currentLinkFilter != 2
                                    || (unlinkedRecord = row.record).isLeftover
                                    || !ra.l_2.G(unlinkedRecord.workId)))) {
                                // The row is skipped when it fails the link filter: filter 1 keeps
                                // rows that are not leftovers and have a non-blank workId, 2 keeps
                                // non-leftover rows with a blank workId, 3 keeps only leftover
                                // rows, and 0 skips nothing.
                                continue;
                            }
                            // Search terms come from every row of the entry, not just the row that
                            // passed, so the query's words may be spread across different rows.
                            Iterable allRows = entry.rows;
                            ArrayList terms = new ArrayList<>();
                            for (UsageSummaryRow termRow : (Iterable<UsageSummaryRow>) allRows) {
                                v9.s_2.o(termRow.searchTerms, terms);
                            }
                            if (ClothUtilsKt.containsAllWords(currentQuery, terms)) {
                                matching.add(item);
                            }
                            // The loop stops at the first row that passes the link filter, so an
                            // entry is added at most once; later rows would test the same combined
                            // terms anyway.
                            break;
                        }
                    }
                }
                // To reorder, each matching entry is keyed by the record id of the row v9.n_2.B
                // takes from its rows. Those records are sorted by UsageSorter.sort with
                // currentSortFlag, and each sorted id is looked up back in entryById; two entries
                // sharing that id leave only the later one in the map.
                int expected = v9.y_2.c(v9.o_2.m(matching, 10));
                int capacity = expected < 16 ? 16 : expected;
                Map entryById = new LinkedHashMap<>(capacity);
                int matchCount = matching.size();
                int index = 0;
                while (index < matchCount) {
                    Object item = matching.get(index);
                    index++;
                    entryById.put(((UsageSummaryRow) v9.n_2.B(((UsageSummaryEntry) item).rows)).record.id, item);
                }
                ArrayList firstRecords = new ArrayList<>(v9.o_2.m(matching, 10));
                int matchCount2 = matching.size();
                int index2 = 0;
                while (index2 < matchCount2) {
                    Object item = matching.get(index2);
                    index2++;
                    firstRecords.add(((UsageSummaryRow) v9.n_2.B(((UsageSummaryEntry) item).rows)).record);
                }
                Iterable sorted = UsageSorter.sort(firstRecords, currentSortFlag);
                ArrayList ordered = new ArrayList<>(v9.o_2.m(sorted, 10));
                visibleValue = ordered;
                for (UsageRecord record : (Iterable<UsageRecord>) sorted) {
                    ordered.add((UsageSummaryEntry) v9.y_2.a(record.id, entryById));
                }
                impl.m0(visibleValue);
            }
            List visible = (List) visibleValue;
            // visibleRows flattens the rows of the visible entries in their sorted order; unlike
            // the lists above it is rebuilt on every pass.
            ArrayList visibleRows = new ArrayList<>();
            Iterator visibleIterator = visible.iterator();
            while (visibleIterator.hasNext()) {
                v9.s_2.o(((UsageSummaryEntry) visibleIterator.next()).rows, visibleRows);
            }
            w1.o_2 modifier = b0.f_2.G(m2_2.c, b0.f_2.e);
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, impl, 0);
            int hash = Long.hashCode(impl.T);
            r1_2 locals = impl.l();
            w1.o_2 materialized = w1.a_2.c(impl, modifier);
            w2.h_2.c.getClass();
            w2.f_2 factory = w2.g_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.p0();
            }
            g1.r_2.J(impl, w2.g_2.f, columnPolicy);
            g1.r_2.J(impl, w2.g_2.e, locals);
            Integer box = hash;
            g1.r_2.J(impl, w2.g_2.g, box);
            g1.r_2.F(impl, w2.g_2.h);
            g1.r_2.J(impl, w2.g_2.d, materialized);
            String searchText = (String) queryState.getValue();
            if (ra.l_2.G(searchText)) {
                searchText = null;
            }
            // 筛选已启用 appears when a source filter is set or the link filter is non-zero; a blank
            // query leaves out the 搜索： part.
            ScreenScaffold.Screen(
                    v9.n_2.H(v9.m_2.p(new String[]{
                            searchText != null ? "搜索：".concat(searchText) : null,
                            (String) filterState.getValue() == null
                                    && ((Number) linkFilterState.getValue()).intValue() == 0
                                    ? null
                                    : "筛选已启用"}),
                            " · ", null, null, null, 62),
                    null, false,
                    q1.j_2.d(-1780261966, new p1_2(sheetState, viewModel, expandedState, sortState, 15), impl),
                    q1.j_2.d(-1516564941, new p1_2(queryState, visibleRows, filterState, linkFilterState, 16), impl),
                    q1.j_2.d(1006621579,
                            new y3_2(visibleRows, visible, rows, viewModel, queryState, filterState, linkFilterState,
                                    sortState),
                            impl),
                    impl, 224256, 6);
            impl.p(true);
        } else {
            impl.W();
        }
        y1_2 scopeUpdate = impl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new g6.h_2(viewModel, changed, 29);
        }
    }

    /**
     * Builds the relationship graph: one RelNode per cloth, work, design, inspiration and quilt,
     * then RelEdges from design, work-link, quilt and usage references, keeping only edges whose
     * two ends are distinct known nodes. Image ids go through the three lookup functions, except
     * for quilts, whose imagePath is used as given.
     */
    public static final RelGraph buildWorkOverview(
            List works,
            List cloths,
            List designs,
            List inspirations,
            TagLabelIndex lookup,
            kotlin.jvm.functions.Function1 clothImage,
            kotlin.jvm.functions.Function1 designImage,
            kotlin.jvm.functions.Function1 inspirationImage,
            List usageRecords,
            List quilts) {
        ja.k_2.f("works", works);
        ja.k_2.f("cloths", cloths);
        ja.k_2.f("designs", designs);
        ja.k_2.f("inspirations", inspirations);
        ja.k_2.f("lookup", lookup);
        ja.k_2.f("usageRecords", usageRecords);
        ja.k_2.f("quilts", quilts);
        // Id maps for cloths, designs and works are built first so the later loops can resolve
        // references with map reads; with duplicate ids the last item wins.
        int expected = v9.y_2.c(v9.o_2.m(cloths, 10));
        int minCapacity = 16;
        int capacity = expected < 16 ? 16 : expected;
        LinkedHashMap clothById = new LinkedHashMap<>(capacity);
        Iterator clothIterator = cloths.iterator();
        while (clothIterator.hasNext()) {
            Object item = clothIterator.next();
            clothById.put(((Cloth) item).id, item);
        }
        int expected2 = v9.y_2.c(v9.o_2.m(designs, 10));
        int capacity2 = expected2 < 16 ? 16 : expected2;
        LinkedHashMap designById = new LinkedHashMap<>(capacity2);
        Iterator designIterator = designs.iterator();
        while (designIterator.hasNext()) {
            Object item = designIterator.next();
            designById.put(((DiyDesign) item).id, item);
        }
        int expected3 = v9.y_2.c(v9.o_2.m(works, 10));
        int capacity3 = expected3 >= 16 ? expected3 : minCapacity;
        LinkedHashMap workById = new LinkedHashMap<>(capacity3);
        Iterator workIterator = works.iterator();
        while (workIterator.hasNext()) {
            Object item = workIterator.next();
            workById.put(((Work) item).id, item);
        }
        // The node list is sized for cloths, works, designs and inspirations; quilts are not
        // counted, so the list grows past that capacity when quilts exist.
        int clothCount = cloths.size();
        int withWorks = works.size() + clothCount;
        int withDesigns = designs.size() + withWorks;
        int total = inspirations.size() + withDesigns;
        ArrayList nodes = new ArrayList<>(total);
        LinkedHashSet edges = new LinkedHashSet<>();
        Iterator clothNodes = cloths.iterator();
        while (true) {
            boolean hasNext = clothNodes.hasNext();
            String fallbackImage = null;
            if (!hasNext) {
                break;
            }
            Cloth cloth = (Cloth) clothNodes.next();
            ItemCategory category = categoryOf(cloth);
            ArrayList tagLabels = lookup.labelsFor(cloth.tagIds);
            String primaryLabel = lookup.tagLabel(cloth.primaryTagId);
            ArrayList purposeLabels = lookup.labelsFor(cloth.purposeTagIds);
            String key = nodeId(category, cloth.id);
            String id = cloth.id;
            String title = cloth.name;
            // A blank name gets 未命名 followed by the category label, so each cloth node has a
            // title.
            if (ra.l_2.G(title)) {
                title = h1_2.u("未命名", category.getLabel());
            }
            String code = cloth.code;
            String firstImage = (String) v9.n_2.D(cloth.imageIds);
            String image;
            // The first image id is tried first; if there is none or clothImage returns null,
            // coverImageId is tried. Example: empty imageIds with cover "c1" give
            // clothImage("c1"), and no cover at all gives null.
            if (firstImage == null || (image = (String) clothImage.invoke(firstImage)) == null) {
                String cover = cloth.coverImageId;
                if (cover != null) {
                    fallbackImage = (String) clothImage.invoke(cover);
                }
                image = fallbackImage;
            }
            String caption = ClothUtilsKt.describeCloth(cloth, lookup, true, true);
            // Tags are built from the tag labels, the primary label, the purpose labels,
            // lookup.clothLabel(cloth) and the remark.
            ArrayList tags = v9.n_2.S(v9.n_2.S(v9.n_2.R(v9.n_2.S(tagLabels, primaryLabel), purposeLabels),
                    lookup.clothLabel(cloth)), cloth.remark);
            nodes.add(new RelNode(key, category, id, title, code, image, caption, tags));
        }
        for (Work work : (List<Work>) works) {
            List workTags = work.tagIds;
            String workId = work.id;
            ArrayList tagLabels = lookup.labelsFor(workTags);
            ItemCategory category = ItemCategory.WORK;
            String key = nodeId(category, workId);
            String id = work.id;
            String title = work.name;
            if (ra.l_2.G(title)) {
                title = "未命名作品";
            }
            String code = work.code;
            String firstImage = (String) v9.n_2.D(work.imageIds);
            // Work images are resolved with clothImage too, and a work has no cover fallback.
            String image = firstImage != null ? (String) clothImage.invoke(firstImage) : null;
            String codePart = work.code;
            if (ra.l_2.G(codePart)) {
                codePart = null;
            }
            String stagePart = work.stage;
            if (ra.l_2.G(stagePart)) {
                stagePart = null;
            }
            // Blank code and stage become null, so a work with code "W1" and a blank stage yields
            // the parts "W1", 作品 and null before v9.n_2.H joins them with " · ".
            String caption = v9.n_2.H(v9.m_2.p(new String[]{codePart, "作品", stagePart}), " · ", null, null,
                    null, 62);
            // Work tags add the labels of the cloths that ClothLinks.clothsUsedByWork finds for
            // this work in the usage records.
            ArrayList usedCloths = ClothLinks.clothsUsedByWork(workId, cloths, usageRecords);
            int usedCount = v9.o_2.m(usedCloths, 10);
            ArrayList usedLabels = new ArrayList<>(usedCount);
            int usedSize = usedCloths.size();
            int usedIndex = 0;
            while (usedIndex < usedSize) {
                Object item = usedCloths.get(usedIndex);
                usedIndex++;
                usedLabels.add(lookup.clothLabel((Cloth) item));
            }
            ArrayList tags = v9.n_2.R(tagLabels, usedLabels);
            nodes.add(new RelNode(key, category, id, title, code, image, caption, tags));
        }
        for (DiyDesign design : (List<DiyDesign>) designs) {
            List designTags = design.tagIds;
            String designId = design.id;
            ArrayList tagLabels = lookup.labelsFor(designTags);
            ItemCategory category = ItemCategory.DIY;
            String key = nodeId(category, designId);
            String title = design.name;
            if (ra.l_2.G(title)) {
                title = "未命名设计";
            }
            String code = design.code;
            String imageId = design.imageId;
            String image = imageId != null ? (String) designImage.invoke(imageId) : null;
            String codePart = design.code;
            if (ra.l_2.G(codePart)) {
                codePart = null;
            }
            String caption = v9.n_2.H(v9.m_2.p(new String[]{codePart, "DIY 设计"}), " · ", null, null, null, 62);
            // Cloths made from a design are found by scanning every cloth for a matching
            // diyDesignId, so the work grows with designs times cloths.
            ArrayList madeCloths = new ArrayList<>();
            Iterator clothScan = cloths.iterator();
            while (clothScan.hasNext()) {
                Object item = clothScan.next();
                if (ja.k_2.b(((Cloth) item).diyDesignId, designId)) {
                    madeCloths.add(item);
                }
            }
            int madeCount = v9.o_2.m(madeCloths, 10);
            ArrayList madeLabels = new ArrayList<>(madeCount);
            int madeSize = madeCloths.size();
            int madeIndex = 0;
            while (madeIndex < madeSize) {
                Object item = madeCloths.get(madeIndex);
                madeIndex++;
                madeLabels.add(lookup.clothLabel((Cloth) item));
            }
            ArrayList tags = v9.n_2.R(tagLabels, madeLabels);
            nodes.add(new RelNode(key, category, designId, title, code, image, caption, tags));
        }
        for (Inspiration inspiration : (List<Inspiration>) inspirations) {
            ItemCategory category = ItemCategory.INSPIRATION;
            String key = nodeId(category, inspiration.id);
            String id = inspiration.id;
            String title = inspiration.displayTitle();
            String source = inspiration.source;
            String imageId = inspiration.coverImageId();
            String image = imageId != null ? (String) inspirationImage.invoke(imageId) : null;
            String sourcePart = inspiration.source;
            if (ra.l_2.G(sourcePart)) {
                sourcePart = null;
            }
            // Inspiration tags are joined with 、 for the caption; a blank result is dropped to
            // null like the source.
            String tagPart = v9.n_2.H(inspiration.tags, "、", null, null, null, 62);
            if (ra.l_2.G(tagPart)) {
                tagPart = null;
            }
            String caption = v9.n_2.H(v9.m_2.p(new String[]{sourcePart, "灵感", tagPart}), " · ", null, null,
                    null, 62);
            ArrayList tags = v9.n_2.S(v9.n_2.S(inspiration.tags, inspiration.style), inspiration.material);
            // The inspiration's source fills the node's code slot.
            nodes.add(new RelNode(key, category, id, title, source, image, caption, tags));
        }
        for (QuiltGraphEntry quilt : (List<QuiltGraphEntry>) quilts) {
            ItemCategory category = ItemCategory.QUILT;
            String key = nodeId(category, quilt.id);
            String id = quilt.id;
            String title = quilt.name;
            if (ra.l_2.G(title)) {
                title = "未命名拼布";
            }
            String[] parts = new String[2];
            // The quilt's code fills the node's code slot and its imagePath is used directly,
            // without a lookup function.
            String dimensions = parts[0] = quilt.code;
            String coverImage = quilt.imagePath;
            parts[1] = quilt.description;
            // Only the non-blank code and description reach the caption, so a quilt with neither
            // gets the join of an empty list.
            Iterable partList = v9.m_2.b(parts);
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : partList) {
                if (!ra.l_2.G((String) part)) {
                    nonBlank.add(part);
                }
            }
            String caption = v9.n_2.H(nonBlank, " · ", null, null, null, 62);
            String workId = quilt.linkedWorkId;
            Work work;
            String workName;
            // The linked work's name is used only when the id is in workById; otherwise null goes
            // to jf.h.
            if (workId != null && (work = (Work) workById.get(workId)) != null) {
                workName = work.name;
            } else {
                workName = null;
            }
            List workNames = jf.h(workName);
            Iterable clothIds = (Iterable) quilt.materialIds;
            ArrayList clothNames = new ArrayList<>();
            // Material ids that match no cloth are skipped, so quilt tags list only cloths that
            // exist.
            for (String clothId : (Iterable<String>) clothIds) {
                Cloth cloth = (Cloth) clothById.get(clothId);
                String clothName;
                if (cloth != null) {
                    clothName = cloth.name;
                } else {
                    clothName = null;
                }
                if (clothName != null) {
                    clothNames.add(clothName);
                }
            }
            ArrayList withCloths = v9.n_2.R(workNames, clothNames);
            Iterable designIds = (Iterable) quilt.diyIds;
            ArrayList designNames = new ArrayList<>();
            for (String designId : (Iterable<String>) designIds) {
                DiyDesign design = (DiyDesign) designById.get(designId);
                String designName;
                if (design != null) {
                    designName = design.name;
                } else {
                    designName = null;
                }
                if (designName != null) {
                    designNames.add(designName);
                }
            }
            ArrayList tags = v9.n_2.R(withCloths, designNames);
            nodes.add(new RelNode(key, category, id, title, dimensions, coverImage, caption, tags));
        }
        int nodeCount = v9.o_2.m(nodes, 10);
        ArrayList nodeIds = new ArrayList<>(nodeCount);
        int nodeSize = nodes.size();
        int index = 0;
        while (index < nodeSize) {
            Object item = nodes.get(index);
            index++;
            nodeIds.add(((RelNode) item).id);
        }
        // knownIds holds every node id and is complete before the first edge, which is why edges
        // come after all the node loops.
        int setCapacity = v9.y_2.c(v9.o_2.m(nodeIds, 12));
        HashSet knownIds = new HashSet<>(setCapacity);
        v9.n_2.b0(nodeIds, knownIds);
        for (Cloth cloth : (List<Cloth>) cloths) {
            String from = nodeId(categoryOf(cloth), cloth.id);
            String designId = cloth.diyDesignId;
            // A cloth-to-design edge is added only when the referenced design exists.
            if (designId != null && designById.get(designId) != null) {
                addEdge(knownIds, edges, from, nodeId(ItemCategory.DIY, designId), RelType.DIY_OF_FABRIC);
            }
        }
        for (Inspiration inspiration : (List<Inspiration>) inspirations) {
            String linkedWorkId = inspiration.linkedWorkId;
            if (linkedWorkId != null && workById.get(linkedWorkId) != null) {
                // Inspiration edges run from the work node to the inspiration node and need the
                // linked work to exist.
                addEdge(knownIds, edges, nodeId(ItemCategory.WORK, linkedWorkId),
                        nodeId(ItemCategory.INSPIRATION, inspiration.id), RelType.LINKED_WORK);
            }
        }
        for (QuiltGraphEntry quilt : (List<QuiltGraphEntry>) quilts) {
            String from = nodeId(ItemCategory.QUILT, quilt.id);
            String workId = quilt.linkedWorkId;
            // Quilt-to-work edges are not checked against workById here; addEdge drops them when
            // that work node id is absent. The same holds for the design ids below.
            if (workId != null) {
                addEdge(knownIds, edges, from, nodeId(ItemCategory.WORK, workId), RelType.QUILT_WORK);
            }
            for (String clothId : (Set<String>) quilt.materialIds) {
                Cloth cloth = (Cloth) clothById.get(clothId);
                if (cloth != null) {
                    addEdge(knownIds, edges, from, nodeId(categoryOf(cloth), clothId), RelType.QUILT_MATERIAL);
                }
            }
            for (String designId : (Set<String>) quilt.diyIds) {
                addEdge(knownIds, edges, from, nodeId(ItemCategory.DIY, designId), RelType.QUILT_MATERIAL);
            }
        }
        for (UsageRecord record : (List<UsageRecord>) usageRecords) {
            String clothId = record.clothId;
            String workId = record.workId;
            Cloth cloth = (Cloth) clothById.get(clothId);
            // Usage edges skip leftover records and records whose cloth or work is unknown; the
            // edge type follows the cloth's source.
            if (cloth != null && !record.isLeftover && workById.containsKey(workId)) {
                MaterialSource source = cloth.source;
                RelType relType;
                switch (source) {
                    case FABRIC:
                        relType = RelType.USES_FABRIC;
                        break;
                    case PATTERN:
                        relType = RelType.USES_PATTERN;
                        break;
                    case ITEM:
                        relType = RelType.USES_ITEM;
                        break;
                    default:
                        throw new c3.e_2(0);
                }
                addEdge(knownIds, edges, nodeId(ItemCategory.WORK, workId), nodeId(categoryOf(cloth), cloth.id),
                        relType);
            }
        }
        // The LinkedHashSet keeps edges in the order they were first added, and the list keeps
        // that order.
        List edgeList = v9.n_2.e0(edges);
        return new RelGraph(nodes, edgeList);
    }

    /**
     * Adds an edge only when its ends differ and both ids are in set, so self-links and references
     * to missing items are silently dropped. Example: a quilt linked to a work id that no work has
     * yields a work node id missing from set, and no edge.
     */
    public static final void addEdge(HashSet set, LinkedHashSet set2, String str, String str2, RelType relType) {
        if (!ja.k_2.b(str, str2) && set.contains(str) && set.contains(str2)) {
            set2.add(new RelEdge(str, str2, relType));
        }
    }

    /** Node ids are the category's initial ('L' for inspirations) followed by ":" and the item id. */
    public static final String nodeId(ItemCategory itemCategory, String str) {
        // ITEM and INSPIRATION share the initial I, so the special case keeps item ids and
        // inspiration ids apart; nodeId(INSPIRATION, "42") returns "L:42".
        return (itemCategory == ItemCategory.INSPIRATION ? 'L' : ra.l_2.z(itemCategory.name())) + ":" + str;
    }

    /**
     * Maps each of the three MaterialSource constants to the ItemCategory of the same name; the
     * default branch throws for any other value.
     */
    public static final ItemCategory categoryOf(Cloth cloth) {
        MaterialSource source = cloth.source;
        switch (source) {
            case FABRIC:
                return ItemCategory.FABRIC;
            case PATTERN:
                return ItemCategory.PATTERN;
            case ITEM:
                return ItemCategory.ITEM;
            default:
                throw new c3.e_2(0);
        }
    }

    /**
     * Delegates to UsageReports; TotalsSummary and ResultsScreen cache its result per cloth list.
     */
    public static final ArrayList totalsBySource(List list) {
        return UsageReports.totalsBySource(list);
    }








    /**
     * Delegates to UsageReports; UsageRecordsScreen calls it only when the rows list changes.
     */
    public static final ArrayList groupRows(List list) {
        return UsageReports.groupRows(list);
    }

    /**
     * Builds one UsageSummaryRow per record with its cloth, its work (none for leftovers) and a
     * list of search terms, then returns the rows in the order UsageSorter.sort gives with flag
     * true. A record whose cloth is gone still gets a row, with 物料已删除 among its terms.
     */
    public static final ArrayList buildUsageRows(List list, List list2, List list3, TagLabelIndex tagLabelIndex) {
        ja.k_2.f("records", list);
        ja.k_2.f("cloths", list2);
        ja.k_2.f("works", list3);
        ja.k_2.f("lookup", tagLabelIndex);
        int expected = v9.y_2.c(v9.o_2.m(list2, 10));
        int capacity = expected < 16 ? 16 : expected;
        LinkedHashMap clothById = new LinkedHashMap<>(capacity);
        Iterator clothIterator = list2.iterator();
        while (clothIterator.hasNext()) {
            Object item = clothIterator.next();
            clothById.put(((Cloth) item).id, item);
        }
        int expected2 = v9.y_2.c(v9.o_2.m(list3, 10));
        int capacity2 = expected2 < 16 ? 16 : expected2;
        LinkedHashMap workById = new LinkedHashMap<>(capacity2);
        Iterator workIterator = list3.iterator();
        while (workIterator.hasNext()) {
            Object item = workIterator.next();
            workById.put(((Work) item).id, item);
        }
        ArrayList rows = new ArrayList<>(v9.o_2.m(list, 10));
        for (UsageRecord usageRecord : (List<UsageRecord>) list) {
            String clothId = usageRecord.clothId;
            String date = usageRecord.date;
            String workId = usageRecord.workId;
            boolean isLeftover = usageRecord.isLeftover;
            Cloth cloth = (Cloth) clothById.get(clothId);
            Work work;
            // Leftover records never get a work, even when workId names an existing one.
            if (isLeftover) {
                work = null;
            } else {
                work = (Work) workById.get(workId);
            }
            w9.b_2 builder = jf.c();
            builder.add(date);
            // A second date term holds the digit runs found by the \d+ pattern, each passed
            // through o1_2(18) and joined with "-".
            builder.add(v9.n_2.H(qa.j_2.h(qa.j_2.f(ra.j_2.d(new ra.j_2("\\d+"), date), new o1_2(18))), "-", null,
                    null, null, 62));
            builder.add(usageRecord.meters);
            builder.add(usageRecord.materialName);
            builder.add(usageRecord.materialCode);
            builder.add(usageRecord.remark);
            // The status term is 余料损耗 for leftovers, 未关联作品 for a blank workId and 已关联作品 otherwise,
            // matching the screen's link filter.
            builder.add(isLeftover ? "余料损耗"
                    : ra.l_2.G(workId) ? "未关联作品" : "已关联作品");
            if (cloth != null) {
                builder.add(cloth.name);
                builder.add(cloth.source.getLabel());
                builder.add(ClothUtilsKt.describeCloth(cloth, tagLabelIndex, true, true));
                builder.addAll(tagLabelIndex.labelsFor(cloth.purposeTagIds));
            } else {
                builder.add("物料已删除");
            }
            if (work != null) {
                builder.add(work.name);
                builder.add(work.code);
                builder.addAll(tagLabelIndex.labelsFor(work.tagIds));
            }
            w9.b_2 searchTerms = jf.b(builder);
            rows.add(new UsageSummaryRow(usageRecord, cloth, work, searchTerms));
        }
        int expected3 = v9.y_2.c(v9.o_2.m(rows, 10));
        int capacity3 = expected3 < 16 ? 16 : expected3;
        Map rowById = new LinkedHashMap<>(capacity3);
        int rowCount = rows.size();
        int recordIndex = 0;
        int index = 0;
        while (index < rowCount) {
            Object item = rows.get(index);
            index++;
            rowById.put(((UsageSummaryRow) item).record.id, item);
        }
        ArrayList records = new ArrayList<>(v9.o_2.m(rows, 10));
        int rowCount2 = rows.size();
        while (recordIndex < rowCount2) {
            Object item = rows.get(recordIndex);
            recordIndex++;
            records.add(((UsageSummaryRow) item).record);
        }
        // Rows are found again by record id after sorting; records sharing an id map to the last
        // row stored under that id.
        Iterable sorted = UsageSorter.sort(records, true);
        ArrayList result = new ArrayList<>(v9.o_2.m(sorted, 10));
        for (UsageRecord record : (Iterable<UsageRecord>) sorted) {
            result.add((UsageSummaryRow) v9.y_2.a(record.id, rowById));
        }
        return result;
    }

    /**
     * Delegates to UsageReports.
     */
    public static final BigDecimal parsePrice(Cloth cloth) {
        return UsageReports.parsePrice(cloth);
    }

    /** XlsxRowMapper's name for totalsBySource: the 分类汇总 sheet's rows. */
    public static final ArrayList buildCategorySummaries(List list) {
        return UsageReports.totalsBySource(list);
    }

    /** The icon, title, message and optional action of an empty list (ActionButtonsKt.iconWithLabels). */
    public static final void EmptyState(j2.f_2 icon, String title, String subtitle, String actionLabel,
            kotlin.jvm.functions.Function0 onAction, w1.o_2 modifier, g1.l_2 composer, int changed, int defaults) {
        app.ui.ActionButtonsKt.iconWithLabels(icon, title, subtitle, actionLabel, onAction, modifier, composer, changed, defaults);
    }
}
