/*
 * Builds the handmade library screen. LibraryScreen collects the view model's cloth, filter,
 * status, type, layout and tag streams, then turns the cloth list into entries with groupCloths.
 * It hands those entries, with per-group expansion state, to a scaffold that has a top bar, filter
 * controls and list content. groupCloths buckets cloths by groupKey and keeps a lone cloth as a
 * single entry; groupSummary writes a group's text line. Every composable here follows one
 * pattern: a dirty bit mask built from its arguments decides whether its body runs, and the y1_2
 * scope gets an object holding the same arguments and the caller's changed value. The five
 * functions at the end forward to their lowercase counterparts.
 */
package app.library;

import android.graphics.Bitmap;

import app.browser.ActionLambda;
import app.browser.ValueMapper;
import app.capture.DispatchingLambda;
import app.cloth.Cloth;
import app.cloth.FillStyle;
import app.cloth.MaterialSource;
import app.cloth.MaterialStatus;
import app.cloth.MeasureUnit;
import app.cloth.PatternSource;
import app.cloth.SearchFacet;
import app.cloth.SortOrder;
import app.cloth.UsageStatus;
import app.cloth2.ClothViewModel;
import app.cloth2.LibraryFilters;
import app.compare.ComparatorHelper;
import app.core2.GridViewIcon;
import app.core2.IconCache;
import app.core2.TagIcon;
import app.core2.UnitConversions;
import app.editor.mapping.ScreenLambda;
import app.editor.ui.DispatchingFunction;
import app.editor.ui.EditorPanelContent;
import app.editor.ui2.EditorScreenLambda;
import app.quilt.QuiltPanelLambda;
import app.colorpicker.ScreenContentLambda;
import e6.r_2;
import app.resources.DefaultValueProvider;
import app.buku.ui.BukuComposable;
import app.buku.ui.FormActions;
import app.actions.ClickAction;
import app.screen.ViewModelLambda;
import app.colorpicker.DesignerLayoutContent;
import app.quilt.SectionContent;
import app.editor.ui.n2_2;
import app.sorting.GroupComparator;
import app.state.ValueKey;
import app.theme.Dimens;
import app.theme.PressModifiers;
import app.theme.ThemeColors;
import app.theme.ThemeIcons;
import app.theme.ThemeSurface;
import app.ui.ActionButtonsKt;
import app.ui.DropdownMenusKt;
import app.ui.LoadingState;
import app.ui.ListSelection;
import app.ui.PortalAnchor;
import app.ui.ScreenScaffoldKt;
import app.ui.TagPickerDialogKt;
import app.ui.detail.PreviewLambda;
import app.usage.ClothStore;
import app.usage.TagLabelIndex;
import app.util.CardSurfaces;

import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.l0_2;
import app.ui.compose.m2_2;
import app.ui.compose.u_2;

import app.account.ui.m0_2;

import canvas.u0_2;
import canvas.w_2;

import haze.x_2;

import g1.c1_2;
import g1.h0_2;
import g1.r1_2;
import g1.u2_2;
import g1.y1_2;

import io.github.telbevel.cascade.editor.ui.j0_2;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import q.h1_2;

import u2.r0_2;

import x2.i0_2;

/**
 * Has only static members; the fields below are built once in the static initializer and are
 * shared by every call.
 */
public abstract class LibraryUiKt {
    /**
     * LibraryScaffold passes this to rememberMenuState when it sets up the add menu.
     */
    public static final q1.e_2 overlayLambda;
    public static final q1.e_2 sheetLambda;
    public static final q1.e_2 dialogLambda;
    /**
     * groupCloths hands this to v9.n_2.X to order the members of every group that has two or more
     * cloths.
     */
    public static final GroupComparator textStyles;
    /**
     * LibraryScreen passes this to t1.j_2.c, together with the four filter inputs and a
     * DefaultValueProvider, when it builds expandedKeys.
     */
    public static final ValueKey emptyIcon;

    static {
        ScreenLambda overlayContent = new ScreenLambda(11);
        overlayLambda = new q1.e_2(overlayContent, false, 2081350875);
        ScreenLambda sheetContent = new ScreenLambda(12);
        sheetLambda = new q1.e_2(sheetContent, false, 1328567819);
        ScreenLambda dialogContent = new ScreenLambda(13);
        dialogLambda = new q1.e_2(dialogContent, false, -1521300335);
        // The ordering is built inside out: ComparatorHelper(8) is wrapped by GroupComparator 3,
        // that by 4 and that by 5, and only the outermost object is stored in textStyles.
        ComparatorHelper base = new ComparatorHelper(8);
        GroupComparator inner = new GroupComparator(3, base);
        GroupComparator middle = new GroupComparator(4, inner);
        textStyles = new GroupComparator(5, middle);
        ScreenLambda saveContent = new ScreenLambda(14);
        ValueMapper restore = new ValueMapper(6);
        emptyIcon = new ValueKey(saveContent, restore, false, 9);
    }

