/*
 * Composable sheet body for browsing materials. A search field edits query, and a chip row with
 * one chip per MaterialSource sets filterValue. The Cloth items whose record-type wire equals the
 * filter and that pass ClothUtilsKt.matchesCloth for the query and stock filter are grouped by
 * LibraryUiKt.groupCloths. Each folder entry gets a visibility and a motion value, stored in maps
 * under its folder key. These maps, the expanded key and the list selection feed an
 * ItemListContent that FieldWithLabel uses to build the list. The groups, expanded key, selection
 * and both maps are keyed on filter and query, so changing either resets them.
 */
package app.editor;

import app.browser.StateUpdater;
import app.cloth.Cloth;
import app.cloth.MaterialSource;
import app.cloth2.ClothViewModel;
import app.constellation.WireSetter;
import app.library.FolderEntry;
import app.library.ListLoader;
import app.library.LibraryUiKt;
import app.library.ListEntry;
import app.theme.AppDimens;
import app.ui.ActionButtonsKt;
import app.ui.InputFieldComposables;
import app.ui.ListSelection;
import app.ui.LoadingState;
import app.ui.WeightModifierFactory;
import app.update.DefaultValueSupplier;
import app.usage.TagLabelIndex;
import app.util.ClothUtilsKt;

import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.m2_2;

import d0.k0_2;
import d0.m0_2;

