package app.update;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import actions.MaterialActions;
import actions.WorkActions;

import app.ui.compose.b2_2;
import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.m2_2;
import app.ui.compose.s1_2;

import common.PlanList;
import app.ui.InputFieldComposables;
import components.LazyListComposables;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import app.editor.ui.v4_2;

import defaults.InitialValues;
import diy.DiyActions;

import g1.c1_2;
import g1.r1_2;
import g1.u2_2;
import g1.v2_2;
import g1.y1_2;

import handlers.InspirationActions;
import handlers.StateSetters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import app.cloth.DiyDesign;
import app.cloth.Inspiration;
import model.Material;
import model.MaterialKind;
import app.cloth.TexturePreferences;
import app.cloth.Work;

import patchwork.BackAction;
import app.feedback.ui.ClearAction;

import q.h1_2;

import app.quilt.ContentLambda2;
import app.quilt.PickedSourcesHandler;
import sorting.EntryComparator;
import state.FlowStates;
import app.capture.ProjectSuspendTask;
import app.theme.BukuColors;
import theme.Dimens;
import app.theme.ThemeStore;
import app.util.ClothUtilsKt;
import app.cloth2.ClothViewModel;

public abstract class MembershipComponents {
    public static final q1.e_2 defaultThemeLocal;
    public static final q1.e_2 bodyStyle;
    public static final q1.e_2 checkButtonContent;
    public static final q1.e_2 cardShape;
    public static final q1.e_2 buttonShape;

