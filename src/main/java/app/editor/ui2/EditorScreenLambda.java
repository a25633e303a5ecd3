/*
 * Holds one of six fixed argument sets and, when invoked with its two arguments, casts the stored
 * fields back to their types and runs the screen section that matches kind. Each constructor sets
 * a different kind from 0 to 5 and scatters its parameters across the seven Object fields in its
 * own order, which invoke must mirror case by case. Kinds 1, 3 and 5 forward straight to a named
 * function, while kinds 0, 2 and 4 build their layout inline through a strict sequence of
 * composerImpl calls. Kind 2 also fills two static icon caches that every instance reads, and g
 * simply delegates to invoke.
 */
package app.editor.ui2;

import app.browser.InspirationScreens;
import app.buku.ui.FilePickerLauncher;
import app.cloth.DiyDesign;
import app.cloth.Work;
import app.colorpicker.ActionDispatcher;
import app.colorpicker.PaletteComposables;
import app.editor.TextStateSetter;
import app.editor3.FlagSetter;
import app.editor3.WorkScreensKt;
import app.feedback.ui.StateUpdater;
import app.library.LibraryUiKt;
import app.quilt.DeferredAction;
import app.quilt.SetStateAction;
import app.theme.AppShapes;
import app.theme.BukuColors;
import app.theme.BukuDimens;
import app.theme.MotionDefaults;
import app.theme.SurfaceUtils;
import app.ui.ActionButtonsKt;
import app.ui.ActionComponents;
import app.ui.PortalAnchor;
import app.ui.StateAction;
import app.usage.ClothStore;
import app.usage.TagLabelIndex;

import android.graphics.Bitmap;

import app.ui.compose.d0_2;
import app.ui.compose.e0_2;
import app.ui.compose.f2_2;
import app.ui.compose.f_2;
import app.ui.compose.h2_2;
import app.ui.compose.m2_2;
import app.ui.compose.m_2;
import app.ui.compose.s1_2;
import app.ui.compose.u_2;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import app.editor.ui.k1_2;
import app.editor.ui.n1_2;

import canvas.g_2;
import canvas.u0_2;
import canvas.w_2;

import app.core2.j6_2;
import app.core2.m6_2;
import app.core2.w6_2;
import app.core2.y5_2;

import app.util.ld;

import haze.x_2;

import g1.c1_2;
import g1.h0_2;
import g1.k_2;
import g1.l_2;
import g1.r1_2;
import g1.r_2;
import g1.u2_2;
import g1.v2_2;

import h3.p0_2;

import io.github.telbevel.cascade.editor.richtext.SpanActionDispatcher;
import io.github.telbevel.cascade.editor.state.BlockSpanStates;
import io.github.telbevel.cascade.editor.state.BlockTextStates;
import io.github.telbevel.cascade.editor.state.EditorStateHolder;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import q.h1_2;

import t.n_2;

import u2.j_2;
import u2.r0_2;

import w1.o_2;

import w2.i2_2;

/**
 * Composable lambda bodies for several screens; {@code kind} selects which one runs.
 */
public final class EditorScreenLambda implements ia.e_2 {
    /**
     * Set only by the constructors, to a value from 0 to 5, and never changed afterwards; invoke
     * switches on it. Kind 5 has no case label of its own and runs through default.
     */
    public final int kind;
    /**
     * The seven argument fields are untyped and are reused with a different meaning for each kind.
     * A value's type is known only from the constructor that stored it and the case that casts it
     * back, so the two must stay in step.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;

    /**
     * Kind 5 stores a work card's inputs in declaration order, firstArg through seventhArg. The
     * flags parameter is not stored.
     */
    public EditorScreenLambda(Work work, ClothStore repository, TagLabelIndex tagIndex,
            Function0 onOpen, Function0 onMoreClick, Function0 onDeleteClick, o_2 modifier, int flags) {
        this.kind = 5;
        this.firstArg = work;
        this.secondArg = repository;
        this.thirdArg = tagIndex;
        this.fourthArg = onOpen;
        this.fifthArg = onMoreClick;
        this.sixthArg = onDeleteClick;
        this.seventhArg = modifier;
    }

    /**
     * Kind 2 does not keep parameter order: blockSpanStates goes to sixthArg, spanDispatcher to
     * fourthArg, deleteConfirmVisible to fifthArg and formatBottomSheetVisible to seventhArg. Case
     * 2 reads them back from those same fields.
     */
    public EditorScreenLambda(c.k_2 imagePicker, EditorStateHolder richState,
            BlockTextStates blockTextStates, BlockSpanStates blockSpanStates, SpanActionDispatcher spanDispatcher,
            c1_2 formatBottomSheetVisible, c1_2 deleteConfirmVisible) {
        this.kind = 2;
        this.firstArg = imagePicker;
        this.secondArg = richState;
        this.thirdArg = blockTextStates;
        this.sixthArg = blockSpanStates;
        this.fourthArg = spanDispatcher;
        this.seventhArg = formatBottomSheetVisible;
        this.fifthArg = deleteConfirmVisible;
    }