    /**
     * Draws content over ThemeColors.backgroundBrush() through ActionButtonsKt.gradientBackground,
     * passing overlay straight through as gradientBackground's sixth argument.
     */
    public static final void ContentBox(ia.a_2 content, q1.e_2 overlay, g1.l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.d0(-588620109);
        int dirty;
        // When the caller already filled content's slot (changed & 6 nonzero), that slot is kept.
        // Only otherwise is h asked, adding 4 when it returns true and 2 when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: content contributing 2, overlay's slot arriving through changed as 16, and bit
        // 0 clear give dirty & 0x13 == 18, so only W is called. Any other pattern, such as content
        // contributing 4, builds the background.
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe copies content's slot into gradientBackground's first slot, and 0x30000
            // fills slot 5, the position overlay has in that call.
            ActionButtonsKt.gradientBackground(content, null, ThemeColors.backgroundBrush(), false, false, overlay,
                    composerImpl, dirty & 0xe | 0x30000, 26);
        } else {
            composerImpl.W();
        }
        // The object stored in scope.d holds content, overlay and the caller's original changed
        // value, not the computed dirty mask.
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new d0.n_2(content, overlay, changed, 11);
        }
    }

    /**
     * Shows one cloth as a card row. The row gets both onClick and an action that sets the card's
     * menu flag, and a dropdown is attached to the card. BukuComposable builds the dropdown
     * content from the cloth, onEdit, onDuplicate, onShare, onDelete and the menuOpen state.
     */
    public static final void LibraryCard(
            Cloth cloth,
            TagLabelIndex tagLabels,
            ClothStore store,
            ia.a_2 onClick,
            ia.a_2 onEdit,
            ia.a_2 onQuickAction,
            ia.a_2 onDuplicate,
            ia.a_2 onShare,
            ia.a_2 onDelete,
            boolean compact,
            w1.o_2 modifier,
            g1.l_2 composer,
            int changed,
            int changed1,
            int defaults) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.d0(1542415212);
        // Each argument owns a three-bit slot, three bits further left per argument. cloth adds 4
        // or 2, tagLabels 32 or 16, and so on up to onDelete with 67108864 or 33554432. The larger
        // value is used whenever h returns true.
        int dirty = changed | (composerImpl.h(cloth) ? 4 : 2) | (composerImpl.h(tagLabels) ? 32 : 16)
                | (composerImpl.h(store) ? 256 : 128) | (composerImpl.h(onClick) ? 2048 : 1024)
                | (composerImpl.h(onEdit) ? 16384 : 8192) | (composerImpl.h(onQuickAction) ? 131072 : 65536)
                | (composerImpl.h(onDuplicate) ? 1048576 : 524288) | (composerImpl.h(onShare) ? 8388608 : 4194304)
                | (composerImpl.h(onDelete) ? 67108864 : 33554432);
        // Bit 0x200 of defaults marks compact as defaulted. Its slot is then set to 0x30000000 and
        // the passed value is ignored below, so defaults 0x200 with compact true still gives a
        // non-compact card with image size 76.
        int compactDefault = defaults & 0x200;
        if (compactDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.g(compact) ? 536870912 : 268435456;
        }
        int dirty1;
        // modifier is tracked in a second mask, dirty1, because bit 0 and the ten slots above
        // already use bits 0 to 30 of dirty.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.f(modifier) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        boolean compactValue;
        // Example: when every h and g call returns false, the slots add 2, 16, 128, and so on up
        // to 268435456. With bit 0 clear, dirty & 0x12492493 then equals 306783378 (0x12492492).
        // If dirty1 & 3 is also 2, only W runs; one argument contributing its larger value is
        // enough to build the card.
        if (composerImpl.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            boolean isCompact = compactDefault != 0 ? false : compact;
            Object remembered = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            // The same interactionSource is handed to pressScale and to the t.n_2.m call on the
            // row, so both work on one instance.
            z.i interactionSource = (z.i) (remembered == empty ? h1_2.n(composerImpl) : remembered);
            // menuOpen starts as false and is kept across passes. openMenu and dismissMenu are
            // FlagAction objects created once around it, with 3 and 4 as their variant numbers.
            Object menuOpenValue = composerImpl.Q();
            if (menuOpenValue == empty) {
                menuOpenValue = g1.r_2.A(Boolean.FALSE);
                composerImpl.m0(menuOpenValue);
            }
            c1_2 menuOpen = (c1_2) menuOpenValue;
            // menuState links card and dropdown: menuAnchor adds it to the card modifier, and
            // dropdownMenu receives the same object.
            PortalAnchor menuState = ActionButtonsKt.rememberMenuState(null, composerImpl, 0, 1);
            // Compact cards use image size 58 and row spacing 10; regular cards use 76 and 12.
            float imageSize = isCompact ? 58 : 76;
            // Used-up cloths are drawn faded.
            w1.o_2 cardModifier = ActionButtonsKt.menuAnchor(i0_2.x(CardSurfaces.cardBackground(m2_2.d(a2.i.a(
                    PressModifiers.pressScale(modifier, false, 0.992F, interactionSource, composerImpl,
                            dirty1 & 0xe | 0xd80, 1),
                    cloth.status == UsageStatus.USED_UP ? 0.52F : 1.0F), 1.0F)), "library-card-" + cloth.id),
                    menuState, 0L, null, 60);
            Object openMenu = composerImpl.Q();
            if (openMenu == empty) {
                openMenu = new FlagAction(menuOpen, 3);
                composerImpl.m0(openMenu);
            }
            // The row modifier wraps cardModifier with interactionSource, openMenu and onClick,
            // then applies b0.f_2.x with 10 when compact or 12 otherwise.
            w1.o_2 rowModifier = b0.f_2.x(t.n_2.m(cardModifier, interactionSource, (ia.a_2) openMenu, onClick, 412),
                    isCompact ? 10 : 12);
            w1.f_2 centerVertically = w1.b_2.o;
            h2_2 rowPolicy = f2_2.a(b0.m_2.a, centerVertically, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            r1_2 localMap = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composerImpl, rowModifier);
            w2.f_2 nodeConstructor = w2.g_2.b;
            // f0 opens the row node, and S chooses between k with the node constructor and p0. The
            // g1.r_2.J and F calls then set rowPolicy, localMap, the key hash and the materialized
            // modifier, in that order. The p(true) after ThemeSurface.provide closes the node.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.f, rowPolicy);
            g1.r_2.J(composerImpl, w2.g_2.e, localMap);
            Integer keyHash = compositeKeyHash;
            g1.r_2.J(composerImpl, w2.g_2.g, keyHash);
            g1.r_2.F(composerImpl, w2.g_2.h);
            g1.r_2.J(composerImpl, w2.g_2.d, materialized);
            compactValue = isCompact;
            // LibraryItemCard receives the resolved compactValue and imageSize rather than the raw
            // compact argument, so a defaulted compact renders as non-compact.
            ThemeSurface.provide(q1.j_2.d(-122114911, new LibraryItemCard(imageSize, compactValue, cloth, store,
                    tagLabels, onQuickAction, onEdit), composerImpl), composerImpl, 6);
            composerImpl.p(true);
            // The dropdown's expanded flag is read from menuOpen, the same state both FlagAction
            // objects were built around, and the dropdown is emitted after the row node has been
            // closed.
            boolean expanded = (Boolean) menuOpen.getValue();
            Object dismissMenu = composerImpl.Q();
            if (dismissMenu == empty) {
                dismissMenu = new FlagAction(menuOpen, 4);
                composerImpl.m0(dismissMenu);
            }
            DropdownMenusKt.dropdownMenu(expanded, (ia.a_2) dismissMenu, menuState, 0.0F, null, false,
                    q1.j_2.d(668960813, new BukuComposable(cloth, onEdit, onDuplicate, onShare, onDelete, menuOpen),
                            composerImpl),
                    composerImpl, 1572912, 56);
        } else {
            composerImpl.W();
            // When the body is skipped, compactValue keeps the caller's compact value, so the
            // scope object below gets back exactly what was passed in.
            compactValue = compact;
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new j0_2(cloth, tagLabels, store, onClick, onEdit, onQuickAction, onDuplicate, onShare, onDelete,
                    compactValue, modifier, changed, changed1, defaults);
        }
    }

    public static final void setState(c1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws a cloth's picture. When patternSource is PROCEDURAL a procedural swatch is emitted
     * first; after that, the bitmap loaded from the chosen image path is drawn whenever one is
     * present.
     */
    public static final void ClothImage(Cloth cloth, ClothStore store, g1.l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.d0(-190877595);
        // cloth's slot is 4 or 2 and store's is 32 or 16. With both h calls false and bit 0 clear,
        // dirty & 0x13 is 18 and the W branch is taken.
        int dirty = (composerImpl.h(cloth) ? 4 : 2) | changed | (composerImpl.h(store) ? 32 : 16);
        boolean loaded = true;
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            // First photo, then the other image paths in turn.
            String photoPath = (String) v9.n_2.D(cloth.photos);
            if (photoPath == null) {
                photoPath = cloth.coverPhoto;
                if (photoPath == null) {
                    photoPath = cloth.patternPhoto;
                    if (photoPath == null) {
                        photoPath = cloth.scanPhoto;
                    }
                }
            }
            // collectBitmap turns the store's flow for photoPath into bitmapState, with 512 as its
            // second argument; bitmapState is read three times below.
            u2_2 bitmapState = ActionButtonsKt.collectBitmap(store.bitmapFlow(photoPath), 512, composerImpl);
            // loaded is never changed from true, so the flag passed to photoModifier amounts to
            // whether bitmapState currently holds a bitmap.
            w1.o_2 photoModifier = ActionButtonsKt.photoModifier(
                    (Bitmap) bitmapState.getValue() == null ? false : loaded, photoPath, composerImpl);
            if (cloth.patternSource == PatternSource.PROCEDURAL) {
                composerImpl.c0(102636254);
                FillStyle fillStyle = cloth.fillStyle;
                // A missing fillStyle falls back to FillStyle.SOLID; fill, pattern and background
                // colors are passed as stored on the cloth.
                ActionButtonsKt.proceduralSwatch(fillStyle == null ? FillStyle.SOLID : fillStyle, cloth.fillColor,
                        cloth.patternColor, cloth.backgroundColor, m2_2.c, composerImpl, 24576);
                composerImpl.p(false);
            } else {
                // The empty branch still opens its own c0 group with a distinct key and closes it
                // with p(false), so both outcomes of the PROCEDURAL test have the same shape.
                composerImpl.c0(102819805);
                composerImpl.p(false);
            }
            if ((Bitmap) bitmapState.getValue() != null) {
                composerImpl.c0(102844946);
                // bitmapState is read again here. If it has become null since the check above, an
                // IllegalArgumentException reading Required value was null. is thrown.
                Bitmap bitmap = (Bitmap) bitmapState.getValue();
                if (bitmap == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // The bitmap is drawn with cloth.name as its second argument, and photoModifier is
                // chained onto the m2_2.c modifier.
                t.n_2.c(new d2.g_2(bitmap), cloth.name, m2_2.c.J0(photoModifier), u2.j_2.a, composerImpl, 24576);
                composerImpl.p(false);
            } else {
                composerImpl.c0(102978525);
                composerImpl.p(false);
            }
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new PreviewLambda(cloth, store, changed, 1);
        }
    }

    /**
     * Shows the empty-list message. filtered chooses between the wording for no matches under
     * active filters and the wording for a library that has no records at all.
     */
    public static final void EmptyRecordsMessage(int changed, g1.l_2 composer, w1.o_2 modifier, boolean filtered) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.d0(467748748);
        // filtered's slot is 4 or 2 from g, and modifier's slot comes only from changed; with 2
        // and 16 and bit 0 clear, dirty & 0x13 is 18 and only W runs.
        int dirty = (composerImpl.g(filtered) ? 4 : 2) | changed;
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The vector is built only while IconCache.icon is null and is then stored there, so
            // every later call reuses the same instance instead of rebuilding the path.
            j2.f_2 icon = IconCache.icon;
            if (icon == null) {
                // Declares a vector named Rounded.Style with 24 by 24 size and viewport; the path
                // below is added to it with a single fill made from w_2.b.
                j2.e_2 builder = new j2.e_2("Rounded.Style", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = j2.h0_2.a;
                u0_2 fill = new u0_2(w_2.b);
                x_2 path = new x_2(2);
                path.i(2.53F, 19.65F);
                path.h(1.34F, 0.56F);
                path.n(-9.03F);
                path.h(-2.43F, 5.86F);
                path.d(-0.41F, 1.02F, 0.08F, 2.19F, 1.09F, 2.61F);
                path.b();
                path.i(22.03F, 15.95F);
                path.g(17.07F, 3.98F);
                path.d(-0.31F, -0.75F, -1.04F, -1.21F, -1.81F, -1.23F);
                path.d(-0.26F, 0.0F, -0.53F, 0.04F, -0.79F, 0.15F);
                path.g(7.1F, 5.95F);
                path.d(-0.75F, 0.31F, -1.21F, 1.03F, -1.23F, 1.8F);
                path.d(-0.01F, 0.27F, 0.04F, 0.54F, 0.15F, 0.8F);
                path.h(4.96F, 11.97F);
                path.d(0.31F, 0.76F, 1.05F, 1.22F, 1.83F, 1.23F);
                path.d(0.26F, 0.0F, 0.52F, -0.05F, 0.77F, -0.15F);
                path.h(7.36F, -3.05F);
                path.d(1.02F, -0.42F, 1.51F, -1.59F, 1.09F, -2.6F);
                path.b();
                path.i(7.88F, 8.75F);
                path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.k(0.45F, -1.0F, 1.0F, -1.0F);
                path.k(1.0F, 0.45F, 1.0F, 1.0F);
                path.k(-0.45F, 1.0F, -1.0F, 1.0F);
                path.b();
                path.i(5.88F, 19.75F);
                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.f(1.45F);
                path.h(-3.45F, -8.34F);
                path.n(6.34F);
                path.b();
                j2.e_2.d(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                icon = builder.e();
                IconCache.icon = icon;
            }
            // When filtered is true, the title says no records match the conditions and the hint
            // suggests adjusting the filters. Otherwise it says there are no handmade records yet
            // and tells the user to tap the ＋ at the bottom center to add fabric, items or
            // patterns.
            ActionButtonsKt.emptyState(icon,
                    filtered ? "没有找到符合条件的记录" : "还没有手作记录",
                    filtered ? "试试调整筛选条件" : "点击底部中间的「＋」添加布料、物品或纸样",
                    null, null, modifier, composerImpl, 196608, 24);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new DispatchingFunction(filtered, modifier, changed);
        }
    }

    /**
     * Draws a group as a column whose first child is a full-width header row. The header is made
     * clickable with onToggle, and QuiltPanelLambda builds its content from expansion, the current
     * expanded flag, onToggle, the group, store and tagLabels.
     */
    public static final void ClothGroupCard(FolderEntry group, TagLabelIndex tagLabels, ClothStore store,
            LoadingState expansion, ia.a_2 onToggle, w1.o_2 modifier, g1.l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.d0(1063905021);
        // expansion and modifier are tested with f, the other arguments with h. Six slots add 2,
        // 16, 128, 1024, 8192 and 65536 in their low case, summing to 74898.
        int dirty = changed | (composerImpl.h(group) ? 4 : 2) | (composerImpl.h(tagLabels) ? 32 : 16)
                | (composerImpl.h(store) ? 256 : 128) | (composerImpl.f(expansion) ? 2048 : 1024)
                | (composerImpl.h(onToggle) ? 16384 : 8192) | (composerImpl.f(modifier) ? 131072 : 65536);
        // When every slot holds its low value and bit 0 is clear, dirty & 0x12493 equals 74898 and
        // only W runs.
        if (composerImpl.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            // expanded is read once per pass from expansion.expanded and is passed to
            // QuiltPanelLambda next to the expansion object itself.
            boolean expanded = (Boolean) expansion.expanded.getValue();
            w1.o_2 cardModifier = m2_2.d(modifier, 1.0F);
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            r1_2 localMap = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composerImpl, cardModifier);
            w2.f_2 nodeConstructor = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J(composerImpl, setMeasurePolicy, columnPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.J(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.J(composerImpl, setKeyHash, keyHash);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.F(composerImpl, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composerImpl, setModifier, materialized);
            // Header modifier from the inside out: full width from w1.l_2.e, card background,
            // pressClickable with onToggle, then b0.f_2.x with 12.
            w1.o_2 headerModifier = b0.f_2.x(PressModifiers.pressClickable(
                    CardSurfaces.cardBackground(m2_2.d(w1.l_2.e, 1.0F)), false, onToggle, composerImpl,
                    dirty >> 3 & 0x1c00 | 0x180, 1), 12);
            w1.f_2 centerVertically = w1.b_2.o;
            h2_2 rowPolicy = f2_2.a(b0.m_2.a, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            r1_2 rowLocalMap = composerImpl.l();
            w1.o_2 rowMaterialized = w1.a_2.c(composerImpl, headerModifier);
            // The header row opens as a second node inside the column. It reuses the column's
            // setters, and h1_2.p receives the row's key hash together with setKeyHash and
            // applyKeyHash.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setMeasurePolicy, rowPolicy);
            g1.r_2.J(composerImpl, setLocalMap, rowLocalMap);
            h1_2.p(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            g1.r_2.J(composerImpl, setModifier, rowMaterialized);
            ThemeSurface.provide(q1.j_2.d(-1525348484,
                    new QuiltPanelLambda(expansion, expanded, onToggle, group, store, tagLabels), composerImpl),
                    composerImpl, 6);
            // The first p(true) closes the header row and the second closes the column, the
            // reverse of the order they were opened.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(group, tagLabels, store, expansion, onToggle, modifier, changed);
        }
    }

    /**
     * Title bar reading 手作库 (handmade library) with GridViewIcon. SectionContent receives the add
     * menu state, onAdd, the addMenuOpen flag, the selected tab and onTabSelected, and is passed
     * as the bar's sixth argument.
     */
    public static final void LibraryScaffold(SortOrder selectedTab, kotlin.jvm.functions.Function1 onTabSelected, ia.a_2 onAdd,
            g1.l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.d0(2033832086);
        // selectedTab enters the mask through d on its ordinal, so a tab is compared by position
        // in SortOrder. With the three low values 2, 16 and 128 and bit 0 clear, dirty & 0x93
        // equals 146 and only W runs.
        int dirty = (composerImpl.d(selectedTab.ordinal()) ? 4 : 2) | changed
                | (composerImpl.h(onTabSelected) ? 32 : 16) | (composerImpl.h(onAdd) ? 256 : 128);
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            // addMenuOpen starts as false and is kept across passes; it and the menu state from
            // rememberMenuState with overlayLambda both go to SectionContent.
            Object addMenuOpenValue = composerImpl.Q();
            if (addMenuOpenValue == g1.k_2.a) {
                addMenuOpenValue = g1.r_2.A(Boolean.FALSE);
                composerImpl.m0(addMenuOpenValue);
            }
            c1_2 addMenuOpen = (c1_2) addMenuOpenValue;
            PortalAnchor addMenuState = ActionButtonsKt.rememberMenuState(LibraryUiKt.overlayLambda, composerImpl, 6, 0);
            j2.f_2 placeholder = ThemeIcons.placeholder;
            ActionButtonsKt.titleBar("手作库", null, GridViewIcon.get(), 0L, 0L,
                    q1.j_2.d(-1896278022, new SectionContent(addMenuState, onAdd, addMenuOpen, selectedTab,
                            onTabSelected, 4), composerImpl),
                    composerImpl, 1572870);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new DispatchingLambda(selectedTab, onTabSelected, onAdd, changed, 15);
        }
    }

    /**
     * Top-level library screen. It collects the view model's streams, groups the cloths, keeps one
     * expansion state and one sync version per group, and lays out a scaffold with LibraryTopBar,
     * the filter content and DesignerLayoutContent. A tag picker dialog is added while its flag is
     * set.
     */
    public static final void LibraryScreen(ClothViewModel viewModel, g1.l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.d0(1379966061);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            // Each a8.h_2.a call turns one view model stream into a value readable in this pass:
            // cloths, filters, status filter, type filter, layout mode, all tags and dataLoaded.
            c1_2 clothsState = a8.h_2.a(viewModel.cloths, composerImpl);
            d0.k0_2 listState = m0_2.a(composerImpl);
            c1_2 filtersState = a8.h_2.a(viewModel.filters, composerImpl);
            LibraryFilters filters = (LibraryFilters) filtersState.getValue();
            // selection becomes a new ListSelection whenever f returns true for the filters or for
            // listState. Both f calls always run, because the non-short-circuit | is used.
            boolean listStateChanged = composerImpl.f(listState);
            boolean selectionInvalid = composerImpl.f(filters) | listStateChanged;
            Object selectionValue = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            if (selectionInvalid || selectionValue == empty) {
                selectionValue = new ListSelection(listState);
                composerImpl.m0(selectionValue);
            }
            ListSelection selection = (ListSelection) selectionValue;
            c1_2 statusState = a8.h_2.a(viewModel.statusFilter, composerImpl);
            c1_2 typeState = a8.h_2.a(viewModel.typeFilter, composerImpl);
            c1_2 layoutState = a8.h_2.a(viewModel.layoutMode, composerImpl);
            u2_2 tagsState = a8.h_2.a(viewModel.allTags, composerImpl);
            a8.h_2.a(viewModel.dataLoaded, composerImpl);
            // entries is recomputed with groupCloths only when f reports a different cloth list,
            // so grouping and sorting are not repeated on every pass.
            boolean clothsChanged = composerImpl.f((List) clothsState.getValue());
            Object entriesValue = composerImpl.Q();
            if (clothsChanged || entriesValue == empty) {
                entriesValue = groupCloths((List) clothsState.getValue());
                composerImpl.m0(entriesValue);
            }
            List entries = (List) entriesValue;
            // The query, type, statuses and tagIds of the current filters are the inputs given to
            // t1.j_2.c. The call also receives emptyIcon and the DefaultValueProvider kept in
            // init, and its result is expandedKeys.
            Object[] filterInputs = new Object[4];
            filterInputs[0] = ((LibraryFilters) filtersState.getValue()).query;
            filterInputs[1] = ((LibraryFilters) filtersState.getValue()).type;
            filterInputs[2] = ((LibraryFilters) filtersState.getValue()).statuses;
            filterInputs[3] = ((LibraryFilters) filtersState.getValue()).tagIds;
            Object initValue = composerImpl.Q();
            if (initValue == empty) {
                initValue = new DefaultValueProvider(13);
                composerImpl.m0(initValue);
            }
            ia.a_2 init = (ia.a_2) initValue;
            c1_2 expandedKeys = t1.j_2.c(filterInputs, emptyIcon, init, composerImpl);
            // entryKeys lists the key of every entry, single or group, in list order. When it or
            // the filters differ, expansionStates starts over as an empty LinkedHashMap, so keys
            // of groups that are no longer listed are dropped.
            ArrayList entryKeys = new ArrayList<>(v9.o_2.m(entries, 10));
            Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                entryKeys.add(((ListEntry) entryIterator.next()).key());
            }
            LibraryFilters currentFilters = (LibraryFilters) filtersState.getValue();
            boolean statesInvalid = composerImpl.f(entryKeys) | composerImpl.f(currentFilters);
            Object statesValue = composerImpl.Q();
            if (statesInvalid || statesValue == empty) {
                statesValue = new LinkedHashMap<>();
                composerImpl.m0(statesValue);
            }
            Map expansionStates = (Map) statesValue;
            // versionKeys is built the same way, so syncVersions is started over under exactly the
            // same conditions as expansionStates.
            ArrayList versionKeys = new ArrayList<>(v9.o_2.m(entries, 10));
            Iterator versionIterator = entries.iterator();
            while (versionIterator.hasNext()) {
                versionKeys.add(((ListEntry) versionIterator.next()).key());
            }
            LibraryFilters versionFilters = (LibraryFilters) filtersState.getValue();
            boolean versionsInvalid = composerImpl.f(versionKeys) | composerImpl.f(versionFilters);
            Object versionsValue = composerImpl.Q();
            if (versionsInvalid || versionsValue == empty) {
                versionsValue = new LinkedHashMap<>();
                composerImpl.m0(versionsValue);
            }
            Map syncVersions = (Map) versionsValue;
            // Only FolderEntry items are collected and walked; single entries get neither an
            // expansion state nor a sync version.
            composerImpl.c0(-997466830);
            ArrayList groups = new ArrayList<>();
            for (Object entry : entries) {
                if (entry instanceof FolderEntry) {
                    groups.add(entry);
                }
            }
            int groupCount = groups.size();
            int index = 0;
            while (index < groupCount) {
                Object entry = groups.get(index);
                index++;
                FolderEntry group = (FolderEntry) entry;
                // a0 is called with 918389734 and the H result for the current filters and this
                // group's key, and is paired with the p(false) that ends the loop body.
                composerImpl.a0(918389734, composerImpl.H((LibraryFilters) filtersState.getValue(), group.key()));
                // A group starts expanded when its key is in the set held by expandedKeys.
                boolean initiallyExpanded = ((Set) expandedKeys.getValue()).contains(group.key());
                // The toggle is rebuilt as a new ListLoader when h returns true for selection,
                // entries or syncVersions; ListLoader receives all three and the variant 0.
                boolean toggleInvalid = composerImpl.h(selection) | composerImpl.h(entries) | composerImpl.h(syncVersions);
                Object toggleValue = composerImpl.Q();
                if (toggleInvalid || toggleValue == empty) {
                    toggleValue = new ListLoader(selection, entries, syncVersions, 0);
                    composerImpl.m0(toggleValue);
                }
                LoadingState expansion = ActionButtonsKt.rememberExpansionState(initiallyExpanded,
                        (ia.a_2) toggleValue, composerImpl);
                // put replaces any value stored for the key earlier, so each group holds the
                // expansion from the latest pass. The same map is handed to DesignerLayoutContent.
                expansionStates.put(group.key(), expansion);
                // rememberSyncVersion receives the group's expansion and its member count, and its
                // result is stored under the group key in syncVersions.
                syncVersions.put(group.key(),
                        ActionButtonsKt.rememberSyncVersion(expansion, group.cloths.size(), composerImpl));
                composerImpl.p(false);
            }
            composerImpl.p(false);
            // anyAnimating becomes true at the first LoadingState whose isAnimating returns true.
            // An empty map, as when there are no groups, gives false. The value goes to
            // DesignerLayoutContent.
            Iterable states = (Iterable) expansionStates.values();
            boolean anyAnimating;
            found: {
                if (!(states instanceof Collection) || !((Collection) states).isEmpty()) {
                    for (Object state : states) {
                        if (((LoadingState) state).isAnimating()) {
                            anyAnimating = true;
                            break found;
                        }
                    }
                }
                anyAnimating = false;
            }
            // tagPickerOpen starts as false and is kept across passes; ScreenContentLambda
            // receives it, and the dialog below appears only while it is true.
            Object tagPickerValue = composerImpl.Q();
            if (tagPickerValue == empty) {
                tagPickerValue = g1.r_2.A(Boolean.FALSE);
                composerImpl.m0(tagPickerValue);
            }
            c1_2 tagPickerOpen = (c1_2) tagPickerValue;
            l0_2 fillMaxSize = m2_2.c;
            r0_2 boxPolicy = u_2.d(w1.b_2.e, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            r1_2 localMap = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composerImpl, fillMaxSize);
            w2.f_2 nodeConstructor = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.f, boxPolicy);
            g1.r_2.J(composerImpl, w2.g_2.e, localMap);
            Integer keyHash = compositeKeyHash;
            g1.r_2.J(composerImpl, w2.g_2.g, keyHash);
            g1.r_2.F(composerImpl, w2.g_2.h);
            g1.r_2.J(composerImpl, w2.g_2.d, materialized);
            // A query that ra.l_2.G reports as blank is replaced by null, so no search part is
            // built for the subtitle.
            String query = ((LibraryFilters) filtersState.getValue()).query;
            boolean blankQuery = ra.l_2.G(query);
            String noFilterLabel = null;
            if (blankQuery) {
                query = null;
            }
            // Subtitle: search text and whether any filter is active.
            ScreenScaffoldKt.screenScaffold(v9.n_2.H(v9.m_2.p(new String[]{query != null ? "搜索：".concat(query) : null,
                    ((LibraryFilters) filtersState.getValue()).type != null
                    || !((Collection) ((LibraryFilters) filtersState.getValue()).statuses).isEmpty()
                    || !((Collection) ((LibraryFilters) filtersState.getValue()).tagIds).isEmpty()
                    ? "筛选已启用" : noFilterLabel}),
                    " · ", null, null, null, 62), null, true,
                    q1.j_2.d(1301845682, new LibraryTopBar(viewModel, filtersState), composerImpl),
                    q1.j_2.d(1586981585, new ScreenContentLambda(viewModel, filtersState, statusState, typeState,
                            layoutState, tagPickerOpen, 3), composerImpl),
                    q1.j_2.d(-193426311, new DesignerLayoutContent(listState, entries, anyAnimating, layoutState,
                            viewModel, expansionStates, selection, expandedKeys, syncVersions, clothsState,
                            filtersState), composerImpl),
                    composerImpl, 224640, 2);
            // The full-size box node is closed before the tag picker is considered.
            composerImpl.p(true);
            // The picker is titled 选择标签 (choose tags), uses SearchFacet.TAG, lists every tag and
            // starts from the current tagIds. Confirming goes to FormActions built from viewModel
            // and filtersState, rebuilt when either changes; dismissing goes to a FlagAction
            // around tagPickerOpen.
            if ((Boolean) tagPickerOpen.getValue()) {
                composerImpl.c0(-848896716);
                SearchFacet facet = SearchFacet.TAG;
                List allTags = (List) tagsState.getValue();
                List selectedTags = v9.n_2.e0((Iterable) ((LibraryFilters) filtersState.getValue()).tagIds);
                boolean confirmInvalid = composerImpl.f(filtersState) | composerImpl.h(viewModel);
                Object confirmValue = composerImpl.Q();
                if (confirmInvalid || confirmValue == empty) {
                    confirmValue = new FormActions(viewModel, filtersState, 3);
                    composerImpl.m0(confirmValue);
                }
                kotlin.jvm.functions.Function1 onConfirm = (kotlin.jvm.functions.Function1) confirmValue;
                Object dismissValue = composerImpl.Q();
                if (dismissValue == empty) {
                    dismissValue = new FlagAction(tagPickerOpen, 5);
                    composerImpl.m0(dismissValue);
                }
                TagPickerDialogKt.tagPickerDialog("选择标签", facet, allTags, selectedTags, true, viewModel, onConfirm,
                        (ia.a_2) dismissValue, false, composerImpl, dirty << 15 & 0x70000 | 0xc06036);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-848465227);
                composerImpl.p(false);
            }
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ViewModelLambda(viewModel, changed, 5);
        }
    }

    /**
     * Search field bound to query, with the placeholder 搜索名称、编号、标签 (search name, number, tags).
     * Edits go through one handler built from onClear and onValueChange together.
     */
    public static final void searchBar(String query, kotlin.jvm.functions.Function1 onValueChange, ia.a_2 onClear, w1.o_2 modifier,
            g1.l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.d0(965431681);
        int dirty = changed | (composerImpl.f(query) ? 4 : 2) | (composerImpl.h(onValueChange) ? 32 : 16)
                | (composerImpl.h(onClear) ? 256 : 128);
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // (dirty & 0x380) == 256 means h returned true for onClear, and (dirty & 0x70) == 32
            // means it did for onValueChange. Either one rebuilds the handler, so it does not keep
            // an older callback.
            int callbacksChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object handler = composerImpl.Q();
            if (callbacksChanged != 0 || handler == g1.k_2.a) {
                handler = new io.github.telbevel.cascade.editor.ui.e0_2(16, onClear, onValueChange);
                composerImpl.m0(handler);
            }
            ActionButtonsKt.searchField(query, (kotlin.jvm.functions.Function1) handler, modifier, "搜索名称、编号、标签", composerImpl,
                    dirty & 0xe | 0xd80, 0);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new EditorPanelContent(query, onValueChange, onClear, modifier, changed, 9);
        }
    }

    /**
     * Horizontal filter bar. A weighted inner row holds one chip per MaterialStatus, followed by
     * one removable chip per selected tag. A trailing chip labelled 标签 (tag) calls onAddTag.
     */
    public static final void filterRow(Set selectedStatuses, Map statusCounts, Set selectedTags,
            TagLabelIndex tagLabels, kotlin.jvm.functions.Function1 onStatus, kotlin.jvm.functions.Function1 onTag, ia.a_2 onAddTag, g1.l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.d0(681606724);
        int dirty = changed | (composerImpl.h(selectedStatuses) ? 4 : 2) | (composerImpl.h(statusCounts) ? 32 : 16)
                | (composerImpl.h(selectedTags) ? 256 : 128) | (composerImpl.h(tagLabels) ? 2048 : 1024)
                | (composerImpl.h(onStatus) ? 16384 : 8192) | (composerImpl.h(onTag) ? 131072 : 65536);
        // Seven slots, onAddTag's coming only from changed, sum to 599186 in their low case. With
        // bit 0 clear, dirty & 0x92493 then equals it and only W runs.
        if (composerImpl.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            w1.l_2 modifierCompanion = w1.l_2.e;
            // Outer row: full width, b0.f_2.z with Dimens.screenPadding, test tag
            // library-status-filter. Children are spaced by Dimens.chipSpacing and centered
            // vertically.
            w1.o_2 rowModifier = i0_2.x(b0.f_2.z(m2_2.d(modifierCompanion, 1.0F), Dimens.screenPadding, 0.0F, 2),
                    "library-status-filter");
            b0.e_2 start = b0.m_2.a;
            float spacing = Dimens.chipSpacing;
            b0.j_2 spacedBy = b0.m_2.h(spacing);
            w1.f_2 centerVertically = w1.b_2.o;
            h2_2 rowPolicy = f2_2.a(spacedBy, centerVertically, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            r1_2 localMap = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composerImpl, rowModifier);
            w2.f_2 nodeConstructor = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J(composerImpl, setMeasurePolicy, rowPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.J(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.J(composerImpl, setKeyHash, keyHash);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.F(composerImpl, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composerImpl, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The inner row's modifier starts from a b0.s1_2 with weight 1 and true, then applies
            // t.n_2.p with the value from t.n_2.s.
            w1.o_2 chipsModifier = t.n_2.p(new b0.s1_2(1.0F, true), t.n_2.s(composerImpl), false, 14);
            h2_2 chipsPolicy = f2_2.a(b0.m_2.h(spacing), centerVertically, composerImpl, 54);
            int chipsKeyHash = Long.hashCode(composerImpl.T);
            r1_2 chipsLocalMap = composerImpl.l();
            w1.o_2 chipsMaterialized = w1.a_2.c(composerImpl, chipsModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setMeasurePolicy, chipsPolicy);
            g1.r_2.J(composerImpl, setLocalMap, chipsLocalMap);
            h1_2.p(chipsKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            g1.r_2.J(composerImpl, setModifier, chipsMaterialized);
            composerImpl.c0(-790345018);
            // empty is assigned inside the loop before the exit test, so it is set even when
            // MaterialStatus has no entries; the tag loop below reuses it.
            Iterator statusIterator = MaterialStatus.getEntries().iterator();
            g1.d_2 empty;
            while (true) {
                boolean hasNext = statusIterator.hasNext();
                empty = g1.k_2.a;
                if (!hasNext) {
                    break;
                }
                MaterialStatus status = (MaterialStatus) statusIterator.next();
                String label = status.getLabel();
                boolean selected = selectedStatuses.contains(status);
                // A status missing from statusCounts shows 0. For example, counts holding 4 for
                // one status put 4 on that chip and 0 on every other status chip.
                Integer count = (Integer) statusCounts.get(status);
                String countText = String.valueOf(count != null ? count.intValue() : 0);
                w1.o_2 chipModifier = i0_2.x(modifierCompanion, "library-status-" + status.name());
                // The click handler is rebuilt when onStatus's slot reads 16384 (its h returned
                // true) or d returns true for this status's ordinal.
                boolean clickInvalid = (dirty & 0xe000) == 16384 | composerImpl.d(status.ordinal());
                Object onClick = composerImpl.Q();
                if (clickInvalid || onClick == empty) {
                    onClick = new n2_2(15, onStatus, status);
                    composerImpl.m0(onClick);
                }
                ActionButtonsKt.filterChip(label, selected, (ia.a_2) onClick, chipModifier, null, countText, false,
                        null, composerImpl, 0, 208);
            }
            composerImpl.p(false);
            composerImpl.c0(-790333359);
            for (String tag : (Set<String>) selectedTags) {
                // Tags are shown by their label from tagLabels; a blank label falls back to 标签
                // (tag), so a chip never shows empty text.
                String label = tagLabels.labelFor(tag);
                if (ra.l_2.G(label)) {
                    label = "标签";
                }
                boolean onTagChanged = (dirty & 0x70000) == 131072;
                // The remove handler, a ClickAction with variant 7 around onTag and the tag, is
                // rebuilt when f returns true for the tag or onTag's slot reads 131072.
                boolean removeInvalid = composerImpl.f(tag) | onTagChanged;
                Object onRemove = composerImpl.Q();
                if (removeInvalid || onRemove == empty) {
                    onRemove = new ClickAction(onTag, tag, 7);
                    composerImpl.m0(onRemove);
                }
                tagChip(label, (ia.a_2) onRemove, composerImpl, 0);
            }
            // p(false) ends the tag chip group and p(true) closes the inner row; the outer row is
            // closed after the add-tag chip.
            composerImpl.p(false);
            composerImpl.p(true);
            j2.f_2 tagIcon = TagIcon.get();
            // The add-tag chip is shown selected while any tag filter is set. It carries TagIcon
            // and the test tag library-add-tag-filter, and passes onAddTag directly as its click
            // action.
            ActionButtonsKt.filterChip("标签", !((Collection) selectedTags).isEmpty(), onAddTag,
                    i0_2.x(modifierCompanion, "library-add-tag-filter"), tagIcon, null, false, null, composerImpl,
                    3462, 224);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new EditorScreenLambda(selectedStatuses, statusCounts, selectedTags, tagLabels, onStatus, onTag,
                    onAddTag, changed);
        }
    }

    /**
     * Chip for one selected tag. It is always passed as selected, and onRemove is given both as
     * its click action and as its eighth argument.
     */
    public static final void tagChip(String label, ia.a_2 onRemove, g1.l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.d0(-719434000);
        int dirty = (composerImpl.f(label) ? 4 : 2) | changed | (composerImpl.h(onRemove) ? 32 : 16);
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            // label's slot stays in slot 0, and onRemove's slot (0x70) is copied to slot 2 by << 3
            // and to slot 7 by << 18, its two positions. 0x30 and 0x180000 fill slots 1 and 6, the
            // two literal true arguments.
            ActionButtonsKt.filterChip(label, true, onRemove, null, null, null, true, onRemove, composerImpl,
                    dirty & 0xe | 0x180030 | dirty << 3 & 0x380 | dirty << 18 & 0x1c00000, 56);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ActionLambda(label, onRemove, changed, 1);
        }
    }

    /**
     * Type chips. A 全部 (all) chip comes first; it is selected when selected is null and shows the
     * total over every type. One chip per MaterialSource follows, and each chip passes its type to
     * onSelect through ClickAction.
     */
    public static final void typeFilterRow(MaterialSource selected, Map countByType, kotlin.jvm.functions.Function1 onSelect,
            g1.l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.d0(2036311224);
        // A null selection enters the mask as ordinal -1, which differs from every real type's
        // ordinal.
        int dirty = changed | (composerImpl.d(selected == null ? -1 : selected.ordinal()) ? 4 : 2)
                | (composerImpl.h(countByType) ? 32 : 16) | (composerImpl.h(onSelect) ? 256 : 128);
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            w1.l_2 modifierCompanion = w1.l_2.e;
            // Row modifier from the inside out: full width, test tag library-type-filter, t.n_2.p
            // with the t.n_2.s value, then b0.f_2.z with Dimens.screenPadding.
            w1.o_2 rowModifier = b0.f_2.z(t.n_2.p(i0_2.x(m2_2.d(modifierCompanion, 1.0F), "library-type-filter"),
                    t.n_2.s(composerImpl), false, 14), Dimens.screenPadding, 0.0F, 2);
            b0.e_2 start = b0.m_2.a;
            h2_2 rowPolicy = f2_2.a(b0.m_2.h(Dimens.chipSpacing), w1.b_2.n, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            r1_2 localMap = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composerImpl, rowModifier);
            w2.f_2 nodeConstructor = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.f, rowPolicy);
            g1.r_2.J(composerImpl, w2.g_2.e, localMap);
            Integer keyHash = compositeKeyHash;
            g1.r_2.J(composerImpl, w2.g_2.g, keyHash);
            g1.r_2.F(composerImpl, w2.g_2.h);
            g1.r_2.J(composerImpl, w2.g_2.d, materialized);
            boolean allSelected = selected == null;
            Iterable counts = (Iterable) countByType.values();
            // Example: counts of 3, 2 and 0 give 5 on the all chip; a type missing from the map
            // adds nothing to the total and shows 0 on its own chip.
            int total = 0;
            for (Number count : (Iterable<Number>) counts) {
                total += count.intValue();
            }
            String totalText = String.valueOf(total);
            w1.o_2 allModifier = i0_2.x(modifierCompanion, "library-type-all");
            int onSelectBits = dirty & 0x380;
            int onSelectChanged = onSelectBits == 256 ? 1 : 0;
            Object selectAll = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            // onSelectBits == 256 means h returned true for onSelect; only then, or on first use,
            // is the all chip's r_2 handler recreated.
            if (onSelectChanged != 0 || selectAll == empty) {
                selectAll = new r_2(15, onSelect);
                composerImpl.m0(selectAll);
            }
            ActionButtonsKt.filterChip("全部", allSelected, (ia.a_2) selectAll, allModifier, null, totalText, false,
                    null, composerImpl, 3078, 208);
            composerImpl.c0(-1948305152);
            for (MaterialSource type : (Iterable<MaterialSource>) MaterialSource.getEntries()) {
                String label = type.getLabel();
                boolean isSelected = selected == type;
                Integer count = (Integer) countByType.get(type);
                String countText = String.valueOf(count != null ? count.intValue() : 0);
                w1.o_2 chipModifier = i0_2.x(modifierCompanion, "library-type-" + type.name());
                // The per-type handler is rebuilt when onSelect's slot reads 256 or d returns true
                // for this type's ordinal.
                boolean clickInvalid = onSelectBits == 256 | composerImpl.d(type.ordinal());
                Object onClick = composerImpl.Q();
                if (clickInvalid || onClick == empty) {
                    onClick = new ClickAction(onSelect, type, 0);
                    composerImpl.m0(onClick);
                }
                ActionButtonsKt.filterChip(label, isSelected, (ia.a_2) onClick, chipModifier, null, countText, false,
                        null, composerImpl, 0, 208);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new DispatchingLambda(selected, countByType, onSelect, changed, 14);
        }
    }

    // Cloths sharing a group key become one group; a key with a single cloth stays a single entry.
    public static final List groupCloths(List cloths) {
        // Empty input returns v9.u_2.e at once, before any map is created.
        if (cloths.isEmpty()) {
            return v9.u_2.e;
        }
        // First pass: every cloth goes into a bucket under its groupKey. The LinkedHashMap keeps
        // buckets in first-seen order, and each bucket keeps its cloths in input order.
        LinkedHashMap byKey = new LinkedHashMap<>();
        for (Cloth cloth : (List<Cloth>) cloths) {
            String key = groupKey(cloth);
            Object members = byKey.get(key);
            if (members == null) {
                members = new ArrayList<>();
                byKey.put(key, members);
            }
            ((List) members).add(cloth);
        }
        // Second pass walks the input again, so output follows input order: a lone cloth sits at
        // its own position and a group appears once, where its first member was. Example: A (key
        // k1), B (k2), C (k1) gives FolderEntry k1 with A and C, then SingleEntry B.
        ArrayList result = new ArrayList<>(cloths.size());
        HashSet seenKeys = new HashSet<>();
        for (Cloth cloth : (List<Cloth>) cloths) {
            String key = groupKey(cloth);
            List members = (List) byKey.get(key);
            if (members == null) {
                continue;
            }
            if (members.size() < 2) {
                result.add(new SingleEntry(cloth));
                continue;
            }
            // seenKeys.add returns false for a key already emitted, so later members of the same
            // group add nothing more.
            if (seenKeys.add(key)) {
                // Members are ordered with textStyles. The group's type and trimmed name come from
                // the first member met in input order, not from the sorted list.
                List sorted = v9.n_2.X(members, textStyles);
                MaterialSource type = cloth.type;
                String name = ra.l_2.Y(cloth.name).toString();
                // The first member that has something to show becomes the cover.
                Iterator iterator = sorted.iterator();
                Object found;
                Cloth candidate;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    candidate = (Cloth) found;
                } while (candidate.patternSource != PatternSource.PROCEDURAL && candidate.patternPhoto == null
                        && candidate.photos.isEmpty() && candidate.scanPhoto == null && candidate.coverPhoto == null);
                // cover stays null when no member is PROCEDURAL and none has a patternPhoto, a
                // photo, a scanPhoto or a coverPhoto.
                Cloth cover = (Cloth) found;
                result.add(new FolderEntry(type, name, key, sorted, cover));
            }
        }
        return result;
    }

    /**
     * Builds a group's summary line in a shape chosen by group.type; every shape ends with the
     * member count followed by 份 (pieces).
     */
    public static final String groupSummary(FolderEntry group, MeasureUnit unit) {
        List cloths = group.cloths;
        int size = cloths.size();
        MaterialSource type = group.type;
        int index = 0;
        switch (type) {
            case FABRIC:
                {
                    // FABRIC, first pass: collects members whose remaining amount is finite. NaN
                    // fails the abs <= Float.MAX_VALUE test just as infinities do, so such values
                    // count as not recorded.
                    ArrayList recorded = new ArrayList<>();
                    Iterator iterator = cloths.iterator();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        Float finite = null;
                        if (!hasNext) {
                            break;
                        }
                        Float remaining = ((Cloth) iterator.next()).remaining();
                        if (remaining != null && Math.abs(remaining.floatValue()) <= Float.MAX_VALUE) {
                            finite = remaining;
                        }
                        if (finite != null) {
                            recorded.add(finite);
                        }
                    }
                    if (recorded.isEmpty()) {
                        // With nothing recorded, the line says 剩余未记录 (remaining not recorded) with
                        // 共 N 份 (N in total), and a1.a_2.k assembles it from size and the two text
                        // pieces.
                        return a1.a_2.k(size, "剩余未记录 · 共 ", " 份");
                    }
                    ArrayList amounts = new ArrayList<>();
                    // Second pass converts each finite remaining amount with UnitConversions into
                    // the cloth's display unit for unit, pairing that unit's label with the
                    // converted value.
                    for (Cloth cloth : (List<Cloth>) cloths) {
                        Float remaining = cloth.remaining();
                        kotlin.Pair amount;
                        if (remaining != null) {
                            if (!(Math.abs(remaining.floatValue()) <= Float.MAX_VALUE)) {
                                remaining = null;
                            }
                            if (remaining != null) {
                                double value = remaining.floatValue();
                                String label = UnitConversions.displayUnit(cloth, unit).getLabel();
                                Double converted = UnitConversions.convert(cloth, value, unit);
                                amount = new kotlin.Pair(label, converted);
                            } else {
                                amount = null;
                            }
                        } else {
                            amount = null;
                        }
                        if (amount != null) {
                            amounts.add(amount);
                        }
                    }
                    // Converted values are listed per unit label in first-seen order, so amounts
                    // in different display units stay in separate lists instead of being mixed.
                    LinkedHashMap byUnit = new LinkedHashMap<>();
                    int amountCount = amounts.size();
                    while (index < amountCount) {
                        Object item = amounts.get(index);
                        index++;
                        kotlin.Pair amount = (kotlin.Pair) item;
                        String label = (String) amount.getFirst();
                        Object values = byUnit.get(label);
                        if (values == null) {
                            values = new ArrayList<>();
                            byUnit.put(label, values);
                        }
                        ((List) values).add(Double.valueOf(((Number) amount.getSecond()).doubleValue()));
                    }
                    // The per-unit entries are ordered by ComparatorHelper(6), formatted by
                    // ValueMapper(4) and joined with " / ". They sit between 剩余 (remaining) and 共
                    // N 份.
                    return "剩余 " + v9.n_2.H(v9.n_2.X((Iterable) byUnit.entrySet(), new ComparatorHelper(6)), " / ",
                            null, null, new ValueMapper(4), 30) + " · 共 " + size + " 份";
                }
            case PATTERN:
                {
                    // PATTERN: used sums every member's usedQuantity in double precision.
                    Iterator iterator = cloths.iterator();
                    double used = 0.0;
                    while (iterator.hasNext()) {
                        used += (double) ((Cloth) iterator.next()).usedQuantity();
                    }
                    double abs = Math.abs(used);
                    String totalText = "";
                    String usedText;
                    // BigDecimal.valueOf throws NumberFormatException for NaN or infinity, so this
                    // finiteness test must come first; a non-finite sum leaves usedText empty.
                    if (abs <= Double.MAX_VALUE) {
                        // Rounds half-up to four places, then strips trailing zeros: 2.5 prints
                        // 2.5 and 1.23456 prints 1.2346. A result that rounds to zero, such as
                        // 0.00004, is replaced by a scale-0 zero and prints 0.
                        BigDecimal decimal = BigDecimal.valueOf(used).setScale(4, RoundingMode.HALF_UP);
                        usedText = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                : decimal.stripTrailingZeros()).toPlainString();
                    } else {
                        usedText = "";
                    }
                    ArrayList totals = new ArrayList<>();
                    Iterator totalIterator = cloths.iterator();
                    while (totalIterator.hasNext()) {
                        Float total = ((Cloth) totalIterator.next()).totalQuantity();
                        if (total != null) {
                            totals.add(total);
                        }
                    }
                    // Members without a totalQuantity are skipped; if none has one, the total
                    // shows —.
                    if (totals.isEmpty()) {
                        totalText = "—";
                    } else {
                        int totalCount = totals.size();
                        float sum = 0.0F;
                        int i = 0;
                        while (i < totalCount) {
                            Object item = totals.get(i);
                            i++;
                            sum += ((Number) item).floatValue();
                        }
                        // The float sum is widened to double and formatted with the same rounding;
                        // a non-finite sum leaves totalText empty.
                        double doubleValue = Float.valueOf(sum).doubleValue();
                        if (Math.abs(doubleValue) <= Double.MAX_VALUE) {
                            BigDecimal decimal = BigDecimal.valueOf(doubleValue).setScale(4, RoundingMode.HALF_UP);
                            totalText = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                    : decimal.stripTrailingZeros()).toPlainString();
                        }
                    }
                    // The line reads 已使用 X 份 · 共 Y 份 · followed by the member count and 份, meaning
                    // used amount, total amount and number of members.
                    return a1.a_2.q(h1_2.l("已使用 ", usedText, " 份 · 共 ", totalText, " 份 · "), size, " 份");
                }
            case ITEM:
                {
                    // ITEM: members are bucketed by category() in first-seen order. Buckets are
                    // ordered by ComparatorHelper(7), formatted by ValueMapper(5) and joined with
                    // a full-width semicolon, then · N 份 is appended.
                    LinkedHashMap byCategory = new LinkedHashMap<>();
                    Iterator iterator = cloths.iterator();
                    while (iterator.hasNext()) {
                        Object cloth = iterator.next();
                        String category = ((Cloth) cloth).category();
                        Object members = byCategory.get(category);
                        if (members == null) {
                            members = new ArrayList<>();
                            byCategory.put(category, members);
                        }
                        ((List) members).add(cloth);
                    }
                    return v9.n_2.H(v9.n_2.X((Iterable) byCategory.entrySet(), new ComparatorHelper(7)), "；", null,
                            null, new ValueMapper(5), 30) + " · " + size + " 份";
                }
            default:
                throw new c3.e_2(0);
        }
    }

    // Type wire name, trimmed name and a type-specific part, joined with "|".
    public static final String groupKey(Cloth cloth) {
        // groupCloths puts two cloths in one group only when every part of this key matches, so
        // each branch decides what must match.
        String name = cloth.name;
        MaterialSource type = cloth.type;
        switch (type) {
            // FABRIC adds the tags, passed through v9.n_2.W and joined with commas, so fabrics
            // with the same name but different tags stay apart.
            case FABRIC:
                return MaterialSource.FABRIC.getWire() + "|" + ra.l_2.Y(name).toString() + "|"
                        + v9.n_2.H(v9.n_2.W(cloth.tags), ",", null, null, null, 62);
            // PATTERN adds the trimmed number. For example, name Tote with a trailing space and
            // number 12 with a leading space give the PATTERN wire name followed by |Tote|12.
            case PATTERN:
                return MaterialSource.PATTERN.getWire() + "|" + ra.l_2.Y(name).toString() + "|"
                        + ra.l_2.Y(cloth.number).toString();
            // ITEM uses only type and trimmed name, so all items sharing a trimmed name join one
            // group whatever their other fields hold.
            case ITEM:
                return MaterialSource.ITEM.getWire() + "|" + ra.l_2.Y(name).toString();
            default:
                throw new c3.e_2(0);
        }
    }

    /** tagChip under the name the restart lambda calls. */
    public static final void TagChip(String label, ia.a_2 onRemove, g1.l_2 composer, int changed) {
        tagChip(label, onRemove, composer, changed);
    }

    /** groupSummary under the name the group header calls. */
    public static final String summaryText(FolderEntry group, MeasureUnit unit) {
        return groupSummary(group, unit);
    }

    /** searchBar, typeFilterRow and filterRow under the names the library's top controls call. */
    public static final void SearchBar(String query, kotlin.jvm.functions.Function1 onValueChange, ia.a_2 onClear,
            w1.o_2 modifier, g1.l_2 composer, int changed) {
        searchBar(query, onValueChange, onClear, modifier, composer, changed);
    }

    public static final void TypeFilterRow(MaterialSource selected, Map countByType,
            kotlin.jvm.functions.Function1 onSelect, g1.l_2 composer, int changed) {
        typeFilterRow(selected, countByType, onSelect, composer, changed);
    }

    public static final void FilterRow(Set selectedStatuses, Map statusCounts, Set selectedTags, TagLabelIndex tagLabels,
            kotlin.jvm.functions.Function1 onStatus, kotlin.jvm.functions.Function1 onTag, ia.a_2 onAddTag,
            g1.l_2 composer, int changed) {
        filterRow(selectedStatuses, statusCounts, selectedTags, tagLabels, onStatus, onTag, onAddTag, composer, changed);
    }
}