    /**
     * Sizes use binary units (1 KB = 1024 bytes). Locale.US keeps the decimal point a dot whatever
     * the device locale is. Examples: 1023 gives "1023 B", 1536 gives "2 KB", 1572864 gives "1.5
     * MB", 1610612736 gives "1.50 GB".
     */
    public static final String formatSize(long bytes) {
        // 1024 * 1024 * 1024 still fits in an int. The comparison widens it to long, so no
        // overflow happens here.
        if (bytes >= 1024 * 1024 * 1024) {
            Locale locale = Locale.US;
            double kb = (double) bytes / 1024.0 / 1024.0 / 1024.0;
            return String.format(locale, "%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(kb)}, 1));
        }
        if (bytes >= 1024 * 1024) {
            return String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf((double) bytes / 1024.0 / 1024.0)}, 1));
        }
        // Zero and negative sizes skip every branch and are printed as plain bytes, e.g. "0 B".
        if (bytes >= 1024) {
            return String.format(Locale.US, "%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf((double) bytes / 1024.0)}, 1));
        }
        return bytes + " B";
    }

    /**
     * The checks run in order and the first one that holds picks the label. Reordering them
     * changes the label for a URL that matches more than one host, e.g. github.io is tested before
     * github.com.
     */
    public static final String getUrlSourceLabel(String url) {
        if (ra.l_2.t(url, "github.io", false)) return "GitHub Pages 直链";
        if (ra.l_2.t(url, "ghproxy.net", false) ||
                ra.l_2.t(url, "gh-proxy.com", false) ||
                ra.l_2.t(url, "ghfast.top", false)) return "GitHub 加速源";
        if (ra.l_2.t(url, "github.com", false)) return "GitHub Release 镜像";
        // Any URL that matches none of the hosts gets this generic label.
        return "更新地址";
    }

    /**
     * Puts a '¥' sign in front of the text. Only the sign carries the style.
     */
    public static final h3.g_2 buildSpacedAnnotated(String text) {
        h3.d_2 builder = new h3.d_2();
        h3.g0_2 style = new h3.g0_2(0L, 0L, null, null, null, l3.m_2.f, null, 0L, null, null, null, 0L, null, null, 65503);
        StringBuilder textBuilder;
        // The range opens at the current text length, so it starts where the sign is about to be
        // appended.
        h3.c_2 styleRange = new h3.c_2(style, (textBuilder = builder.e).length(), 0, 12);
        ArrayList styleStack = builder.f;
        styleStack.add(styleRange);
        builder.g.add(styleRange);
        int n = styleStack.size() - 1;
        StringBuilder appended;
        try {
            // The style is pushed before the sign and popped right after it, so text appended
            // later stays unstyled. Popping in finally keeps the style stack balanced even if the
            // append throws.
            appended = textBuilder.append('¥');
        } finally {
            builder.c(n);
        }
        appended.append(text);
        return builder.d();
    }

    /**
     * Shows a label with a percent readout above a slider. The slider is limited to range,
     * disabled when enabled is false, and reports changes through onValueChange.
     */
    public static final void showProgressRow(String label, float value, oa.a_2 range, boolean enabled, String valueSuffix, ia.c_2 onValueChange, g1.l_2 composer, int $changed) {
        g1.h0_2 $composer = (g1.h0_2) composer;
        $composer.d0(620550731);
        // Each parameter gets two change bits. The higher bit is set when the composer reports the
        // argument as changed, and these bits decide whether the body can be skipped.
        int $dirty = $changed | ($composer.c(value) ? 32 : 16) | ($composer.f(range) ? 256 : 128)
                | ($composer.g(enabled) ? 2048 : 1024) | ($composer.h(onValueChange) ? 131072 : 65536);
        // The body is skipped only if the caller did not force recomposition and the masked change
        // bits match the "unchanged" pattern.
        if ($composer.T($dirty & 1, (0x12493 & $dirty) != 74898)) {
            b0.e_2 horizontalArrangement = b0.m_2.a;
            b0.e0_2 column = b0.d0_2.a(b0.m_2.h(Dimens.rowSpacing), w1.b_2.q, $composer, 6);
            int restoreGroup = Long.hashCode($composer.T);
            r1_2 restoreCompositeID = $composer.l();
            w1.l_2 companion = w1.l_2.e;
            w1.o_2 materialized = w1.a_2.c($composer, companion);
            w2.f_2 factory = w2.g_2.b;
            // When the composer is inserting, a new layout node is created with the factory.
            // Otherwise the existing node is reused.
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J($composer, setMeasurePolicy, column);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.J($composer, setLocalMap, restoreCompositeID);
            Integer n = restoreGroup;
            w2.e_2 setCompositeKey = w2.g_2.g;
            g1.r_2.J($composer, setCompositeKey, n);
            w2.d_2 applyCompositeKey = w2.g_2.h;
            g1.r_2.F($composer, applyCompositeKey);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J($composer, setModifier, materialized);
            w1.f_2 centerVertically = w1.b_2.o;
            // Inner row with the label and percent, centred vertically.
            h2_2 row = f2_2.a(b0.m_2.a, centerVertically, $composer, 48);
            int restoreGroup2 = Long.hashCode($composer.T);
            r1_2 restoreCompositeID2 = $composer.l();
            w1.o_2 materialized2 = w1.a_2.c($composer, companion);
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            g1.r_2.J($composer, setMeasurePolicy, row);
            g1.r_2.J($composer, setLocalMap, restoreCompositeID2);
            h1_2.p(restoreGroup2, $composer, setCompositeKey, $composer, applyCompositeKey);
            g1.r_2.J($composer, setModifier, materialized2);
            v2_2 typographyLocal = e7_2.a;
            h3.p0_2 labelStyle = ((c7_2) $composer.j(typographyLocal)).k;
            long color = BukuColors.current().textPrimary;
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            h5_2.b(label, new s1_2(1.0F, true), color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, $composer, 6, 0,
                    131064);
            // The value is scaled by 100 before formatting, so the slider works in fractions: 0.25
            // shows as "25%".
            String percent = la.a_2.c(100 * value) + "%";
            h3.p0_2 percentStyle = ((c7_2) $composer.j(typographyLocal)).l;
            h5_2.b(percent, null, BukuColors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, percentStyle, $composer, 0, 0, 131066);
            // Closes the inner row node, so the slider below sits in the outer column, not next to
            // the label.
            $composer.p(true);
            // The argument bits are remapped from this function's layout to the slider's parameter
            // layout, so skipping carries over.
            v4_2.b(value, onValueChange, x2.i0_2.x(m2_2.d(companion, 1.0F), valueSuffix), enabled, range, null, null, $composer,
                    $dirty >> 3 & 0xe | $dirty >> 12 & 0x70 | $dirty & 0x1c00 | 0xe000 & $dirty << 6, 480);
            // Closes the outer column node opened at the top.
            $composer.p(true);
        } else {
            $composer.W();
        }
        y1_2 endRestartGroup = $composer.t();
        // The restart block re-runs this function with the same arguments when only this scope
        // needs recomposition.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProgressRowRestart(label, value, range, enabled, valueSuffix, onValueChange, $changed);
        }
    }

    public static final void showVisualEffects(ClothViewModel viewModel, g1.l_2 composer, int $changed) {
        ja.k_2.f("viewModel", viewModel);
        g1.h0_2 $composer = (g1.h0_2) composer;
        $composer.d0(-718776535);
        // Only viewModel is tracked for change. 4 means changed and 2 means unchanged.
        int $dirty = ($composer.h(viewModel) ? 4 : 2) | $changed;
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            TexturePreferences texture = ThemeStore.getTheme();
            Object[] inputs = new Object[0];
            // The supplier is created once per slot and kept across recompositions. It is rebuilt
            // only while the slot still holds the empty marker.
            Object local = $composer.Q();
            if (local == g1.k_2.a) {
                local = new DefaultValueSupplier(4);
                $composer.m0(local);
            }
            c1_2 it = (c1_2) t1.j_2.d(inputs, (ia.a_2) local, $composer, 48);
            SettingsSections.sectionHeader("视觉效果", q1.j_2.d(20650670, new ContentLambda2(texture, viewModel, context, it), $composer), $composer, 54);
        } else {
            $composer.W();
        }
        y1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PlanList(viewModel, $changed, 23);
        }
    }

    /**
     * Applies update to the current theme, stores the clamped result, and persists it.
     */
    public static final void saveBackgroundTexture(Context context, ia.c_2 update) {
        // update must return a non-null value, or the check below throws.
        TexturePreferences value = (TexturePreferences) update.invoke(ThemeStore.getTheme());
        ja.k_2.f("context", context);
        ja.k_2.f("value", value);
        // Clamped before being stored, so the holder never gets out-of-range values.
        TexturePreferences clamped = value.clamped();
        ThemeStore.themeHolder.setValue(clamped);
        // Mode 0 is a private preferences file. apply() writes asynchronously and does not report
        // failure.
        context.getSharedPreferences("buku_theme", 0)
                .edit()
                .putString("background_texture", ThemeStore.getTheme()
                        .toJson()
                        .toString())
                .apply();
    }

    /**
     * A code library screen. The user picks one of seven categories, filters by a query on code or
     * name, and sees the sorted entries.
     */
    public static final void showCategoryPicker(ClothViewModel viewModel, g1.l_2 composer, int $changed) {
        ja.k_2.f("viewModel", viewModel);
        g1.h0_2 $composer = (g1.h0_2) composer;
        $composer.d0(-985541771);
        // Skipping depends only on viewModel. The flows it exposes are collected as state, so
        // their updates still recompose.
        int $dirty = $changed | ($composer.h(viewModel) ? 4 : 2);
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            u2_2 materialsState = FlowStates.collect(viewModel.materialRepository.materials, $composer);
            u2_2 worksState = FlowStates.collect(viewModel.works, $composer);
            u2_2 diyState = FlowStates.collect(viewModel.diyDesigns, $composer);
            u2_2 inspirationsState = FlowStates.collect(viewModel.inspirations, $composer);
            Long revision = ((Number) FlowStates.collect(viewModel.patchworkStore.revision, $composer).getValue()).longValue();
            boolean key = $composer.h(viewModel);
            Object local = $composer.Q();
            g1.d_2 empty = g1.k_2.a;
            // The producer is rebuilt when viewModel changes, so it never captures an old view
            // model.
            if (key || local == empty) {
                local = new ProjectSuspendTask(viewModel, null);
                $composer.m0(local);
            }
            ia.e_2 producer = (ia.e_2) local;
            // The current revision is passed in with the producer, so patchwork designs are tied
            // to the store's revision.
            u2_2 patchworkState = g1.r_2.C(v9.u_2.e, revision, producer, $composer, 6);
            Object[] inputs = new Object[0];
            Object local2 = $composer.Q();
            if (local2 == empty) {
                local2 = new InitialValues(29);
                $composer.m0(local2);
            }
            c1_2 categoryState = (c1_2) t1.j_2.d(inputs, (ia.a_2) local2, $composer, 48);
            Object[] inputs2 = new Object[0];
            Object local3 = $composer.Q();
            if (local3 == empty) {
                local3 = new DefaultValueSupplier(0);
                $composer.m0(local3);
            }
            c1_2 queryState = (c1_2) t1.j_2.d(inputs2, (ia.a_2) local3, $composer, 48);
            // The category codes here must cover every value categoryState can hold. The label
            // lookup below throws if a code is missing.
            List list = v9.m_2.b(new u9.j_2[]{
                    new u9.j_2("BL", "布料"),
                    new u9.j_2("WP", "物品"),
                    new u9.j_2("ZY", "纸样"),
                    new u9.j_2("DIY", "DIY设计"),
                    new u9.j_2("ZP", "作品"),
                    new u9.j_2("LG", "灵感"),
                    new u9.j_2("PB", "拼布设计")});
            String category = (String) categoryState.getValue();
            ArrayList entries;
            // Each branch opens its own group key, so slot state from one category is never reused
            // for another.
            switch (category) {
                case "BL":
                case "WP":
                case "ZY": {
                    $composer.c0(122537362);
                    String selected = (String) categoryState.getValue();
                    // ZY maps to patterns and WP to items. BL, and anything else reaching this
                    // branch, maps to fabric.
                    MaterialKind kind = ja.k_2.b(selected, "ZY") ? MaterialKind.PATTERN
                            : ja.k_2.b(selected, "WP") ? MaterialKind.ITEM : MaterialKind.FABRIC;
                    Iterable materials = (List) materialsState.getValue();
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : materials) {
                        if (((Material) item).kind == kind) {
                            filtered.add(item);
                        }
                    }
                    entries = new ArrayList<>(v9.o_2.m(filtered, 10));
                    int size = filtered.size();
                    int index = 0;
                    while (index < size) {
                        Object item = filtered.get(index);
                        index++;
                        Material material = (Material) item;
                        String code = material.code;
                        String name = material.name;
                        // Each click action is remembered per entry and rebuilt only when
                        // viewModel or that entry changes.
                        boolean changed = $composer.h(viewModel) | $composer.h(material);
                        Object onClick = $composer.Q();
                        if (changed || onClick == empty) {
                            onClick = new MaterialActions(viewModel, material, 10);
                            $composer.m0(onClick);
                        }
                        entries.add(new CodeEntry(code, name, (ia.a_2) onClick));
                    }
                    $composer.p(false);
                    break;
                }
                case "PB": {
                    $composer.c0(122904929);
                    Iterable designs = (List) patchworkState.getValue();
                    entries = new ArrayList<>(v9.o_2.m(designs, 10));
                    for (u9.p_2 design : (Iterable<u9.p_2>) designs) {
                        // Patchwork triples are read as id, shown code, and description. Only the
                        // id goes into the click action.
                        String id = (String) design.e;
                        String tag = (String) design.f;
                        String description = (String) design.g;
                        // The click action is keyed on id, so it survives a design list rebuilt
                        // with equal ids.
                        boolean changed = $composer.h(viewModel) | $composer.f(id);
                        Object onClick = $composer.Q();
                        if (changed || onClick == empty) {
                            onClick = new ClearAction(viewModel, id, 2);
                            $composer.m0(onClick);
                        }
                        entries.add(new CodeEntry(tag, description, (ia.a_2) onClick));
                    }
                    $composer.p(false);
                    break;
                }
                case "ZP": {
                    $composer.c0(123003044);
                    Iterable works = (List) worksState.getValue();
                    entries = new ArrayList<>(v9.o_2.m(works, 10));
                    for (Work work : (Iterable<Work>) works) {
                        String code = work.code;
                        String name = work.name;
                        boolean changed = $composer.h(viewModel) | $composer.h(work);
                        Object onClick = $composer.Q();
                        if (changed || onClick == empty) {
                            onClick = new WorkActions(viewModel, work, 1);
                            $composer.m0(onClick);
                        }
                        entries.add(new CodeEntry(code, name, (ia.a_2) onClick));
                    }
                    $composer.p(false);
                    break;
                }
                case "DIY": {
                    $composer.c0(122806504);
                    Iterable designs = (List) diyState.getValue();
                    entries = new ArrayList<>(v9.o_2.m(designs, 10));
                    for (DiyDesign design : (Iterable<DiyDesign>) designs) {
                        String code = design.code;
                        String name = design.name;
                        boolean changed = $composer.h(viewModel) | $composer.h(design);
                        Object onClick = $composer.Q();
                        if (changed || onClick == empty) {
                            onClick = new DiyActions(19, viewModel, design);
                            $composer.m0(onClick);
                        }
                        entries.add(new CodeEntry(code, name, (ia.a_2) onClick));
                    }
                    $composer.p(false);
                    break;
                }
                default: {
                    // "LG" and any unknown category show inspirations.
                    $composer.c0(123105747);
                    Iterable inspirations = (List) inspirationsState.getValue();
                    entries = new ArrayList<>(v9.o_2.m(inspirations, 10));
                    for (Inspiration inspiration : (Iterable<Inspiration>) inspirations) {
                        String code = inspiration.code;
                        String title = inspiration.title();
                        boolean changed = $composer.h(viewModel) | $composer.h(inspiration);
                        Object onClick = $composer.Q();
                        if (changed || onClick == empty) {
                            onClick = new InspirationActions(viewModel, inspiration, 3);
                            $composer.m0(onClick);
                        }
                        entries.add(new CodeEntry(code, title, (ia.a_2) onClick));
                    }
                    $composer.p(false);
                    break;
                }
            }
            // An entry stays if the query matches its code or its name.
            ArrayList matched = new ArrayList<>();
            int count = entries.size();
            int position = 0;
            while (position < count) {
                String[] fields = new String[2];
                Object item = entries.get(position);
                position++;
                CodeEntry entry = (CodeEntry) item;
                String query = (String) queryState.getValue();
                fields[0] = entry.code;
                fields[1] = entry.name;
                if (ClothUtilsKt.matchesQuery(query, v9.m_2.b(fields))) {
                    matched.add(item);
                }
            }
            // Sorting comes after filtering, so only the matched entries are sorted.
            List sortedEntries = v9.n_2.X(matched, new EntryComparator(9));
            w1.o_2 screenModifier = b0.f_2.G(m2_2.c, b0.f_2.e);
            b0.g_2 top = b0.m_2.c;
            w1.e_2 start = w1.b_2.q;
            b0.e0_2 column = b0.d0_2.a(top, start, $composer, 0);
            int restoreGroup = Long.hashCode($composer.T);
            r1_2 restoreCompositeID = $composer.l();
            w1.o_2 materialized = w1.a_2.c($composer, screenModifier);
            w2.f_2 factory = w2.g_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J($composer, setMeasurePolicy, column);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.J($composer, setLocalMap, restoreCompositeID);
            Integer n = restoreGroup;
            w2.e_2 setCompositeKey = w2.g_2.g;
            g1.r_2.J($composer, setCompositeKey, n);
            w2.d_2 applyCompositeKey = w2.g_2.h;
            g1.r_2.F($composer, applyCompositeKey);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J($composer, setModifier, materialized);
            // The back action is remembered and recreated only when viewModel changes.
            boolean viewModelChanged = $composer.h(viewModel);
            Object onBack = $composer.Q();
            if (viewModelChanged || onBack == empty) {
                onBack = new BackAction(viewModel, 12);
                $composer.m0(onBack);
            }
            InputFieldComposables.topBar("编号库", (ia.a_2) onBack, null, null, true, null, null, false, false, $composer, 24582, 1004);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The content column takes all remaining height below the top bar and is padded only
            // horizontally.
            w1.o_2 contentModifier = b0.f_2.z(new s1_2(1.0F, true), Dimens.screenPadding, 0.0F, 2);
            b0.e0_2 contentColumn = b0.d0_2.a(top, start, $composer, 0);
            int restoreGroup2 = Long.hashCode($composer.T);
            r1_2 restoreCompositeID2 = $composer.l();
            w1.o_2 materialized2 = w1.a_2.c($composer, contentModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            g1.r_2.J($composer, setMeasurePolicy, contentColumn);
            g1.r_2.J($composer, setLocalMap, restoreCompositeID2);
            h1_2.p(restoreGroup2, $composer, setCompositeKey, $composer, applyCompositeKey);
            g1.r_2.J($composer, setModifier, materialized2);
            String query = (String) queryState.getValue();
            // The setters are keyed on the state objects, not their values, so typing does not
            // recreate them.
            boolean queryChanged = $composer.f(queryState);
            Object onQueryChange = $composer.Q();
            if (queryChanged || onQueryChange == empty) {
                onQueryChange = new StateSetters(queryState, 9);
                $composer.m0(onQueryChange);
            }
            InputFieldComposables.searchField(query, (ia.c_2) onQueryChange, null,
                    "搜索当前类型的名称或编号", $composer, 3072, 4);
            float spacing = Dimens.itemSpacing;
            w1.l_2 companion = w1.l_2.e;
            b0.f_2.g($composer, m2_2.f(companion, spacing));
            String selectedCategory = (String) categoryState.getValue();
            boolean categoryChanged = $composer.f(categoryState);
            Object onCategoryChange = $composer.Q();
            if (categoryChanged || onCategoryChange == empty) {
                onCategoryChange = new StateSetters(categoryState, 10);
                $composer.m0(onCategoryChange);
            }
            showCategoryTabs(list, selectedCategory, (ia.c_2) onCategoryChange, $composer, 6);
            b0.f_2.g($composer, m2_2.f(companion, spacing));
            // Finds the label for the selected code. An unknown code throws
            // NoSuchElementException, even though the switch above lets it fall through to
            // inspirations.
            Iterator iterator = list.iterator();
            u9.j_2 current;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                current = (u9.j_2) iterator.next();
            } while (!ja.k_2.b(current.e, (String) categoryState.getValue()));
            Object categoryLabel = current.f;
            int total = sortedEntries.size();
            // Shows the label and the number of entries after filtering, e.g. "布料 · 12 条".
            String summary = categoryLabel + " · " + total + " 条";
            h3.p0_2 summaryStyle = ((c7_2) $composer.j(e7_2.a)).l;
            long summaryColor = BukuColors.current().textSecondary;
            h5_2.b(summary, null, summaryColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, $composer, 0, 0, 131066);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            s1_2 weight = new s1_2(1.0F, true);
            // Key the list on category and query so it resets when either changes.
            String listKey = h1_2.i((String) categoryState.getValue(), "|", (String) queryState.getValue());
            b2_2 contentPadding = b0.f_2.d(1, Dimens.listPadding);
            b0.e_2 horizontalArrangement = b0.m_2.a;
            b0.j_2 itemArrangement = b0.m_2.h(Dimens.itemSpacing);
            // List content is rebuilt when the sorted entries or the query state change.
            boolean itemsChanged = $composer.h(sortedEntries) | $composer.f(queryState);
            Object content = $composer.Q();
            if (itemsChanged || content == empty) {
                content = new PickedSourcesHandler(sortedEntries, queryState, 1);
                $composer.m0(content);
            }
            LazyListComposables.keyedColumn(weight, null, contentPadding, itemArrangement, null, null, false, listKey, (ia.c_2) content, $composer, 24960, 234);
            // Two ends close the two column nodes: first the content column, then the screen
            // column.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.W();
        }
        y1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart block re-invokes this screen with the same viewModel and change bits.
            endRestartGroup.d = new PlanList(viewModel, $changed, 19);
        }
    }
}