    /**
     * Kind 4 puts searchQuery in seventhArg and shifts the rest. For example, categoryCounts lands
     * in sixthArg and sortKey in fifthArg, which case 4 reads back to match.
     */
    public EditorScreenLambda(c1_2 searchQuery, c1_2 selectedCategory, List categories,
            c1_2 allWorks, LinkedHashMap categoryCounts, List visibleWorks, c1_2 sortKey) {
        this.kind = 4;
        this.seventhArg = searchQuery;
        this.firstArg = selectedCategory;
        this.secondArg = categories;
        this.thirdArg = allWorks;
        this.sixthArg = categoryCounts;
        this.fourthArg = visibleWorks;
        this.fifthArg = sortKey;
    }

    /**
     * Kind 0 puts relatedTitle in sixthArg, menuExpanded in seventhArg and the two callbacks in
     * fourthArg and fifthArg, following the field reads at the top of case 0.
     */
    public EditorScreenLambda(File file, DiyDesign item, PortalAnchor anchor, String relatedTitle,
            c1_2 menuExpanded, Function0 onRename, Function0 onDelete) {
        this.kind = 0;
        this.firstArg = file;
        this.secondArg = item;
        this.thirdArg = anchor;
        this.sixthArg = relatedTitle;
        this.seventhArg = menuExpanded;
        this.fourthArg = onRename;
        this.fifthArg = onDelete;
    }

    /**
     * Kind 3 puts ancestorTags in sixthArg, onSelectionChange in seventhArg, onPinnedChange in
     * fifthArg and onSortClick in fourthArg. The flags parameter is dropped.
     */
    public EditorScreenLambda(Set selectedTypes, Map typeCounts, Set searchableTags, TagLabelIndex ancestorTags,
            Function1 onSelectionChange, Function1 onPinnedChange, Function0 onSortClick, int flags) {
        this.kind = 3;
        this.firstArg = selectedTypes;
        this.secondArg = typeCounts;
        this.thirdArg = searchableTags;
        this.sixthArg = ancestorTags;
        this.seventhArg = onSelectionChange;
        this.fifthArg = onPinnedChange;
        this.fourthArg = onSortClick;
    }

    /**
     * Kind 1 swaps the first two fields, so thumbnail is in firstArg and item in secondArg, and
     * onDelete goes to thirdArg. Case 1 reverses this exact mapping before forwarding.
     */
    public EditorScreenLambda(DiyDesign item, File thumbnail, String relatedTitle,
            Function0 onClick, Function0 onRename, Function0 onDelete, o_2 modifier, int flags) {
        this.kind = 1;
        this.secondArg = item;
        this.firstArg = thumbnail;
        this.sixthArg = relatedTitle;
        this.fourthArg = onClick;
        this.fifthArg = onRename;
        this.thirdArg = onDelete;
        this.seventhArg = modifier;
    }

