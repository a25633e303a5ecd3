/*
 * Renders the list row for one index. It reads the Tag from $items, marks the row as selected when
 * $selectedNames contains the tag id, and marks it as current when the tag id equals
 * $selectedName. The row is an outer row with alpha and highlight, then a pressable content row
 * with an optional code and the tag name, then an actions row with an optional check icon, rename
 * and delete buttons and a drag handle. Each callback object (scroller, semantics, click, rename,
 * delete, gesture) is rebuilt only when its own key checks report true or the value from Q is the
 * emptySlot sentinel; otherwise the value from Q is used. The nested layouts open and close in a
 * fixed order, described at the closing calls.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.cloth.SearchFacet;
import app.cloth.Tag;
import app.cloth2.ClothViewModel;
import app.theme.AccentColors;
import app.theme.BukuColors;
import app.theme.BukuDimens;
import app.theme.MotionDefaults;
import app.theme.MotionRole;
import app.theme.AppShapes;
import app.theme.SelectionStyles;
import app.theme.SurfaceUtils;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;

import java.util.ArrayList;
import java.util.List;

public final class TagListItemContent implements kotlin.jvm.functions.Function4 {
    public final ArrayList $items;
    /**
     * Holds tag ids, not names: isSelected below tests it with tag.id.
     */
    public final List $selectedNames;
    public final boolean $edge;
    public final d0.k0_2 $stateHolder;
    public final ClothViewModel $dragState;
    public final boolean $enabled;
    public final g1.c1_2 $selectedName;
    public final g1.a1_2 $this_LazyColumn;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final l2.a_2 $onTagChange;
    public final g1.c1_2 $isDragging;
    public final SearchFacet $sortOrder;
    public final g1.c1_2 $renameState;
    public final g1.c1_2 $deleteState;
    public final g1.c1_2 $dragOffset;

    /**
     * Parameters land in fields under other names and in a different order: searchFacet goes to
     * $sortOrder, density to $stateHolder, rendererConfig to $this_LazyColumn, and mutableState2
     * through mutableState6 go to $selectedName, $isDragging, $renameState, $deleteState and
     * $dragOffset.
     */
    public TagListItemContent(SearchFacet searchFacet, d0.k0_2 density, g1.a1_2 rendererConfig, g1.c1_2 mutableState2,
            g1.c1_2 mutableState3, g1.c1_2 mutableState4, g1.c1_2 mutableState5, g1.c1_2 mutableState6,
            kotlin.jvm.functions.Function1 valueCallback, ArrayList arrayList, List list, l2.a_2 tagChangeHandler, ClothViewModel clothViewModel,
            boolean edge, boolean enabled) {
        this.$items = arrayList;
        this.$selectedNames = list;
        this.$edge = edge;
        this.$stateHolder = density;
        this.$dragState = clothViewModel;
        this.$enabled = enabled;
        this.$selectedName = mutableState2;
        this.$this_LazyColumn = rendererConfig;
        this.$onSelect = valueCallback;
        this.$onTagChange = tagChangeHandler;
        this.$isDragging = mutableState3;
        this.$sortOrder = searchFacet;
        this.$renameState = mutableState4;
        this.$deleteState = mutableState5;
        this.$dragOffset = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.d_2 itemScope = (d0.d_2) obj;
        int index = ((Number) obj2).intValue();
        g1.l_2 composer = (g1.l_2) obj3;
        int changed = ((Number) obj4).intValue();
        w1.g_2 center = w1.b_2.i;
        int dirty;
        // Bits 1..2 describe itemScope and bits 4..5 describe index; each pair is computed only
        // when the caller left it unset, using 4/2 and 32/16 for true/false.
        if ((changed & 6) == 0) {
            dirty = (((g1.h0_2) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((g1.h0_2) composer).d(index) ? 32 : 16;
        }
        // Skipped only when dirty & 0x93 equals 146: for example, dirty 2 | 16 | 128 = 146 skips,
        // while any set bit 0 or a 4 or 32 in place of 2 or 16 composes.
        boolean shouldCompose = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        w2.i2_2 applier = composerImpl.a;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            // index must be below $items.size(), or ArrayList.get throws
            // IndexOutOfBoundsException.
            Tag tag = (Tag) $items.get(index);
            composerImpl.c0(1601792662);
            String tagId = tag.id;
            String tagName = tag.name;
            boolean isSelected = $selectedNames.contains(tagId);
            boolean edge = $edge;
            g1.c1_2 selectedName = $selectedName;
            // A placement spring is used only when $edge is false and this tag is not the current
            // one; the current row and every row under $edge get null.
            r.z_2 placementSpec = !edge && !ja.k_2.b((String) selectedName.getValue(), tagId)
                    ? MotionDefaults.roleSpring(false, MotionRole.PLACEMENT)
                    : null;
            animation.m1_2 fadeSpec;
            if (edge) {
                fadeSpec = null;
            } else {
                g1.u_2 unusedMotion = MotionDefaults.motionLocal;
                fadeSpec = MotionDefaults.tweenSpec(130, false, AccentColors.primaryAccent);
            }
            w1.o_2 animatedModifier = ((d0.e_2) itemScope).a(placementSpec, fadeSpec);
            // Only the row whose id equals $selectedName gets alpha 1; every other row gets 0
            // here.
            float alpha = ja.k_2.b((String) selectedName.getValue(), tagId) ? 1.0F : 0.0F;
            w1.o_2 alphaModifier = animatedModifier.J0(new w1.r_2(alpha));
            boolean tagChanged = composerImpl.f(tag);
            d0.k0_2 stateHolder = $stateHolder;
            boolean scrollerInvalid = tagChanged | composerImpl.f(stateHolder);
            Object scrollerBlock = composerImpl.Q();
            g1.d_2 emptySlot = g1.k_2.a;
            // The scroller block depends on tag and stateHolder, so a change to either makes a new
            // SelectedItemScroller, which also captures selectedName and the lazy column state.
            if (scrollerInvalid || scrollerBlock == emptySlot) {
                g1.a1_2 lazyColumnState = $this_LazyColumn;
                scrollerBlock = new SelectedItemScroller(tag, stateHolder, selectedName, lazyColumnState);
                composerImpl.m0(scrollerBlock);
            }
            w1.o_2 layerModifier = d2.d0_2.p(alphaModifier, (kotlin.jvm.functions.Function1) scrollerBlock);
            ClothViewModel dragState = $dragState;
            // dragState is checked with h while tag is checked with f; either reporting true
            // builds a new e1.d0_2 block for this tag.
            boolean semanticsInvalid = composerImpl.h(dragState) | composerImpl.f(tag);
            Object semanticsBlock = composerImpl.Q();
            if (semanticsInvalid || semanticsBlock == emptySlot) {
                semanticsBlock = new e1.d0_2(13, dragState, tag);
                composerImpl.m0(semanticsBlock);
            }
            w1.o_2 rowModifier = b0.m2_2.d(e3.r_2.b(layerModifier, false, (kotlin.jvm.functions.Function1) semanticsBlock), 1.0F);
            boolean isCurrent = ja.k_2.b((String) selectedName.getValue(), tagId);
            boolean enabled = $enabled;
            w1.l_2 modifierCompanion = w1.l_2.e;
            // Highlight precedence: the current tag gets selectedColor with false even if it is
            // also selected; otherwise a selected tag gets selectedColor with true only while
            // $enabled is true; all other rows add no highlight.
            w1.o_2 highlightedModifier = rowModifier.J0(isCurrent
                    ? SelectionStyles.selectedColor(a2.i.b(modifierCompanion, AppShapes.listItem), false)
                    : enabled && isSelected
                            ? SelectionStyles.selectedColor(a2.i.b(modifierCompanion, AppShapes.listItem), true)
                            : modifierCompanion);
            w1.f_2 centerVertically = w1.b_2.o;
            b0.e_2 arrangementStart = b0.m_2.a;
            // Each nested layout repeats this sequence: the policy, key hash, local map and
            // materialized modifier are gathered first, then f0, then k(nodeFactory) when S is
            // true or p0 when it is false, and then J applies measure policy, local map, key hash
            // and modifier in that order.
            b0.h2_2 rowPolicy = b0.f2_2.a(arrangementStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 rowLocalMap = composerImpl.l();
            w1.o_2 rowMaterialized = w1.a_2.c(composer, highlightedModifier);
            w2.h_2.c.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J(composer, setMeasurePolicy, rowPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.J(composer, setLocalMap, rowLocalMap);
            Integer rowKey = rowKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.J(composer, setKeyHash, rowKey);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.F(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composer, setModifier, rowMaterialized);
            // The weight is the constant 1.0F, so this check passes and the clamp on the next line
            // keeps 1.0.
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            b0.s1_2 weightModifier = new b0.s1_2(weight, true);
            kotlin.jvm.functions.Function1 onSelect = $onSelect;
            // The click block is keyed on onSelect and tag and passes both to e6.g2_2, so a new
            // callback from the parent replaces the cached one.
            boolean clickInvalid = composerImpl.f(onSelect) | composerImpl.f(tag);
            Object clickBlock = composerImpl.Q();
            if (clickInvalid || clickBlock == emptySlot) {
                clickBlock = new e6.g2_2(6, onSelect, tag);
                composerImpl.m0(clickBlock);
            }
            ia.a_2 onClick = (ia.a_2) clickBlock;
            // The press handling is switched by the same $enabled flag that governs the highlight,
            // and padding is added after it.
            w1.o_2 contentModifier = b0.f_2.y(MotionDefaults.pressable(weightModifier, $enabled, onClick, composer, 0, 2),
                    BukuDimens.itemHorizontalPadding, BukuDimens.itemVerticalPadding);
            b0.h2_2 contentPolicy = b0.f2_2.a(arrangementStart, centerVertically, composer, 48);
            int contentKeyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 contentLocalMap = composerImpl.l();
            w1.o_2 contentMaterialized = w1.a_2.c(composer, contentModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composer, setMeasurePolicy, contentPolicy);
            g1.r_2.J(composer, setLocalMap, contentLocalMap);
            q.h1_2.o(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.J(composer, setModifier, contentMaterialized);
            // tag.code is shown at width 72 in the accent colour only when $enabled is false. Both
            // branches call c0 with their own key and then p(false), so each branch keeps a
            // distinct key even when it emits nothing.
            if (!enabled) {
                composerImpl.c0(587911076);
                String detail = tag.code;
                w1.o_2 detailModifier = b0.m2_2.o(modifierCompanion, 72);
                g1.v2_2 detailTypography = e7_2.a;
                h3.p0_2 detailStyle = ((c7_2) ((g1.h0_2) composer).j(detailTypography)).o;
                d1.h5_2.b(detail, detailModifier, BukuColors.colors().accent, null, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, detailStyle, composer, 48, 0, 131064);
                composerImpl.p(false);
            } else {
                composerImpl.c0(588051382);
                composerImpl.p(false);
            }
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            float columnWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            b0.s1_2 columnModifier = new b0.s1_2(columnWeight, true);
            // The column gets the same weight of 1 as the content row and holds the tag name
            // alone.
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composer, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 columnLocalMap = composerImpl.l();
            w1.o_2 columnMaterialized = w1.a_2.c(composer, columnModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composer, setMeasurePolicy, columnPolicy);
            g1.r_2.J(composer, setLocalMap, columnLocalMap);
            q.h1_2.o(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.J(composer, setModifier, columnMaterialized);
            String nameText = tag.name;
            g1.v2_2 nameTypography = e7_2.a;
            h3.p0_2 nameStyle = ((c7_2) ((g1.h0_2) composer).j(nameTypography)).k;
            // The name uses the accent colour when the tag is in $selectedNames and onSurface
            // otherwise, regardless of which tag is current.
            d1.h5_2.b(nameText, null, isSelected ? BukuColors.colors().accent : BukuColors.colors().onSurface, null,
                    0L, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110586);
            // These two p(true) calls match, innermost first, the f0 calls of the column and the
            // content row, so the actions row below is a sibling of the content row inside the
            // outer row.
            composerImpl.p(true);
            composerImpl.p(true);
            w1.o_2 actionsModifier = b0.f_2.A(modifierCompanion, 0.0F, 0.0F, BukuDimens.actionsEndPadding, 0.0F, 11);
            // The actions row spaces its children with h(2) and has end padding only.
            b0.h2_2 actionsPolicy = b0.f2_2.a(b0.m_2.h(2), centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 actionsLocalMap = composerImpl.l();
            w1.o_2 actionsMaterialized = w1.a_2.c(composer, actionsModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composer, setMeasurePolicy, actionsPolicy);
            g1.r_2.J(composer, setLocalMap, actionsLocalMap);
            q.h1_2.o(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.J(composer, setModifier, actionsMaterialized);
            // The check icon appears only for selected tags, drawn at 15 inside a 24 box;
            // otherwise c0 and p(false) are paired with a different key.
            if (isSelected) {
                composerImpl.c0(-683255379);
                w1.o_2 checkBoxModifier = b0.m2_2.k(modifierCompanion, 24);
                u2.r0_2 checkBoxPolicy = b0.u_2.d(center, false);
                int checkBoxKeyHash = Long.hashCode(composerImpl.T);
                g1.r1_2 checkBoxLocalMap = composerImpl.l();
                w1.o_2 checkBoxMaterialized = w1.a_2.c(composer, checkBoxModifier);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                g1.r_2.J(composer, setMeasurePolicy, checkBoxPolicy);
                g1.r_2.J(composer, setLocalMap, checkBoxLocalMap);
                q.h1_2.o(checkBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                g1.r_2.J(composer, setModifier, checkBoxMaterialized);
                j2.f_2 checkIcon = e8.f0_2.a();
                long checkTint = BukuColors.colors().accent;
                d1.k1_2.b(checkIcon, "\u5df2\u9009\u62e9", b0.m2_2.k(modifierCompanion, 15), checkTint, composer, 432, 0);
                // p(true) matches the check box f0, and p(false) matches c0(-683255379).
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.c0(294144607);
                composerImpl.p(false);
            }
            j2.f_2 renameIcon = e8.c6_2.a();
            String renameLabel = q.h1_2.u("\u91cd\u547d\u540d", tagName);
            long renameTint = BukuColors.colors().icon;
            // The rename action is keyed on tag alone, and its third argument 0 separates it from
            // the delete action below, which uses 1 with $deleteState.
            boolean renameInvalid = composerImpl.f(tag);
            Object renameAction = composerImpl.Q();
            if (renameInvalid || renameAction == emptySlot) {
                g1.c1_2 renameState = $renameState;
                renameAction = new SetValueAction(tag, renameState, 0);
                composerImpl.m0(renameAction);
            }
            // Rename and delete use the same button and differ in the first argument (0 versus
            // 384), the tint (icon versus destructive colour), icon, label and action.
            TagPhotoComposablesKt.TextActionButton(0, renameTint, composer, (ia.a_2) renameAction, renameIcon, renameLabel);
            j2.f_2 deleteIcon = e8.y5_2.a();
            String deleteLabel = q.h1_2.u("\u5220\u9664", tagName);
            long deleteTint = BukuColors.destructive;
            boolean deleteInvalid = composerImpl.f(tag);
            Object deleteAction = composerImpl.Q();
            if (deleteInvalid || deleteAction == emptySlot) {
                g1.c1_2 deleteState = $deleteState;
                deleteAction = new SetValueAction(tag, deleteState, 1);
                composerImpl.m0(deleteAction);
            }
            TagPhotoComposablesKt.TextActionButton(384, deleteTint, composer, (ia.a_2) deleteAction, deleteIcon, deleteLabel);
            // The handle is 30 in size and tagged with "tag-drag-" plus the tag id, so every row's
            // handle gets a distinct tag.
            w1.o_2 handleModifier = x2.i0_2.x(b0.m2_2.k(modifierCompanion, 30), "tag-drag-" + tagId);
            boolean handleKeysChanged = composerImpl.f(stateHolder) | composerImpl.h($onTagChange) | composerImpl.f(tag);
            g1.c1_2 isDragging = $isDragging;
            // The gesture handler is rebuilt when stateHolder, $onTagChange, tag, isDragging,
            // dragState or the ordinal of $sortOrder is reported changed; selectedName, the lazy
            // column state and $dragOffset are passed in but are not among these keys.
            boolean gestureInvalid = handleKeysChanged | composerImpl.f(isDragging)
                    | composerImpl.d($sortOrder.ordinal()) | composerImpl.h(dragState);
            Object gestureHandler = composerImpl.Q();
            if (gestureInvalid || gestureHandler == emptySlot) {
                ClothViewModel viewModel = $dragState;
                SearchFacet sortOrder = $sortOrder;
                d0.k0_2 listState = $stateHolder;
                l2.a_2 onTagChange = $onTagChange;
                g1.a1_2 lazyColumnState = $this_LazyColumn;
                g1.c1_2 dragOffset = $dragOffset;
                gestureHandler = new PhotoGestureHandler(tag, listState, onTagChange, selectedName, lazyColumnState,
                        dragOffset, viewModel, isDragging, sortOrder);
                composerImpl.m0(gestureHandler);
            }
            // Pointer input is keyed by tagId as well, besides the handler object.
            w1.o_2 draggableModifier = q2.i0_2.b(handleModifier, tagId, (PointerInputEventHandler) gestureHandler);
            u2.r0_2 handlePolicy = b0.u_2.d(center, false);
            int handleKeyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 handleLocalMap = composerImpl.l();
            w1.o_2 handleMaterialized = w1.a_2.c(composer, draggableModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composer, setMeasurePolicy, handlePolicy);
            g1.r_2.J(composer, setLocalMap, handleLocalMap);
            q.h1_2.o(handleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.J(composer, setModifier, handleMaterialized);
            // Drag handle icon is built once and cached
            j2.f_2 dragIcon = e8.b6_2.a;
            // The icon is stored in the static e8.b6_2.a, so every row after the first reuses the
            // same instance.
            if (dragIcon == null) {
                j2.e_2 iconBuilder = new j2.e_2("Rounded.DragHandle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = j2.h0_2.a;
                long black = d2.w_2.b;
                d2.u0_2 fill = new d2.u0_2(black);
                f9.x_2 path = new f9.x_2(2);
                path.i(19.0F, 9.0F);
                path.e(5.0F);
                path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.k(0.45F, 1.0F, 1.0F, 1.0F);
                path.f(14.0F);
                path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.k(-0.45F, -1.0F, -1.0F, -1.0F);
                path.b();
                path.i(5.0F, 15.0F);
                path.f(14.0F);
                path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.k(-0.45F, -1.0F, -1.0F, -1.0F);
                path.e(5.0F);
                path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.k(0.45F, 1.0F, 1.0F, 1.0F);
                path.b();
                j2.e_2.d(iconBuilder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                dragIcon = iconBuilder.e();
                e8.b6_2.a = dragIcon;
            }
            // The content description for the 16-size icon is built from two fixed strings around
            // tagName.
            String dragLabel = a1.a_2.n("\u62d6\u52a8", tagName, "\u6392\u5e8f");
            long dragTint = BukuColors.colors().icon;
            d1.k1_2.b(dragIcon, dragLabel, b0.m2_2.k(modifierCompanion, 16), dragTint, composer, 384, 0);
            // These three p(true) calls close, innermost first, the handle box, the actions row
            // and the outer row; p(false) then matches c0(1601792662) at the start.
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(false);
        } else {
            // When T returns false, the whole row is skipped and only W is called.
            composerImpl.W();
        }
        return u9.z_2.a;
    }
}
