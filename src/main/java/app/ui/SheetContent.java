/*
 * Builds three different pieces of UI behind one invocation method, e, which picks its branch by
 * the kind value fixed in each constructor: 0 is a sheet with a search field, a toggle row, a
 * filtered work list and an optional create or add row; 1 is a tab body showing an empty state,
 * grouped preset templates or filtered designs; 2 is a section list. All three constructors store
 * into the same nine loosely typed fields, and e casts them back per kind, so each field means
 * something different in each kind. e reads the caller's bitmask in p3 before building anything,
 * and each lambda or derived list it makes is built only when an input check or the empty sentinel
 * calls for it.
 */
package app.ui;

import app.buku.ui.StateSetter;
import app.cloth.PatternCatalog2;
import app.cloth.Preset;
import app.core.Registry;
import app.state.StateInitializer;
import app.theme.AppShapes;
import app.theme.BukuColors;
import app.theme.BukuDimens;
import app.core.BukuSurfaces;
import app.theme.MotionDefaults;
import app.usage.ClothStore;
import app.usage.TagLabelIndex;
import license.LambdaDispatcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable content for the work picker sheet (kind 0) and for the collection
 * layouts of the template/work tabs (kind 1) and the section list (kind 2).
 */
public final class SheetContent implements ia.f_2 {
    /**
     * Kind 0 holds the filtered works list, kind 1 the Registry, and kind 2 the section works
     * list; code reading it must cast according to kind.
     */
    public final Object works;
    /**
     * Kind 0 holds the list of all works, used for the count and the empty message; kind 1 holds
     * the selection Map, and kind 2 the section templates list.
     */
    public final Object templates;
    /**
     * Kind 0 holds a ClothStore, kind 1 a state whose value is the works list to filter, and kind
     * 2 the ArrayList of sections.
     */
    public final Object sheetState;
    /**
     * Kind 0 holds a TagLabelIndex, kind 1 a state whose value is a TagLabelIndex, and kind 2 the
     * Registry.
     */
    public final Object listState;
    /**
     * Kind 0 holds the create callback, which may be null and then hides the create row; kind 1
     * holds a state handed to the works content, and kind 2 a state read as a number.
     */
    public final Object onAction;
    /**
     * Kind 0 holds the add callback, which may be null; kind 1 holds a state handed to the works
     * content, and kind 2 a state read as a boolean.
     */
    public final Object onDismiss;
    /**
     * Kind 0 binds this to the search field; kind 1 uses its value as the filter text, and kind 2
     * uses it only as part of the layout key string.
     */
    public final g1.c1_2 titleState;
    /**
     * Kind 0 reads its value to enable the toggle row and show the check icon; kind 1 compares it
     * with two literals to choose the tab body, and kind 2 puts it in the key string.
     */
    public final g1.c1_2 queryState;
    /**
     * Fixed by the constructor that was called; e branches on 2, then 1, and treats any other
     * value as kind 0.
     */
    public final int kind;