    /**
     * Returns Unit.INSTANCE on every path. changedArg must be a boxed Integer and composerArg an
     * l_2, and in cases 0, 2 and 4 it must also be an h0_2, or a cast fails.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind values 0 to 4 have explicit cases, and any other value reaches default, which the
        // constructors allow only for kind 5.
        switch (this.kind) {
            case 0: {
                File file = (File) this.firstArg;
                DiyDesign item = (DiyDesign) this.secondArg;
                PortalAnchor anchor = (PortalAnchor) this.thirdArg;
                String relatedTitle = (String) this.sixthArg;
                c1_2 menuExpanded = (c1_2) this.seventhArg;
                Function0 onRename = (Function0) this.fourthArg;
                Function0 onDelete = (Function0) this.fifthArg;
                l_2 composer = (l_2) composerArg;
                int changed = (Integer) changedArg;
                // Body work is skipped only when the low two bits of changed equal 2. Changed 2
                // gives false, while 0, 1 and 3 give true. The low bit is also passed separately
                // to composerImpl.T below.
                boolean shouldRun = (changed & 3) != 2;
                h0_2 composerImpl = (h0_2) composer;
                i2_2 applier = composerImpl.a;
                // When the check fails, the else branch calls composerImpl.W() instead of emitting
                // anything.
                if (composerImpl.T(changed & 1, shouldRun)) {
                    // The thumbnail is read from the file at the 160 argument. A null result sends
                    // the row down the color-spec branch instead of the image branch.
                    Bitmap thumbnail = (Bitmap) ActionButtonsKt.loadThumbnail(file, 160, composer).getValue();
                    w1.l_2 modifier = w1.l_2.e;
                    // Both branches use the same 56 size and AppShapes.shapeChip clip, so the
                    // leading slot has the same footprint whether or not a bitmap loaded. Each
                    // branch is bracketed by its own c0 key and a p(false).
                    if (thumbnail != null) {
                        composerImpl.c0(-1535619550);
                        n_2.c(new g_2(thumbnail), null, a2.i.b(m2_2.k(modifier, 56), AppShapes.shapeChip), j_2.a,
                                composer, 25008);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-1535406084);
                        PaletteComposables.showColorSpec(item.spec, a2.i.b(m2_2.k(modifier, 56), AppShapes.shapeChip),
                                composer, 48);
                        composerImpl.p(false);
                    }
                    // A spacer built with the 12 value separates the leading image from the text
                    // column.
                    f_2.g(composer, m2_2.o(modifier, 12));
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    s1_2 weight = new s1_2(1.0F, true);
                    e0_2 columnPolicy = d0_2.a(m_2.c, w1.b_2.q, composer, 0);
                    // Long.hashCode folds the long field T into an int as the low 32 bits XOR the
                    // high 32 bits. For example, T equal to 0x1_0000_0002 gives 1 XOR 2, which is
                    // 3.
                    int keyHash = Long.hashCode(composerImpl.T);
                    r1_2 localMap = composerImpl.l();
                    o_2 columnModifier = w1.a_2.c(composer, weight);
                    w2.f_2 constructor = w2.g_2.b;
                    // In this method each f0 opens a node that a later p(true) closes, here at the
                    // end of the text column. When S is set, the node is created with constructor;
                    // otherwise p0 is called. Adding or removing a child layout means adding or
                    // removing both calls.
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    w2.e_2 setMeasurePolicy = w2.g_2.f;
                    // The four r_2.J setters and the r_2.F call run in a fixed order: measure
                    // policy, local map, key hash, apply step, then modifier. The later boxes
                    // repeat this order, using h1_2.o for the key-hash pair.
                    r_2.J(composer, setMeasurePolicy, columnPolicy);
                    w2.e_2 setLocalMap = w2.g_2.e;
                    r_2.J(composer, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    w2.e_2 setKeyHash = w2.g_2.g;
                    r_2.J(composer, setKeyHash, keyHashValue);
                    w2.d_2 applyKeyHash = w2.g_2.h;
                    r_2.F(composer, applyKeyHash);
                    w2.e_2 setModifier = w2.g_2.d;
                    r_2.J(composer, setModifier, columnModifier);
                    // The name uses the h style read from typography through localTypography, with
                    // the argument 1 passed where the other texts also pass 1.
                    String name = item.name;
                    v2_2 localTypography = e7_2.a;
                    p0_2 titleStyle = ((c7_2) ((h0_2) composer).j(localTypography)).h;
                    h5_2.b(name, null, BukuColors.getPalette().primaryText, null, 0L, null, 0L, null, null, 0L, 0,
                            false, 1, 0, titleStyle, composer, 0, 24576, 114682);
                    float lineGap = 2;
                    f_2.g(composer, m2_2.f(modifier, lineGap));
                    long relatedSize = ld.d(12);
                    // The related title is drawn in secondaryText only when it equals the fixed
                    // label. Any other string, including an empty one, is drawn in mutedText.
                    // Intrinsics.areEqual does not throw on null.
                    h5_2.b(relatedTitle, null,
                            Intrinsics.areEqual(relatedTitle, "\u672a\u5173\u8054")
                                    ? BukuColors.getPalette().secondaryText
                                    : BukuColors.getPalette().mutedText,
                            null, relatedSize, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576,
                            245738);
                    f_2.g(composer, m2_2.f(modifier, lineGap));
                    // The code line is built from a fixed prefix string and item.code, and it uses
                    // the same 12 size and secondaryText color as the related line.
                    String codeText = h1_2.u("\u7f16\u53f7\uff1a", item.code);
                    long codeSize = ld.d(12);
                    h5_2.b(codeText, null, BukuColors.getPalette().secondaryText, null, codeSize, null, 0L, null, null,
                            0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                    // Closes the text column opened above, before the menu anchor box starts.
                    composerImpl.p(true);
                    // The anchor box ties the popup's position to anchor, and the same anchor is
                    // later passed to showAnchoredPopup.
                    o_2 anchorModifier = ActionButtonsKt.menuAnchor(modifier, anchor, 0L, null, 62);
                    r0_2 anchorBoxPolicy = u_2.d(w1.b_2.e, false);
                    int anchorKeyHash = Long.hashCode(composerImpl.T);
                    r1_2 anchorLocalMap = composerImpl.l();
                    o_2 anchorMaterialized = w1.a_2.c(composer, anchorModifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    r_2.J(composer, setMeasurePolicy, anchorBoxPolicy);
                    r_2.J(composer, setLocalMap, anchorLocalMap);
                    h1_2.o(anchorKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    r_2.J(composer, setModifier, anchorMaterialized);
                    u2.m_2 layoutKey = n1_2.a;
                    o_2 buttonSurface = (o_2) SurfaceUtils.bukuButtonSurface(a2.i.b(m2_2.k(d1.r1_2.e, 32), j0.e_2.a),
                            BukuColors.getButtonBackground(), false, 14);
                    // The open action is created only when the value read from composerImpl.Q() is
                    // k_2.a. It is then handed to m0, and later passes reuse the stored
                    // StateAction. It is not rebuilt if a different menuExpanded arrives.
                    Object openMenu = composerImpl.Q();
                    if (openMenu == k_2.a) {
                        openMenu = new StateAction(menuExpanded, 27);
                        composerImpl.m0(openMenu);
                    }
                    o_2 clickableButton = MotionDefaults.clickableWithScale(buttonSurface, false, (ia.a_2) openMenu,
                            composer, 3072, 3);
                    // The icon box wraps the clickable button surface, so tapping anywhere on the
                    // 32-sized surface runs openMenu.
                    r0_2 iconBoxPolicy = u_2.d(w1.b_2.i, false);
                    int iconKeyHash = Long.hashCode(composerImpl.T);
                    r1_2 iconLocalMap = composerImpl.l();
                    o_2 iconBoxModifier = w1.a_2.c(composer, clickableButton);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    r_2.J(composer, setMeasurePolicy, iconBoxPolicy);
                    r_2.J(composer, setLocalMap, iconLocalMap);
                    h1_2.o(iconKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    r_2.J(composer, setModifier, iconBoxModifier);
                    j2.f_2 moreIcon = w6_2.a();
                    long iconTint = BukuColors.getPalette().primary;
                    k1_2.b(moreIcon, "\u66f4\u591a", m2_2.k(modifier, 20), iconTint, composer, 432, 0);
                    // Closes the icon box. The next p(true), after the popup, closes the anchor
                    // box.
                    composerImpl.p(true);
                    // menuExpanded is read here, so the popup's visibility follows the state that
                    // openMenu and dismissMenu act on.
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    // The dismiss action is cached in the same way as openMenu. It is built once
                    // around menuExpanded and reused afterwards.
                    Object dismissMenu = composerImpl.Q();
                    if (dismissMenu == k_2.a) {
                        dismissMenu = new StateAction(menuExpanded, 28);
                        composerImpl.m0(dismissMenu);
                    }
                    // The popup content is a DiyMenuItems holding onRename, onDelete and
                    // menuExpanded, so the menu items can reach both callbacks and the expanded
                    // state.
                    ActionComponents.showAnchoredPopup(expanded, (ia.a_2) dismissMenu, anchor, 0.0F, null, false,
                            q1.j_2.d(-1014403578, new DiyMenuItems((ia.a_2) onRename, (ia.a_2) onDelete, menuExpanded, 0), composer),
                            composer, 1572912, 56);
                    // Closes the anchor box, which is the last open node in case 0.
                    composerImpl.p(true);
                } else {
                    // Runs when the skip check fails; nothing from this case is emitted on that
                    // pass.
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Reads back kind 1's swapped fields: item from secondArg, thumbnail from firstArg
                // and onDelete from thirdArg. changedArg is not read here.
                DiyDesign item = (DiyDesign) this.secondArg;
                File thumbnail = (File) this.firstArg;
                String relatedTitle = (String) this.sixthArg;
                Function0 onClick = (Function0) this.fourthArg;
                Function0 onRename = (Function0) this.fifthArg;
                Function0 onDelete = (Function0) this.thirdArg;
                o_2 modifier = (o_2) this.seventhArg;
                l_2 composer = (l_2) composerArg;
                // Everything for this row is done by DiyItemRow; this case only unpacks and
                // forwards.
                DiyScreenKt.DiyItemRow(item, thumbnail, relatedTitle, onClick, onRename, onDelete, modifier, composer,
                        r_2.L(1));
                return Unit.INSTANCE;
            }
            case 2: {
                c.k_2 imagePicker = (c.k_2) this.firstArg;
                EditorStateHolder richState = (EditorStateHolder) this.secondArg;
                BlockTextStates blockTextStates = (BlockTextStates) this.thirdArg;
                BlockSpanStates blockSpanStates = (BlockSpanStates) this.sixthArg;
                SpanActionDispatcher spanDispatcher = (SpanActionDispatcher) this.fourthArg;
                c1_2 formatBottomSheetVisible = (c1_2) this.seventhArg;
                c1_2 deleteConfirmVisible = (c1_2) this.fifthArg;
                l_2 composer = (l_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                h0_2 composerImpl = (h0_2) composer;
                // Same skip rule as case 0: a changed value whose low two bits equal 2 leads to
                // composerImpl.W() and no buttons.
                if (composerImpl.T(changed & 1, shouldRun)) {
                    // Build the rounded image icon once and cache it.
                    j2.f_2 imageIcon = m6_2.a;
                    // The image icon is built only while the static m6_2.a is null. The result is
                    // stored back into it, so every instance after the first skips this
                    // path-building block.
                    if (imageIcon == null) {
                        j2.e_2 builder = new j2.e_2("Rounded.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultTint = j2.h0_2.a;
                        u0_2 fill = new u0_2(w_2.b);
                        x_2 pathBuilder = new x_2(2);
                        pathBuilder.i(21.0F, 19.0F);
                        pathBuilder.m(5.0F);
                        pathBuilder.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.e(5.0F);
                        pathBuilder.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.n(14.0F);
                        pathBuilder.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.f(14.0F);
                        pathBuilder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.b();
                        pathBuilder.i(8.9F, 13.98F);
                        pathBuilder.h(2.1F, 2.53F);
                        pathBuilder.h(3.1F, -3.99F);
                        pathBuilder.d(0.2F, -0.26F, 0.6F, -0.26F, 0.8F, 0.01F);
                        pathBuilder.h(3.51F, 4.68F);
                        pathBuilder.d(0.25F, 0.33F, 0.01F, 0.8F, -0.4F, 0.8F);
                        pathBuilder.e(6.02F);
                        pathBuilder.d(-0.42F, 0.0F, -0.65F, -0.48F, -0.39F, -0.81F);
                        pathBuilder.g(8.12F, 14.0F);
                        pathBuilder.d(0.19F, -0.26F, 0.57F, -0.27F, 0.78F, -0.02F);
                        pathBuilder.b();
                        j2.e_2.d(builder, pathBuilder.a, fill, null, 1.0F, 0, 2, 1.0F);
                        imageIcon = builder.e();
                        m6_2.a = imageIcon;
                    }
                    // The picker action is rebuilt when the check on imagePicker returns true or
                    // when nothing is stored yet, which keeps FilePickerLauncher bound to the
                    // current imagePicker.
                    boolean pickerChanged = composerImpl.h(imagePicker);
                    Object pickImage = composerImpl.Q();
                    if (pickerChanged || pickImage == k_2.a) {
                        pickImage = new FilePickerLauncher(imagePicker, 4);
                        composerImpl.m0(pickImage);
                    }
                    InspirationScreens.IconTextButton(imageIcon, "\u56fe\u7247", (Function0) pickImage, composer, 48);
                    j2.f_2 todoIcon = e8.e0_2.a();
                    boolean stateChanged = composerImpl.f(richState);
                    Object addTodo = composerImpl.Q();
                    if (stateChanged || addTodo == k_2.a) {
                        addTodo = new ActionDispatcher(9, richState, formatBottomSheetVisible);
                        composerImpl.m0(addTodo);
                    }
                    InspirationScreens.IconTextButton(todoIcon, "\u5f85\u529e", (Function0) addTodo, composer, 48);
                    // Build the rounded bold icon once and cache it.
                    j2.f_2 boldIcon = j6_2.a;
                    // Same lazy static cache as the image icon, here through j6_2.a. The path is
                    // built only while that field is null.
                    if (boldIcon == null) {
                        j2.e_2 builder = new j2.e_2("Rounded.FormatBold", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int defaultTint = j2.h0_2.a;
                        u0_2 fill = new u0_2(w_2.b);
                        x_2 pathBuilder = a1.a_2.i(15.6F, 10.79F);
                        pathBuilder.d(0.97F, -0.67F, 1.65F, -1.77F, 1.65F, -2.79F);
                        pathBuilder.d(0.0F, -2.26F, -1.75F, -4.0F, -4.0F, -4.0F);
                        pathBuilder.g(8.0F, 4.0F);
                        pathBuilder.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.n(12.0F);
                        pathBuilder.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.f(5.78F);
                        pathBuilder.d(2.07F, 0.0F, 3.96F, -1.69F, 3.97F, -3.77F);
                        pathBuilder.d(0.01F, -1.53F, -0.85F, -2.84F, -2.15F, -3.44F);
                        pathBuilder.b();
                        pathBuilder.i(10.0F, 6.5F);
                        pathBuilder.f(3.0F);
                        pathBuilder.d(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                        pathBuilder.k(-0.67F, 1.5F, -1.5F, 1.5F);
                        pathBuilder.f(-3.0F);
                        pathBuilder.n(-3.0F);
                        pathBuilder.b();
                        pathBuilder.i(13.5F, 15.5F);
                        pathBuilder.g(10.0F, 15.5F);
                        pathBuilder.n(-3.0F);
                        pathBuilder.f(3.5F);
                        pathBuilder.d(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                        pathBuilder.k(-0.67F, 1.5F, -1.5F, 1.5F);
                        pathBuilder.b();
                        j2.e_2.d(builder, pathBuilder.a, fill, null, 1.0F, 0, 2, 1.0F);
                        boldIcon = builder.e();
                        j6_2.a = boldIcon;
                    }
                    // Uses non-short-circuit | so all four checks run on every pass, even when an
                    // earlier one already returned true.
                    boolean boldInputsChanged = composerImpl.f(richState) | composerImpl.f(blockTextStates)
                            | composerImpl.f(blockSpanStates) | composerImpl.f(spanDispatcher);
                    Object toggleBold = composerImpl.Q();
                    // DeferredAction captures the three state holders, the dispatcher and
                    // formatBottomSheetVisible. It is rebuilt when any of the four checked inputs
                    // reports a change.
                    if (boldInputsChanged || toggleBold == k_2.a) {
                        toggleBold = new DeferredAction(richState, blockTextStates, blockSpanStates, spanDispatcher,
                                formatBottomSheetVisible);
                        composerImpl.m0(toggleBold);
                    }
                    InspirationScreens.IconTextButton(boldIcon, "\u52a0\u7c97", (Function0) toggleBold, composer, 48);
                    j2.f_2 deleteIcon = y5_2.a();
                    // The delete action is created only once, when k_2.a is read, and is not keyed
                    // on deleteConfirmVisible. A new value from a later constructor would not
                    // replace the stored StateUpdater.
                    Object confirmDelete = composerImpl.Q();
                    if (confirmDelete == k_2.a) {
                        confirmDelete = new StateUpdater(deleteConfirmVisible, 24);
                        composerImpl.m0(confirmDelete);
                    }
                    InspirationScreens.IconTextButton(deleteIcon, "\u5220\u9664", (Function0) confirmDelete, composer,
                            432);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Set selectedTypes = (Set) this.firstArg;
                Map typeCounts = (Map) this.secondArg;
                Set searchableTags = (Set) this.thirdArg;
                TagLabelIndex ancestorTags = (TagLabelIndex) this.sixthArg;
                Function1 onSelectionChange = (Function1) this.seventhArg;
                Function1 onPinnedChange = (Function1) this.fifthArg;
                ia.a_2 onSortClick = (ia.a_2) this.fourthArg;
                l_2 composer = (l_2) composerArg;
                // onSortClick is cast to ia.a_2 here after being stored as a Function0. The filter
                // row itself is drawn by filterRow.
                LibraryUiKt.filterRow(selectedTypes, typeCounts, searchableTags, ancestorTags, onSelectionChange,
                        onPinnedChange, onSortClick, composer, r_2.L(1572865));
                return Unit.INSTANCE;
            }
            case 4: {
                c1_2 searchQuery = (c1_2) this.seventhArg;
                c1_2 selectedCategory = (c1_2) this.firstArg;
                // categories is only iterated below, so a List typed as Iterable is enough. An
                // empty list produces just the fixed all-items chip.
                Iterable categories = (List) this.secondArg;
                // allWorks and sortKey are cast to c1_2 and held as u2_2, and only their getValue
                // results are used.
                u2_2 allWorks = (c1_2) this.thirdArg;
                LinkedHashMap categoryCounts = (LinkedHashMap) this.sixthArg;
                List visibleWorks = (List) this.fourthArg;
                u2_2 sortKey = (c1_2) this.fifthArg;
                l_2 composer = (l_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                h0_2 composerImpl = (h0_2) composer;
                i2_2 applier = composerImpl.a;
                // Same skip rule as cases 0 and 2. The low bit of changed is passed separately as
                // forceFlag.
                if (composerImpl.T(forceFlag, shouldRun)) {
                    e0_2 columnPolicy = d0_2.a(m_2.c, w1.b_2.q, composer, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    r1_2 localMap = composerImpl.l();
                    w1.l_2 modifier = w1.l_2.e;
                    o_2 columnModifier = w1.a_2.c(composer, modifier);
                    w2.f_2 constructor = w2.g_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    w2.e_2 setMeasurePolicy = w2.g_2.f;
                    r_2.J(composer, setMeasurePolicy, columnPolicy);
                    w2.e_2 setLocalMap = w2.g_2.e;
                    r_2.J(composer, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    w2.e_2 setKeyHash = w2.g_2.g;
                    r_2.J(composer, setKeyHash, keyHashValue);
                    w2.d_2 applyKeyHash = w2.g_2.h;
                    r_2.F(composer, applyKeyHash);
                    w2.e_2 setModifier = w2.g_2.d;
                    r_2.J(composer, setModifier, columnModifier);
                    // The query is read from searchQuery, and the field writes back through a
                    // TextStateSetter that is rebuilt whenever the check on searchQuery returns
                    // true.
                    String query = (String) searchQuery.getValue();
                    boolean queryChanged = composerImpl.f(searchQuery);
                    Object updateQuery = composerImpl.Q();
                    if (queryChanged || updateQuery == k_2.a) {
                        updateQuery = new TextStateSetter(searchQuery, 3);
                        composerImpl.m0(updateQuery);
                    }
                    Function1 onQueryChange = (Function1) updateQuery;
                    float horizontalPadding = 20;
                    // horizontalPadding and topPadding, with values 20 and 12, are shared by the
                    // search field, the chip row and, for the 20 value, the summary row, so all
                    // three line up horizontally.
                    o_2 paddedField = f_2.z(modifier, horizontalPadding, 0.0F, 2);
                    float topPadding = 12;
                    ActionButtonsKt.InputField(query, onQueryChange, f_2.A(paddedField, 0.0F, topPadding, 0.0F, 0.0F, 13),
                            "\u641c\u7d22\u540d\u79f0\u3001\u7f16\u53f7\u3001\u6807\u7b7e", composer, 3456, 0);
                    // The chip row is sized with m2_2.d(modifier, 1.0F) before padding, and its
                    // spacing comes from BukuDimens.spacing.
                    o_2 chipRowModifier = f_2.A(f_2.z(n_2.p(m2_2.d(modifier, 1.0F), n_2.s(composer), false, 14),
                            horizontalPadding, 0.0F, 2), 0.0F, topPadding, 0.0F, 0.0F, 13);
                    h2_2 chipRowPolicy = f2_2.a(m_2.h(BukuDimens.spacing), w1.b_2.n, composer, 6);
                    int chipKeyHash = Long.hashCode(composerImpl.T);
                    r1_2 chipLocalMap = composerImpl.l();
                    o_2 chipMaterialized = w1.a_2.c(composer, chipRowModifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    r_2.J(composer, setMeasurePolicy, chipRowPolicy);
                    r_2.J(composer, setLocalMap, chipLocalMap);
                    h1_2.o(chipKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    r_2.J(composer, setModifier, chipMaterialized);
                    // The all-items chip shows the full size of allWorks, not the filtered count.
                    // For example, 12 works in total with 3 visible still shows 12 here.
                    int totalCount = ((List) allWorks.getValue()).size();
                    // The all-items chip counts as selected only when selectedCategory holds
                    // exactly the fixed label; a null value gives false.
                    boolean allSelected = Intrinsics.areEqual((String) selectedCategory.getValue(), "\u5168\u90e8");
                    boolean categoryChanged = composerImpl.f(selectedCategory);
                    Object selectAll = composerImpl.Q();
                    // The all-items action is a FlagSetter on selectedCategory, rebuilt when the
                    // check on selectedCategory returns true.
                    if (categoryChanged || selectAll == k_2.a) {
                        selectAll = new FlagSetter(selectedCategory, 15);
                        composerImpl.m0(selectAll);
                    }
                    WorkScreensKt.CategoryChip(totalCount, 6, composer, (Function0) selectAll, "\u5168\u90e8",
                            allSelected);
                    // The c0 key here is matched by the p(false) after the loop, which wraps the
                    // variable number of category chips.
                    composerImpl.c0(1729931046);
                    for (String category : (Iterable<String>) categories) {
                        // A category that is missing from categoryCounts shows 0. For example,
                        // with counts {"A": 3}, category "A" shows 3 and category "B" shows 0.
                        Integer storedCount = (Integer) categoryCounts.get(category);
                        int count = storedCount != null ? storedCount.intValue() : 0;
                        boolean selected = Intrinsics.areEqual((String) selectedCategory.getValue(), category);
                        // Each chip's SetStateAction depends on both its category string and
                        // selectedCategory, so a chip whose category changes gets a new action
                        // bound to the new string.
                        boolean chipChanged = composerImpl.f(selectedCategory) | composerImpl.f(category);
                        Object selectCategory = composerImpl.Q();
                        if (chipChanged || selectCategory == k_2.a) {
                            selectCategory = new SetStateAction(category, selectedCategory, 3);
                            composerImpl.m0(selectCategory);
                        }
                        WorkScreensKt.CategoryChip(count, 0, composer, (Function0) selectCategory, category, selected);
                    }
                    // p(false) ends the group opened by c0, and p(true) then closes the chip row
                    // node.
                    composerImpl.p(false);
                    composerImpl.p(true);
                    o_2 summaryModifier = f_2.A(f_2.z(m2_2.d(modifier, 1.0F), horizontalPadding, 0.0F, 2), 0.0F, 8,
                            0.0F, 0.0F, 13);
                    w1.f_2 centerVertically = w1.b_2.o;
                    h2_2 summaryPolicy = f2_2.a(m_2.a, centerVertically, composer, 48);
                    int summaryKeyHash = Long.hashCode(composerImpl.T);
                    r1_2 summaryLocalMap = composerImpl.l();
                    o_2 summaryMaterialized = w1.a_2.c(composer, summaryModifier);
                    w2.f_2 summaryConstructor = w2.g_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(summaryConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    r_2.J(composer, w2.g_2.f, summaryPolicy);
                    r_2.J(composer, w2.g_2.e, summaryLocalMap);
                    Integer summaryKeyHashValue = summaryKeyHash;
                    r_2.J(composer, w2.g_2.g, summaryKeyHashValue);
                    r_2.F(composer, w2.g_2.h);
                    r_2.J(composer, w2.g_2.d, summaryMaterialized);
                    // The summary shows the filtered list size followed by a fixed label. For
                    // example, 7 visible works give "7" plus that label.
                    String countText = visibleWorks.size() + " \u4e2a\u4f5c\u54c1";
                    v2_2 localTypography = e7_2.a;
                    h0_2 typographyComposer = (h0_2) composer;
                    p0_2 countStyle = ((c7_2) typographyComposer.j(localTypography)).l;
                    h5_2.b(countText, null, BukuColors.getPalette().secondaryText, null, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, countStyle, composer, 0, 0, 131066);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A spacer with weight 1.0 between the count and the sort label fills the
                    // remaining width.
                    f_2.g(composer, new s1_2(1.0F, true));
                    String sortValue = (String) sortKey.getValue();
                    // "name" and "recentAdd" each pick their own label. Any other value, including
                    // null, falls through to the third label.
                    String sortLabel = Intrinsics.areEqual(sortValue, "name") ? "\u9996\u5b57\u6bcd"
                            : Intrinsics.areEqual(sortValue, "recentAdd") ? "\u6700\u8fd1\u6dfb\u52a0"
                            : "\u6700\u8fd1\u66f4\u65b0";
                    p0_2 sortStyle = ((c7_2) typographyComposer.j(localTypography)).l;
                    h5_2.b(sortLabel, null, BukuColors.getPalette().mutedText, null, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, sortStyle, composer, 0, 0, 131066);
                    // The first p(true) closes the summary row and the second closes the outer
                    // column opened at the start of case 4.
                    composerImpl.p(true);
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Handles kind 5 with fields in constructor order, and also any kind that no other
                // case matches.
                Work work = (Work) this.firstArg;
                ClothStore repository = (ClothStore) this.secondArg;
                TagLabelIndex ancestorTags = (TagLabelIndex) this.thirdArg;
                Function0 onOpen = (Function0) this.fourthArg;
                Function0 onMoreClick = (Function0) this.fifthArg;
                Function0 onDeleteClick = (Function0) this.sixthArg;
                o_2 modifier = (o_2) this.seventhArg;
                l_2 composer = (l_2) composerArg;
                // WorkItemCard draws the whole card; this branch only unpacks the seven fields and
                // forwards them with r_2.L(1).
                WorkScreensKt.WorkItemCard(work, repository, ancestorTags, onOpen, onMoreClick, onDeleteClick, modifier,
                        composer, r_2.L(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Forwards its two arguments unchanged to invoke, so either entry point gives the same result.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