import g1.c1_2;
import g1.r1_2;
import g1.u2_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MaterialSheetContent implements ia.f_2 {
    public final kotlin.jvm.functions.Function1 onSearchChanged;
    public final c1_2 query;
    public final List items;
    public final ClothViewModel viewModel;
    /**
     * Only forwarded to ItemListContent, and also one of the inputs that trigger rebuilding it.
     */
    public final boolean isSaveEnabled;
    public final c1_2 filterValue;
    public final u2_2 stockFilter;
    public final u1.p_2 modifier;

    public MaterialSheetContent(kotlin.jvm.functions.Function1 onSearchChanged, c1_2 query, List items, ClothViewModel viewModel,
            boolean isSaveEnabled, c1_2 filterValue, c1_2 stockFilter, u1.p_2 modifier) {
        this.onSearchChanged = onSearchChanged;
        this.query = query;
        this.items = items;
        this.viewModel = viewModel;
        this.isSaveEnabled = isSaveEnabled;
        this.filterValue = filterValue;
        this.stockFilter = stockFilter;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        WeightModifierFactory sheetScope = (WeightModifierFactory) o;
        g1.l_2 composer = (g1.l_2) o1;
        int changed = (Integer) o2;
        ja.k_2.f("$this$BukuSheet", sheetScope);
        if ((changed & 6) == 0) {
            changed |= ((g1.h0_2) composer).f(sheetScope) ? 4 : 2;
        }
        // Same skip test as the cost sheet: only the value 18 after masking with 0x13 allows
        // skipping.
        boolean mustRecompose = (changed & 0x13) != 18;
        int changedBit = changed & 1;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        if (composerImpl.T(changedBit, mustRecompose)) {
            // True when the low bits record sheetScope as changed (4); that alone forces the
            // search handler to be rebuilt around the current scope.
            boolean scopeChanged = (changed & 0xe) == 4;
            kotlin.jvm.functions.Function1 onSearchChanged = this.onSearchChanged;
            boolean searchInvalid = scopeChanged | composerImpl.f(onSearchChanged);
            Object searchHandler = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            if (searchInvalid || searchHandler == empty) {
                searchHandler = new t.v_2(4, sheetScope, onSearchChanged);
                composerImpl.m0(searchHandler);
            }
            kotlin.jvm.functions.Function1 onSearch = (kotlin.jvm.functions.Function1) searchHandler;
            c1_2 query = this.query;
            String queryText = (String) query.getValue();
            boolean queryChanged = composerImpl.f(query);
            Object queryUpdater = composerImpl.Q();
            if (queryChanged || queryUpdater == empty) {
                // Remembered per query holder, so the field's updater changes only if the holder
                // itself is replaced.
                queryUpdater = new StateUpdater(query, 28);
                composerImpl.m0(queryUpdater);
            }
            ActionButtonsKt.InputField(queryText, (kotlin.jvm.functions.Function1) queryUpdater, null, "搜索名称、库存编号、店铺、标签", composer,
                    3072, 4);
            w1.l_2 baseModifier = w1.l_2.e;
            w1.o_2 rowModifier = b0.f_2.z(t.n_2.p(m2_2.d(baseModifier, 1.0F), t.n_2.s(composer), false, 14), 0.0F,
                    AppDimens.rowVerticalPadding, 1);
            b0.e_2 startArrangement = b0.m_2.a;
            h2_2 rowPolicy = f2_2.a(b0.m_2.h(AppDimens.chipSpacing), w1.b_2.n, composer, 6);
            int compositeKey = Long.hashCode(composerImpl.T);
            r1_2 locals = composerImpl.l();
            w1.o_2 materializedModifier = w1.a_2.c(composer, rowModifier);
            w2.h_2.c.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            // Emit the chip row node
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composer, w2.g_2.f, rowPolicy);
            g1.r_2.J(composer, w2.g_2.e, locals);
            Integer keyHash = compositeKey;
            g1.r_2.J(composer, w2.g_2.g, keyHash);
            g1.r_2.F(composer, w2.g_2.h);
            g1.r_2.J(composer, w2.g_2.d, materializedModifier);
            // Group for the chip loop, closed by the first p(false) after the loop; the following
            // p(true) closes the row node.
            composerImpl.c0(1017145312);
            Iterator sourceIterator = MaterialSource.getEntries().iterator();
            c1_2 filterValue;
            // The loop reassigns filterValue before testing for the end, so the local is set even
            // when MaterialSource has no entries; later code reads it after the loop.
            while (true) {
                boolean hasNext = sourceIterator.hasNext();
                filterValue = this.filterValue;
                if (!hasNext) {
                    break;
                }
                MaterialSource materialSource = (MaterialSource) sourceIterator.next();
                String label = materialSource.getLabel();
                // A chip is selected when its wire string equals the current filter value.
                boolean selected = ja.k_2.b(materialSource.getWire(), (String) filterValue.getValue());
                // The setter is remembered per filter holder and source ordinal, so each chip
                // keeps its own callback.
                boolean selectInvalid = composerImpl.f(filterValue) | composerImpl.d(materialSource.ordinal());
                Object onSelect = composerImpl.Q();
                if (selectInvalid || onSelect == empty) {
                    onSelect = new WireSetter(materialSource, filterValue, 1);
                    composerImpl.m0(onSelect);
                }
                ActionButtonsKt.labeledButton(label, selected, (ia.a_2) onSelect, null, null, null, false, null, composer,
                        0, 248);
            }
            u2_2 queryState = query;
            composerImpl.p(false);
            composerImpl.p(true);
            // Rebuilt on every composition in item order; a Cloth is kept only if it passes both
            // the record-type check and the match test.
            ArrayList matching = new ArrayList<>();
            Iterator clothIterator = items.iterator();
            while (clothIterator.hasNext()) {
                Object next = clothIterator.next();
                Cloth cloth = (Cloth) next;
                if (ja.k_2.b(cloth.recordType.getWire(), (String) filterValue.getValue())
                        && ClothUtilsKt.matchesCloth(cloth, (String) queryState.getValue(),
                                (TagLabelIndex) stockFilter.getValue())) {
                    matching.add(next);
                }
            }
            String groupFilter = (String) filterValue.getValue();
            String groupQuery = (String) queryState.getValue();
            // Grouping reruns only when the composer sees the matching list, filter or query
            // differ from the stored ones; otherwise the stored entries are reused.
            boolean matchingChanged = composerImpl.f(matching);
            boolean groupsInvalid = composerImpl.f(groupFilter) | matchingChanged | composerImpl.f(groupQuery);
            Object groups = composerImpl.Q();
            if (groupsInvalid || groups == empty) {
                groups = LibraryUiKt.groupCloths(matching);
                composerImpl.m0(groups);
            }
            List entries = (List) groups;
            // The expanded key is remembered with filter and query as keys, and its initializer is
            // created once. A folder below counts as expanded only when its key equals this single
            // value, so at most one folder is expanded at a time.
            Object[] expandedKeys = {(String) filterValue.getValue(), (String) queryState.getValue()};
            Object expandedInitializer = composerImpl.Q();
            if (expandedInitializer == empty) {
                expandedInitializer = new DefaultValueSupplier(29);
                composerImpl.m0(expandedInitializer);
            }
            c1_2 expandedKey = (c1_2) t1.j_2.d(expandedKeys, (ia.a_2) expandedInitializer, composer, 48);
            k0_2 listState = m0_2.a(composer);
            String selectionFilter = (String) filterValue.getValue();
            String selectionQuery = (String) queryState.getValue();
            boolean listStateChanged = composerImpl.f(listState);
            // A new ListSelection around the list state is made whenever filter, query or list
            // state change.
            boolean selectionInvalid = composerImpl.f(selectionFilter) | listStateChanged
                    | composerImpl.f(selectionQuery);
            Object selectionValue = composerImpl.Q();
            if (selectionInvalid || selectionValue == empty) {
                selectionValue = new ListSelection(listState);
                composerImpl.m0(selectionValue);
            }
            ListSelection listSelection = (ListSelection) selectionValue;
            // These keys only serve as an input to the remembered map. When they, the filter or
            // the query change, the visibility map starts empty. Otherwise the same map is reused
            // and its values are overwritten in the folder loop.
            ArrayList entryKeys = new ArrayList<>(v9.o_2.m(entries, 10));
            Iterator keyIterator = entries.iterator();
            while (keyIterator.hasNext()) {
                entryKeys.add(((ListEntry) keyIterator.next()).key());
            }
            String visibilityFilter = (String) filterValue.getValue();
            String visibilityQuery = (String) queryState.getValue();
            boolean visibilityInvalid = composerImpl.f(entryKeys) | composerImpl.f(visibilityFilter)
                    | composerImpl.f(visibilityQuery);
            Object visibilityValue = composerImpl.Q();
            if (visibilityInvalid || visibilityValue == empty) {
                visibilityValue = new LinkedHashMap<>();
                composerImpl.m0(visibilityValue);
            }
            Map visibilityMap = (Map) visibilityValue;
            // The motion map follows the same rule, with its own copy of the entry keys.
            ArrayList motionKeys = new ArrayList<>(v9.o_2.m(entries, 10));
            Iterator motionKeyIterator = entries.iterator();
            while (motionKeyIterator.hasNext()) {
                motionKeys.add(((ListEntry) motionKeyIterator.next()).key());
            }
            String motionFilter = (String) filterValue.getValue();
            String motionQuery = (String) queryState.getValue();
            boolean motionInvalid = composerImpl.f(motionKeys) | composerImpl.f(motionFilter)
                    | composerImpl.f(motionQuery);
            Object motionValue = composerImpl.Q();
            if (motionInvalid || motionValue == empty) {
                motionValue = new LinkedHashMap<>();
                composerImpl.m0(motionValue);
            }
            Map motionMap = (Map) motionValue;
            composerImpl.c0(-2056524008);
            // Only FolderEntry items get visibility and motion state; other entry kinds reach
            // ItemListContent without any.
            ArrayList folders = new ArrayList<>();
            for (Object entry : entries) {
                if (entry instanceof FolderEntry) {
                    folders.add(entry);
                }
            }
            int folderCount = folders.size();
            int folderIndex = 0;
            while (folderIndex < folderCount) {
                Object folderValue = folders.get(folderIndex);
                folderIndex++;
                FolderEntry folderEntry = (FolderEntry) folderValue;
                // Each folder runs in a group whose key combines filter, query and folder key,
                // tying remembered state inside it to that folder under the current filter and
                // query.
                composerImpl.a0(1367352830, composerImpl.H(
                        composerImpl.H((String) filterValue.getValue(), (String) queryState.getValue()),
                        folderEntry.key()));
                boolean expanded = ja.k_2.b((String) expandedKey.getValue(), folderEntry.key());
                boolean checkInvalid = composerImpl.h(listSelection) | composerImpl.h(entries)
                        | composerImpl.h(motionMap);
                // The open check is rebuilt when selection, entries or motion map change, and is
                // passed with the expanded flag to rememberVisibilityMotion.
                Object openCheck = composerImpl.Q();
                if (checkInvalid || openCheck == empty) {
                    openCheck = new ListLoader(listSelection, entries, motionMap, 1);
                    composerImpl.m0(openCheck);
                }
                LoadingState visibility = ActionButtonsKt.rememberVisibilityMotion(expanded, (ia.a_2) openCheck,
                        composer);
                visibilityMap.put(folderEntry.key(), visibility);
                // Motion is derived from the folder's visibility and the number of items the
                // folder holds.
                motionMap.put(folderEntry.key(),
                        ActionButtonsKt.rememberMotion(visibility, folderEntry.items.size(), composer));
                composerImpl.p(false);
            }
            composerImpl.p(false);
            // anyLoading stays false for an empty map and turns true at the first folder
            // visibility reporting isLoading; it must run after the loop has filled the map.
            Iterable visibilities = (Iterable) visibilityMap.values();
            boolean anyLoading = false;
            if (!(visibilities instanceof Collection) || !((Collection) visibilities).isEmpty()) {
                Iterator visibilityIterator = visibilities.iterator();
                while (visibilityIterator.hasNext()) {
                    if (((LoadingState) visibilityIterator.next()).isLoading()) {
                        anyLoading = true;
                        break;
                    }
                }
            }
            w1.o_2 listModifier = sheetScope.weight(baseModifier, true);
            b0.g_2 topArrangement = b0.m_2.c;
            // Any change among these inputs, including anyLoading and isSaveEnabled, rebuilds the
            // ItemListContent builder, which is then stored again.
            boolean contentChanged = composerImpl.h(entries) | composerImpl.g(anyLoading);
            ClothViewModel viewModel = this.viewModel;
            boolean viewModelChanged = contentChanged | composerImpl.h(viewModel);
            boolean isSaveEnabled = this.isSaveEnabled;
            boolean contentInvalid = viewModelChanged | composerImpl.g(isSaveEnabled) | composerImpl.f(onSearch)
                    | composerImpl.h(visibilityMap) | composerImpl.f(expandedKey) | composerImpl.h(listSelection)
                    | composerImpl.h(motionMap);
            Object content = composerImpl.Q();
            if (contentInvalid || content == empty) {
                content = new ItemListContent(entries, visibilityMap, motionMap, anyLoading, viewModel, isSaveEnabled,
                        modifier, onSearch, expandedKey, listSelection);
                composerImpl.m0(content);
            }
            // The list takes the sheet's remaining weight, the list state shared with the
            // selection, and the content builder.
            InputFieldComposables.FieldWithLabel(listModifier, listState, null, topArrangement, null, null, false, null,
                    (kotlin.jvm.functions.Function1) content, composer, 24576, 492);
        } else {
            composerImpl.W();
        }
        return u9.z_2.a;
    }
}