    /**
     * Builds kind 0; the arguments map onto fields in the same order, so works is the filtered
     * list and templates the full list.
     */
    public SheetContent(g1.c1_2 titleState, g1.c1_2 queryState, List works, List templates, ClothStore sheetState, TagLabelIndex listState, ia.e_2 onAction, ia.a_2 onDismiss) {
        kind = 0;
        this.titleState = titleState;
        this.queryState = queryState;
        this.works = works;
        this.templates = templates;
        this.sheetState = sheetState;
        this.listState = listState;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    /** Kind 0 as built by ActionButtonsKt, whose states and callbacks carry their library names. */
    public SheetContent(runtime.MutableState titleState, runtime.MutableState queryState, List works, List templates, ClothStore sheetState, TagLabelIndex listState, kotlin.jvm.functions.Function2 onAction, kotlin.jvm.functions.Function0 onDismiss) {
        // Callbacks that are null, or already of the target type, pass through unchanged; any
        // other callback is wrapped in a method reference, so null stays null and e still skips
        // the create or add row for it.
        this((g1.c1_2) titleState, (g1.c1_2) queryState, works, templates, sheetState, listState,
                onAction == null || onAction instanceof ia.e_2 ? (ia.e_2) onAction : onAction::invoke,
                onDismiss == null || onDismiss instanceof ia.a_2 ? (ia.a_2) onDismiss : onDismiss::invoke);
    }

    /**
     * Builds kind 1, where the argument order differs from the field order: the Registry goes to
     * works, the Map to templates, and the four trailing states to sheetState, listState, onAction
     * and onDismiss.
     */
    public SheetContent(Registry works, g1.c1_2 titleState, Map templates, g1.c1_2 queryState, g1.c1_2 sheetState, g1.c1_2 listState, g1.c1_2 onAction, g1.c1_2 onDismiss) {
        kind = 1;
        this.works = works;
        this.titleState = titleState;
        this.templates = templates;
        this.queryState = queryState;
        this.sheetState = sheetState;
        this.listState = listState;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    /**
     * Builds kind 2; the sections ArrayList goes to sheetState and the Registry to listState, so
     * the fields do not match their names.
     */
    public SheetContent(ArrayList sheetState, List works, List templates, Registry listState, g1.c1_2 titleState, g1.c1_2 queryState, g1.c1_2 onAction, g1.c1_2 onDismiss) {
        kind = 2;
        this.sheetState = sheetState;
        this.works = works;
        this.templates = templates;
        this.listState = listState;
        this.titleState = titleState;
        this.queryState = queryState;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = u9.z_2.a;
        // Each cached object below is built when its change check is true or when the value read
        // back still equals this sentinel.
        g1.d_2 empty = g1.k_2.a;
        if (kind == 2) {
            ArrayList sections = (ArrayList) sheetState;
            List sectionWorks = (List) works;
            List sectionTemplates = (List) templates;
            Registry registry = (Registry) listState;
            g1.u2_2 countState = (g1.c1_2) onAction;
            g1.u2_2 flagState = (g1.c1_2) onDismiss;
            g1.l_2 composer = (g1.l_2) p2;
            int $changed = (Integer) p3;
            // Masking with 17 keeps bits 0 and 4; only a value of exactly 16 there, with bit 4 set
            // and bit 0 clear, gives false. For example, 17 and 0 both give true. When T returns
            // false, the else branch calls W and nothing below runs.
            boolean shouldCompose = ($changed & 17) != 16;
            g1.h0_2 composerImpl = (g1.h0_2) composer;
            if (composerImpl.T($changed & 1, shouldCompose)) {
                // key that changes whenever any of the displayed states change
                String str = (String) titleState.getValue() + "|" + (String) queryState.getValue() + "|"
                        + ((Number) countState.getValue()).intValue() + "|"
                        + ((Boolean) flagState.getValue()).booleanValue();
                // The padding uses the screen padding on both sides, paddingTop at the top and
                // spacingSmall at the bottom, and spacingSmall is reused as the gap between items.
                b0.l0_2 fillMaxSize = b0.m2_2.c;
                float horizontalPadding = BukuDimens.screenPadding;
                float topPadding = BukuDimens.paddingTop;
                float bottomPadding = BukuDimens.spacingSmall;
                b0.b2_2 padding = new b0.b2_2(horizontalPadding, topPadding, horizontalPadding, bottomPadding);
                b0.j_2 spacing = b0.m_2.h(bottomPadding);
                // Bitwise | runs all four checks even when an earlier one is already true;
                // switching to || would skip the later calls.
                boolean changed = composerImpl.h(sections) | composerImpl.h(sectionWorks) | composerImpl.h(sectionTemplates) | composerImpl.h(registry);
                Object objQ = composerImpl.Q();
                if (changed || objQ == empty) {
                    // Built again only when one of the four inputs checked above changes, so the
                    // item lambda always sees the current lists and registry.
                    objQ = new LambdaDispatcher(sectionWorks, sections, sectionTemplates, registry, 16);
                    composerImpl.m0(objQ);
                }
                // The key string built above is passed in this call, so a change in any of the
                // four states it joins reaches the layout even when the lists are unchanged.
                InputFieldComposables.CollectionLayout(fillMaxSize, null, padding, spacing, null, null, false, str, (kotlin.jvm.functions.Function1) objQ, composer, 24582, 234);
            } else {
                composerImpl.W();
            }
            return unit;
        }
        // The tab body has three cases chosen by queryState's value: the first literal gives an
        // empty-state box, the second gives grouped templates, and any other value gives the
        // filtered designs.
        if (kind == 1) {
            Registry registry = (Registry) works;
            Map selectionMap = (Map) templates;
            g1.u2_2 worksState = (g1.u2_2) sheetState;
            g1.u2_2 tagIndexState = (g1.u2_2) listState;
            g1.c1_2 actionState = (g1.c1_2) onAction;
            g1.c1_2 dismissState = (g1.c1_2) onDismiss;
            g1.l_2 composer2 = (g1.l_2) p2;
            int changed2 = (Integer) p3;
            boolean shouldCompose2 = (changed2 & 17) != 16;
            g1.h0_2 composerImpl2 = (g1.h0_2) composer2;
            if (composerImpl2.T(changed2 & 1, shouldCompose2)) {
                String str2 = (String) queryState.getValue();
                // When this check against the first literal holds, no list is built at all and
                // only the fixed empty-state message is shown.
                if (ja.k_2.b(str2, "\u5bfc\u5165")) {
                    composerImpl2.c0(-1932487073);
                    b0.l0_2 fillMaxSize = b0.m2_2.c;
                    u2.r0_2 measurePolicy = b0.u_2.d(w1.b_2.i, false);
                    int compositeKeyHashCode = Long.hashCode(composerImpl2.T);
                    g1.r1_2 currentCompositionLocalMap = composerImpl2.l();
                    w1.o_2 boxModifier = w1.a_2.c(composer2, fillMaxSize);
                    w2.f_2 constructor = w2.g_2.b;
                    // Emitting the box node is split between this node setup and the closing
                    // p(true) after EmptyState; the following p(false) closes the group opened by
                    // c0.
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(constructor);
                    } else {
                        composerImpl2.p0();
                    }
                    g1.r_2.J(composer2, w2.g_2.f, measurePolicy);
                    g1.r_2.J(composer2, w2.g_2.e, currentCompositionLocalMap);
                    g1.r_2.J(composer2, w2.g_2.g, Integer.valueOf(compositeKeyHashCode));
                    g1.r_2.F(composer2, w2.g_2.h);
                    g1.r_2.J(composer2, w2.g_2.d, boxModifier);
                    // The icon and the two literal strings are fixed, so this box looks the same
                    // whatever designs or presets exist.
                    ActionButtonsKt.EmptyState(e8.c7_2.a(), "\u5bfc\u5165\u6682\u672a\u5f00\u653e", "\u7a0d\u540e\u652f\u6301\u5bfc\u5165DIY\u8bbe\u8ba1", null, null, null, composer2, 432, 56);
                    composerImpl2.p(true);
                    composerImpl2.p(false);
                } else {
                    boolean isTemplates = ja.k_2.b(str2, "\u6a21\u677f");
                    g1.u2_2 queryText = titleState;
                    if (isTemplates) {
                        composerImpl2.c0(222699625);
                        // Only the query text feeds this change check, so the groups are rebuilt
                        // when that text differs but not when the static PatternCatalog2 lists
                        // change.
                        boolean changedFilterKey = composerImpl2.f((String) queryText.getValue());
                        Object objQ2 = composerImpl2.Q();
                        if (changedFilterKey || objQ2 == empty) {
                            // The patchwork preset ids are gathered into a set so that the second
                            // group can leave them out. For example, with all presets A, B, C and
                            // patchwork B, the groups are [B] and [A, C], and no id appears in
                            // both.
                            ArrayList patchworkPresets = PatternCatalog2.patchworkPresets;
                            ArrayList patchworkIds = new ArrayList<>(v9.o_2.m(patchworkPresets, 10));
                            int size = patchworkPresets.size();
                            int index = 0;
                            while (index < size) {
                                Object item = patchworkPresets.get(index);
                                index++;
                                patchworkIds.add(((Preset) item).id);
                            }
                            Set setI0 = v9.n_2.i0(patchworkIds);
                            kotlin.Pair patchworkGroup = new kotlin.Pair("\u62fc\u5e03\u5e03\u6837", patchworkPresets);
                            ArrayList allPresets = PatternCatalog2.allPresets;
                            ArrayList otherPresets = new ArrayList<>();
                            int allSize = allPresets.size();
                            int allIndex = 0;
                            while (allIndex < allSize) {
                                Object item = allPresets.get(allIndex);
                                allIndex++;
                                // A preset whose id is already in the patchwork set is skipped,
                                // which stops it from showing under both headers.
                                if (!setI0.contains(((Preset) item).id)) {
                                    otherPresets.add(item);
                                }
                            }
                            Iterable groups = v9.m_2.b(new kotlin.Pair[]{patchworkGroup,
                                    new kotlin.Pair("\u66f4\u591a\u6a21\u677f", otherPresets)});
                            ArrayList filteredGroups = new ArrayList<>(v9.o_2.m(groups, 10));
                            for (kotlin.Pair pair : (Iterable<kotlin.Pair>) groups) {
                                String str3 = (String) pair.getFirst();
                                Iterable presets = (List) pair.getSecond();
                                ArrayList matches = new ArrayList<>();
                                for (Object obj : presets) {
                                    Preset preset = (Preset) obj;
                                    String name = preset.name;
                                    String label = preset.category.getLabel();
                                    String kindName = preset.spec.patternId;
                                    // Each preset is tested with ra.l_2.t against the query text;
                                    // the tested text is built from the name, category label and
                                    // pattern id, together with the group title str3.
                                    if (ra.l_2.t(a1.a_2.s(new StringBuilder().append(name).append(" ")
                                            .append(label).append(" ").append(kindName), " ", str3),
                                            ra.l_2.Y((String) queryText.getValue()).toString(), true)) {
                                        matches.add(obj);
                                    }
                                }
                                // Every group is kept here, even one with no matches; empty groups
                                // are removed in the next pass.
                                filteredGroups.add(new kotlin.Pair(str3, matches));
                            }
                            // Groups with no matches are dropped so no header appears without
                            // items. If the query matches nothing, the list is empty and the
                            // layout gets no groups.
                            ArrayList nonEmptyGroups = new ArrayList<>();
                            int groupCount = filteredGroups.size();
                            int groupIndex = 0;
                            while (groupIndex < groupCount) {
                                Object group = filteredGroups.get(groupIndex);
                                groupIndex++;
                                if (!((Collection) ((kotlin.Pair) group).getSecond()).isEmpty()) {
                                    nonEmptyGroups.add(group);
                                }
                            }
                            // The filtered groups become the stored value, and list reads them
                            // back below, so later passes reuse them while the query text is
                            // unchanged.
                            composerImpl2.m0(nonEmptyGroups);
                            objQ2 = nonEmptyGroups;
                        }
                        List list = (List) objQ2;
                        b0.l0_2 fillMaxSize = b0.m2_2.c;
                        float f = BukuDimens.screenPadding;
                        b0.b2_2 padding2 = new b0.b2_2(f, f, f, f);
                        b0.j_2 spacing2 = b0.m_2.h(BukuDimens.spacingMedium);
                        // The item lambda needs both the groups and the registry, so a change in
                        // either one builds it again.
                        boolean changed3 = composerImpl2.h(list) | composerImpl2.h(registry);
                        Object objQ3 = composerImpl2.Q();
                        if (changed3 || objQ3 == empty) {
                            objQ3 = new io.github.telbevel.cascade.editor.ui.e0_2(13, list, registry);
                            composerImpl2.m0(objQ3);
                        }
                        InputFieldComposables.CollectionLayout(fillMaxSize, null, padding2, spacing2, null, null, false, null, (kotlin.jvm.functions.Function1) objQ3, composer2, 24966, 490);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.c0(224625314);
                        List list2 = (List) worksState.getValue();
                        String strY = (String) queryText.getValue();
                        TagLabelIndex tagLabelIndex = (TagLabelIndex) tagIndexState.getValue();
                        // The works list, the query text and the current tag index all take part
                        // in the change check, so editing a design, the query or a tag label each
                        // filters the list again.
                        boolean changed3 = composerImpl2.f(list2) | composerImpl2.f(strY) | composerImpl2.f(tagLabelIndex);
                        Object objQ4 = composerImpl2.Q();
                        if (changed3 || objQ4 == empty) {
                            Iterable allWorks = (List) worksState.getValue();
                            ArrayList matchingWorks = new ArrayList<>();
                            objQ4 = matchingWorks;
                            Iterator iterator = allWorks.iterator();
                            worksLoop:
                            while (iterator.hasNext()) {
                                // A design is searched by name, code and pattern name, plus the
                                // label of each of its tags as looked up in the current tag index.
                                String[] fields = new String[3];
                                Object next = iterator.next();
                                app.cloth.DiyDesign work = (app.cloth.DiyDesign) next;
                                fields[0] = work.name;
                                fields[1] = work.code;
                                fields[2] = work.spec.getPattern().label;
                                // The three fixed fields come first, so the search list always has
                                // at least three entries before any tag labels are added.
                                List searchable = v9.m_2.b(fields);
                                Iterable tags = work.tagIds;
                                // The tag index is read from the state again for each work rather
                                // than reused from the check above; both reads take the same state
                                // value.
                                TagLabelIndex labelIndex = (TagLabelIndex) tagIndexState.getValue();
                                ArrayList tagLabels = new ArrayList<>(v9.o_2.m(tags, 10));
                                for (String tag : (Iterable<String>) tags) {
                                    tagLabels.add(labelIndex.labelOf(tag));
                                }
                                // The candidates list is built from the three fixed fields and the
                                // tag labels. The isEmpty guard below only matters for an empty
                                // list, which then adds nothing.
                                ArrayList candidates = v9.n_2.R(searchable, tagLabels);
                                if (!candidates.isEmpty()) {
                                    int size = candidates.size();
                                    int index = 0;
                                    Object candidate;
                                    // Walks the candidates until one passes the ra.l_2.t check,
                                    // then adds the work once. For example, with four candidates
                                    // where only the tag label matches, the fourth test passes and
                                    // the work is added. If none match, index reaches 4 and
                                    // continue worksLoop moves to the next work without adding it.
                                    do {
                                        if (index >= size) {
                                            continue worksLoop;
                                        }
                                        candidate = candidates.get(index);
                                        index++;
                                    } while (!ra.l_2.t((String) candidate, ra.l_2.Y((String) queryText.getValue()).toString(),
                                            true));
                                    matchingWorks.add(next);
                                }
                            }
                            // The matching works are stored and read back as list3, so later
                            // passes reuse them until the works, query or tag index changes.
                            composerImpl2.m0(objQ4);
                        }
                        List list3 = (List) objQ4;
                        b0.l0_2 fillMaxSize = b0.m2_2.c;
                        float f2 = BukuDimens.screenPadding;
                        b0.b2_2 padding3 = new b0.b2_2(f2, f2, f2, f2);
                        b0.j_2 spacing3 = b0.m_2.h(BukuDimens.spacingMedium);
                        // The queryText state itself, the selection map and the registry take part
                        // in the check, because the content object below holds all of them along
                        // with the filtered list.
                        boolean changed4 = composerImpl2.h(list3) | composerImpl2.f(queryText) | composerImpl2.h(selectionMap) | composerImpl2.h(registry);
                        Object objQ5 = composerImpl2.Q();
                        if (changed4 || objQ5 == empty) {
                            // This content object also holds actionState and dismissState, yet
                            // they are not in the change check, so it is built again only when the
                            // four checked values change.
                            b0.w_2 content = new b0.w_2(list3, queryText, selectionMap, registry, actionState, dismissState, 5);
                            composerImpl2.m0(content);
                            objQ5 = content;
                        }
                        InputFieldComposables.CollectionLayout(fillMaxSize, null, padding3, spacing3, null, null, false, null, (kotlin.jvm.functions.Function1) objQ5, composer2, 24966, 490);
                        composerImpl2.p(false);
                    }
                }
            } else {
                composerImpl2.W();
            }
            return unit;
        }
        // These casts assume the first constructor; onCreateWork and onAddWork may be null, which
        // decides the bottom row further down.
        List filteredWorks = (List) works;
        List allWorks = (List) templates;
        ClothStore clothStore = (ClothStore) sheetState;
        TagLabelIndex tagLabelIndex = (TagLabelIndex) listState;
        ia.e_2 onCreateWork = (ia.e_2) onAction;
        ia.a_2 onAddWork = (ia.a_2) onDismiss;
        final WeightModifierFactory $this$BukuSheet = (WeightModifierFactory) p1;
        g1.l_2 composer3 = (g1.l_2) p2;
        int changed5 = (Integer) p3;
        // When bits 1 and 2 of the mask are both clear, the receiver's check result is folded in:
        // 4 when composerImpl3.f returns true for it, and 2 otherwise.
        if ((changed5 & 6) == 0) {
            changed5 |= ((g1.h0_2) composer3).f($this$BukuSheet) ? 4 : 2;
        }
        // Masking with 19 keeps bits 0, 1 and 4. Only exactly 18 skips the content; for example,
        // 19 or 20 both build it.
        boolean shouldCompose3 = (changed5 & 19) != 18;
        g1.h0_2 composerImpl3 = (g1.h0_2) composer3;
        if (composerImpl3.T(changed5 & 1, shouldCompose3)) {
            // This 10-unit value sets the spacers above and below the search field and the gap
            // after the icon in the add row.
            float f3 = 10;
            w1.l_2 modifier = w1.l_2.e;
            b0.f_2.g(composer3, b0.m2_2.f(modifier, f3));
            String str5 = (String) titleState.getValue();
            boolean changed6 = composerImpl3.f(titleState);
            Object objQ6 = composerImpl3.Q();
            if (changed6 || objQ6 == empty) {
                // The setter is tied to titleState, so it is built again only when a different
                // state object is passed in.
                objQ6 = new StateSetter(titleState, 7);
                composerImpl3.m0(objQ6);
            }
            ActionButtonsKt.SearchField(str5, (kotlin.jvm.functions.Function1) objQ6, null, "\u641c\u7d22\u540d\u79f0\u3001\u7f16\u53f7\u3001\u6807\u7b7e", composer3, 3072, 4);
            b0.f_2.g(composer3, b0.m2_2.f(modifier, f3));
            w1.o_2 fullWidth = b0.m2_2.d(modifier, 1.0F);
            j0.d_2 cardShape = AppShapes.cardShape;
            w1.o_2 modifierT = a2.i.b(fullWidth, cardShape);
            g1.c1_2 mutableState = queryState;
            // z is the negation of the ra.l_2.G check on queryState's value, and the same check
            // shows the check icon further down. The row is therefore clickable exactly when the
            // icon is hidden.
            boolean z = !ra.l_2.G((String) mutableState.getValue());
            boolean changed7 = composerImpl3.f(mutableState);
            Object objQ7 = composerImpl3.Q();
            if (changed7 || objQ7 == empty) {
                // The click action holds the same state whose value decides whether the row is
                // enabled.
                objQ7 = new StateAction(mutableState, 1);
                composerImpl3.m0(objQ7);
            }
            w1.o_2 modifierY = b0.f_2.y(MotionDefaults.clickable(modifierT, z, (ia.a_2) objQ7, composer3, 6, 2), BukuDimens.paddingHorizontal, BukuDimens.spacingSmall);
            w1.f_2 centerVertically = w1.b_2.o;
            b0.e_2 start = b0.m_2.a;
            b0.h2_2 measurePolicy2 = b0.f2_2.a(start, centerVertically, composer3, 48);
            int compositeKeyHashCode2 = Long.hashCode(composerImpl3.T);
            g1.r1_2 currentCompositionLocalMap2 = composerImpl3.l();
            w1.o_2 modifierC = w1.a_2.c(composer3, modifierY);
            w2.f_2 constructor2 = w2.g_2.b;
            composerImpl3.f0();
            if (composerImpl3.S) {
                composerImpl3.k(constructor2);
            } else {
                composerImpl3.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J(composer3, setMeasurePolicy, measurePolicy2);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.J(composer3, setLocalMap, currentCompositionLocalMap2);
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.J(composer3, setKeyHash, Integer.valueOf(compositeKeyHashCode2));
            w2.d_2 setKeyHashInit = w2.g_2.h;
            g1.r_2.F(composer3, setKeyHashInit);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composer3, setModifier, modifierC);
            g1.v2_2 localTypography = d1.e7_2.a;
            h3.p0_2 textStyle = ((d1.c7_2) composerImpl3.j(localTypography)).k;
            long j = BukuColors.current().textPrimary;
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The label is given weight 1 so it fills the row and pushes the check icon to the
            // end.
            d1.h5_2.b("\u4e0d\u5173\u8054\u4f5c\u54c1", new b0.s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), j, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer3, 6, 0, 131064);
            // The icon group and the empty group both end at the following p(false); p(true) then
            // closes the row node.
            if (ra.l_2.G((String) mutableState.getValue())) {
                composerImpl3.c0(-769806270);
                j2.f_2 checkIcon = e8.f0_2.a();
                long j2 = BukuColors.current().primary;
                d1.k1_2.b(checkIcon, null, b0.m2_2.k(modifier, BukuDimens.iconSize), j2, composer3, 432, 0);
            } else {
                composerImpl3.c0(-769713053);
            }
            composerImpl3.p(false);
            composerImpl3.p(true);
            // When nothing matched, the message depends on the full list: an empty full list
            // selects the first literal, and otherwise the second.
            if (filteredWorks.isEmpty()) {
                composerImpl3.c0(840093857);
                String str6 = allWorks.isEmpty() ? "\u8fd8\u6ca1\u6709\u4f5c\u54c1" : "\u6ca1\u6709\u627e\u5230\u5339\u914d\u7684\u4f5c\u54c1";
                long j3 = BukuColors.current().textSecondary;
                d1.h5_2.b(str6, null, j3, null, f8.ld.d(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                composerImpl3.p(false);
            } else {
                composerImpl3.c0(840222631);
                composerImpl3.p(false);
            }
            // The list takes the remaining height through the receiver's weight, and the count
            // passed with it is the size of all works, not the filtered ones.
            w1.o_2 modifierA = $this$BukuSheet.weight(modifier, true);
            String string = String.valueOf(allWorks.size());
            // The item lambda holds the filtered list, the query state, the store and the tag
            // index, so a change in any of them builds it again.
            boolean changed8 = composerImpl3.h(filteredWorks) | composerImpl3.f(mutableState) | composerImpl3.h(clothStore) | composerImpl3.h(tagLabelIndex);
            Object objQ8 = composerImpl3.Q();
            if (changed8 || objQ8 == empty) {
                objQ8 = new LambdaDispatcher(filteredWorks, mutableState, clothStore, tagLabelIndex, 7);
                composerImpl3.m0(objQ8);
            }
            InputFieldComposables.CollectionLayout(modifierA, null, null, null, null, null, false, string, (kotlin.jvm.functions.Function1) objQ8, composer3, 0, 254);
            // This 12-unit value sets the gap before the bottom row and is reused as the vertical
            // padding of the add row.
            float f5 = 12;
            b0.f_2.g(composer3, b0.m2_2.f(modifier, f5));
            // Only one bottom row is shown: the create row when onCreateWork is non-null, the add
            // row when only onAddWork is set, and nothing when both are null. The create row wins
            // when both are set.
            if (onCreateWork != null) {
                composerImpl3.c0(842419880);
                Object[] inputs = new Object[0];
                Object objQ9 = composerImpl3.Q();
                // The initializer is built only while the slot still holds the sentinel, because
                // no change check guards it.
                if (objQ9 == empty) {
                    objQ9 = new StateInitializer(25);
                    composerImpl3.m0(objQ9);
                }
                g1.c1_2 newWorkName = (g1.c1_2) t1.j_2.d(inputs, (ia.a_2) objQ9, composer3, 48);
                b0.h2_2 measurePolicy3 = b0.f2_2.a(b0.m_2.h(BukuDimens.spacingMedium), centerVertically, composer3, 54);
                int compositeKeyHashCode3 = Long.hashCode(composerImpl3.T);
                g1.r1_2 currentCompositionLocalMap3 = composerImpl3.l();
                w1.o_2 modifierC2 = w1.a_2.c(composer3, modifier);
                composerImpl3.f0();
                if (composerImpl3.S) {
                    composerImpl3.k(constructor2);
                } else {
                    composerImpl3.p0();
                }
                g1.r_2.J(composer3, setMeasurePolicy, measurePolicy3);
                g1.r_2.J(composer3, setLocalMap, currentCompositionLocalMap3);
                q.h1_2.o(compositeKeyHashCode3, composer3, setKeyHash, composer3, setKeyHashInit);
                g1.r_2.J(composer3, setModifier, modifierC2);
                String nameValue = (String) newWorkName.getValue();
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                b0.s1_2 fieldWeight = new b0.s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                // The name setter is tied to the newWorkName state object and is built again only
                // when that object changes.
                boolean changedName = composerImpl3.f(newWorkName);
                Object objQ10 = composerImpl3.Q();
                if (changedName || objQ10 == empty) {
                    objQ10 = new StateSetter(newWorkName, 8);
                    composerImpl3.m0(objQ10);
                }
                ActionButtonsKt.TextField(nameValue, (kotlin.jvm.functions.Function1) objQ10, fieldWeight, null, 0.0F, null, "\u65b0\u5efa\u4f5c\u54c1\u540d\u79f0", null, false, null, false, composer3, 1572864, 0, 1976);
                // The create action holds the callback, the typed name and the query state, so a
                // change in any of the three builds it again.
                boolean changedCreate = composerImpl3.f(onCreateWork) | composerImpl3.f(newWorkName) | composerImpl3.f(mutableState);
                Object objQ11 = composerImpl3.Q();
                if (changedCreate || objQ11 == empty) {
                    objQ11 = new d0.q_2(onCreateWork, newWorkName, mutableState, 19);
                    composerImpl3.m0(objQ11);
                }
                // The button is enabled by the negation of ra.l_2.G on the typed name, the same
                // kind of check that enables the toggle row.
                ActionButtonsKt.Button("\u6dfb\u52a0", (ia.a_2) objQ11, ButtonStyle.SECONDARY, null, !ra.l_2.G((String) newWorkName.getValue()), composer3, 390, 8);
                composerImpl3.p(true);
                composerImpl3.p(false);
            } else if (onAddWork != null) {
                composerImpl3.c0(-804088771);
                w1.o_2 clippedRow = a2.i.b(b0.m2_2.d(modifier, 1.0F), cardShape);
                // The action holds onAddWork and titleState, so it is built again when either one
                // changes.
                boolean changedAdd = composerImpl3.f(titleState) | composerImpl3.f(onAddWork);
                Object objQ9 = composerImpl3.Q();
                if (changedAdd || objQ9 == empty) {
                    objQ9 = new ResetAndDismissAction(onAddWork, titleState, 0);
                    composerImpl3.m0(objQ9);
                }
                // The clickable is given false as its flag here, unlike the toggle row, which
                // passes its computed z value.
                w1.o_2 modifierY2 = b0.f_2.y(MotionDefaults.clickable(clippedRow, false, (ia.a_2) objQ9, composer3, 390, 1), 6, f5);
                b0.h2_2 measurePolicy3 = b0.f2_2.a(start, centerVertically, composer3, 48);
                int compositeKeyHashCode3 = Long.hashCode(composerImpl3.T);
                g1.r1_2 currentCompositionLocalMap3 = composerImpl3.l();
                w1.o_2 modifierC2 = w1.a_2.c(composer3, modifierY2);
                composerImpl3.f0();
                if (composerImpl3.S) {
                    composerImpl3.k(constructor2);
                } else {
                    composerImpl3.p0();
                }
                g1.r_2.J(composer3, setMeasurePolicy, measurePolicy3);
                g1.r_2.J(composer3, setLocalMap, currentCompositionLocalMap3);
                q.h1_2.o(compositeKeyHashCode3, composer3, setKeyHash, composer3, setKeyHashInit);
                g1.r_2.J(composer3, setModifier, modifierC2);
                // A 24-unit box with the primaryContainer background sits at the start of the add
                // row and holds a 16-unit icon.
                w1.o_2 modifierE = BukuSurfaces.background(a2.i.b(b0.m2_2.k(modifier, 24), j0.e_2.a), BukuColors.current().primaryContainer, false, 14);
                u2.r0_2 measurePolicy4 = b0.u_2.d(w1.b_2.i, false);
                int compositeKeyHashCode4 = Long.hashCode(composerImpl3.T);
                g1.r1_2 currentCompositionLocalMap4 = composerImpl3.l();
                w1.o_2 modifierC3 = w1.a_2.c(composer3, modifierE);
                composerImpl3.f0();
                if (composerImpl3.S) {
                    composerImpl3.k(constructor2);
                } else {
                    composerImpl3.p0();
                }
                g1.r_2.J(composer3, setMeasurePolicy, measurePolicy4);
                g1.r_2.J(composer3, setLocalMap, currentCompositionLocalMap4);
                q.h1_2.o(compositeKeyHashCode4, composer3, setKeyHash, composer3, setKeyHashInit);
                g1.r_2.J(composer3, setModifier, modifierC3);
                j2.f_2 addIcon = e8.z_2.a();
                long j4 = BukuColors.current().primary;
                d1.k1_2.b(addIcon, null, b0.m2_2.k(modifier, 16), j4, composer3, 432, 0);
                // This closes the icon box; the spacer and label that follow belong to the outer
                // row, which the next p(true) closes before p(false) ends the group.
                composerImpl3.p(true);
                b0.f_2.g(composer3, b0.m2_2.o(modifier, f3));
                long j5 = BukuColors.current().primary;
                d1.h5_2.b("\u6dfb\u52a0\u4f5c\u54c1", null, j5, null, f8.ld.d(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24582, 0, 262122);
                composerImpl3.p(true);
                composerImpl3.p(false);
            } else {
                // With no callbacks, an empty group is still opened and closed, so all three cases
                // emit one group.
                composerImpl3.c0(843699591);
                composerImpl3.p(false);
            }
        } else {
            // Reached when T returns false for the computed mask; nothing in the sheet is emitted
            // on this pass.
            composerImpl3.W();
        }
        return unit;
    }
}
