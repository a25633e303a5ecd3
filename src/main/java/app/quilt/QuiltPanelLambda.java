/*
 * Packs four two-argument bodies into one ia.e_2 type. Each constructor sets kind and stores its
 * arguments in the same generic fields, whose meaning differs by kind, and g casts them back under
 * the matching case. Kind 0 draws an editor bar: a row with a title, an optional extra button and
 * a done button, then a row of four text buttons. Kind 1 handles a drag event by passing the start
 * and current x positions to two callbacks held in states, mirrored against a track width when
 * expanded is true. Kind 2 draws a folder header with name, count badge, detail, summary and
 * toggle icon; all other kinds open MaterialScreensKt.ClothPickerDialog.
 */
package app.quilt;

import app.cloth.Cloth;
import app.cloth.MaterialSource;
import app.cloth2.ClothViewModel;
import app.editor.MaterialScreensKt;
import app.library.FolderEntry;
import app.library.LibraryUiKt;
import app.theme.AppShapes;
import app.theme.BukuColors;
import app.theme.BukuDimens;
import app.theme.FabricSettings;
import app.theme.MotionDefaults;
import app.ui.ActionButtonsKt;
import app.ui.GraphicsLayerUpdater2;
import app.ui.LoadingState;
import app.ui.TrackLayout;
import app.usage.ClothStore;
import app.usage.TagLabelIndex;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;

import e8.e6_2;

import app.util.ld;

import java.util.ArrayList;
import java.util.List;

/**
 * Each constructor fixes kind, so the casts in g line up with what that constructor stored. The
 * default case serves kind 3, and it would also take any other kind value.
 */
public final class QuiltPanelLambda implements ia.e_2 {

    // Selects which of the captured bodies g() runs.
    public final int kind;
    /**
     * source, onDone, item, onValue and onChange are generic slots; see each constructor for what
     * it puts in them.
     */
    public final Object source;
    /**
     * Read by every kind. It picks the title and the extra button in kind 0, mirrors positions in
     * kind 1, picks the toggle label in kind 2 and is passed to the dialog in the default case.
     */
    public final boolean expanded;
    public final Object onDone;
    public final Object item;
    public final Object onValue;
    public final Object onChange;

    /**
     * Kind 2, folder header. loading goes to source, the folder to item, clothStore to onValue and
     * tagIndex to onChange; onDone becomes the toggle's click action.
     */
    public QuiltPanelLambda(LoadingState loading, boolean expanded, ia.a_2 onDone, FolderEntry folder, ClothStore clothStore, TagLabelIndex tagIndex) {
        this.kind = 2;
        this.source = loading;
        this.expanded = expanded;
        this.onDone = onDone;
        this.item = folder;
        this.onValue = clothStore;
        this.onChange = tagIndex;
    }

    /**
     * Kind 0, editor bar. The scale may be null and is kept in source, viewModel in item, doc in
     * onChange and the caller's fourth-button action in onValue.
     */
    public QuiltPanelLambda(boolean expanded, Float scale, QuiltEditorViewModel viewModel, ia.a_2 onDone, QuiltDocument doc, ia.a_2 onValue) {
        this.kind = 0;
        this.expanded = expanded;
        this.source = scale;
        this.item = viewModel;
        this.onDone = onDone;
        this.onChange = doc;
        this.onValue = onValue;
    }

    /**
     * Kind 3, whose arguments g passes in its default case to ClothPickerDialog in the same order
     * and roles.
     */
    public QuiltPanelLambda(ClothViewModel source, List item, kotlin.jvm.functions.Function1 onValue, ia.a_2 onDone, boolean expanded, kotlin.jvm.functions.Function1 onChange, int flags) {
        this.kind = 3;
        this.source = source;
        this.item = item;
        this.onValue = onValue;
        this.onDone = onDone;
        this.expanded = expanded;
        this.onChange = onChange;
    }

    /**
     * Kind 1, drag handling. onDone and onChange are states whose current values are Function1
     * callbacks for the start and current positions. onValue supplies the track width used for
     * mirroring.
     */
    public QuiltPanelLambda(kotlin.jvm.internal.Ref.BooleanRef source, q2.v_2 item, g1.c1_2 onDone, boolean expanded, TrackLayout onValue, g1.c1_2 onChange) {
        this.kind = 1;
        this.source = source;
        this.item = item;
        this.onDone = onDone;
        this.expanded = expanded;
        this.onValue = onValue;
        this.onChange = onChange;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                // The scale may be null; only the expanded title path reads it, and that path
                // tests for null first.
                Number scale = (Float) this.source;
                QuiltEditorViewModel viewModel = (QuiltEditorViewModel) this.item;
                ia.a_2 onDone = (ia.a_2) this.onDone;
                QuiltDocument doc = (QuiltDocument) this.onChange;
                ia.a_2 onValue = (ia.a_2) this.onValue;
                g1.l_2 composer = (g1.l_2) o;
                int flags = (Integer) o1;
                // False only when the two low bits equal 2: flags 2 or 6 give false, while 0, 1 or
                // 3 give true. This value and the low bit go to T; when T returns false, W is
                // called instead of drawing.
                boolean isNotSkipping = (flags & 3) != 2;
                int group = flags & 1;
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                w2.i2_2 state = composerImpl.a;
                if (composerImpl.T(group, isNotSkipping)) {
                    w1.f_2 verticalAlignment = w1.b_2.o;
                    b0.e_2 alignment = b0.m_2.a;
                    b0.h2_2 rowPolicy = b0.f2_2.a(alignment, verticalAlignment, composer, 48);
                    int hash = Long.hashCode(composerImpl.T);
                    g1.r1_2 context = composerImpl.l();
                    w1.l_2 modifierCompanion = w1.l_2.e;
                    w1.o_2 modifier = w1.a_2.c(composer, modifierCompanion);
                    w2.h_2.c.getClass();
                    w2.f_2 factory = w2.g_2.b;
                    // Node setup runs in a fixed sequence: f0, then k(factory) when S is true or
                    // p0 otherwise, then the J and F setters for policy, context, hash and
                    // modifier. The same sequence repeats for every nested row, column or box
                    // below, and each of them is later closed by p(true).
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.p0();
                    }
                    w2.e_2 setMeasurePolicy = w2.g_2.f;
                    g1.r_2.J(composer, setMeasurePolicy, rowPolicy);
                    w2.e_2 setCompositionContext = w2.g_2.e;
                    g1.r_2.J(composer, setCompositionContext, context);
                    Integer hashValue = hash;
                    w2.e_2 setHash = w2.g_2.g;
                    g1.r_2.J(composer, setHash, hashValue);
                    w2.d_2 applierSetter = w2.g_2.h;
                    g1.r_2.F(composer, applierSetter);
                    w2.e_2 setModifier = w2.g_2.d;
                    g1.r_2.J(composer, setModifier, modifier);
                    boolean isExpanded = this.expanded;
                    String title;
                    // When expanded, the title puts the scale times 100 through
                    // ClothUtils.roundToWhole between a fixed prefix and %; scale 1.25, for
                    // example, is passed as 125.0. A null scale, or a null result from a1.a_2.n,
                    // uses a second fixed text. When not expanded, a third fixed text is shown.
                    if (isExpanded) {
                        if (scale != null) {
                            title = a1.a_2.n("\u82b1\u7eb9\u7f29\u653e \u00b7 ", ClothUtils.roundToWhole(scale.floatValue() * 100), "%");
                            if (title == null) {
                                title = "\u82b1\u7eb9\u7f29\u653e \u00b7 \u591a\u4e2a\u6bd4\u4f8b";
                            }
                        } else {
                            title = "\u82b1\u7eb9\u7f29\u653e \u00b7 \u591a\u4e2a\u6bd4\u4f8b";
                        }
                    } else {
                        title = "\u62d6\u52a8\u624b\u67c4\u8c03\u6574\u88c1\u7247";
                    }
                    b0.j2_2 rowScope = b0.j2_2.a;
                    w1.o_2 weight = rowScope.a(1.0F);
                    g1.v2_2 typographyLocal = e7_2.a;
                    h3.p0_2 style = ((c7_2) ((g1.h0_2) composer).j(typographyLocal)).l;
                    h5_2.b(title, weight, BukuColors.getPalette().secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                    g1.d_2 empty = g1.k_2.a;
                    // The extra button exists only while expanded. Its ResetAction(viewModel, 0)
                    // is cached and rebuilt when viewModel changes or Q returns g1.k_2.a. Each
                    // branch gives c0 its own key, and both close with the same p(false).
                    if (isExpanded) {
                        composerImpl.c0(-1936443862);
                        boolean viewModelChanged = composerImpl.h(viewModel);
                        Object cachedRotate = composerImpl.Q();
                        if (viewModelChanged || cachedRotate == empty) {
                            cachedRotate = new ResetAction(viewModel, 0);
                            composerImpl.m0(cachedRotate);
                        }
                        ClothUtils.LabeledButton(6, 4, composer, (ia.a_2) cachedRotate, "\u82b1\u7eb9\u8f6c 45\u00b0", false);
                    } else {
                        composerImpl.c0(99897744);
                    }
                    composerImpl.p(false);
                    // onDone is passed straight through, so the caller's callback runs without
                    // being cached here.
                    ClothUtils.LabeledButton(6, 4, composer, onDone, "\u5b8c\u6210", false);
                    composerImpl.p(true);
                    w1.o_2 paddedModifier = b0.m2_2.d(modifierCompanion, 1.0F);
                    b0.h2_2 rowPolicy1 = b0.f2_2.a(alignment, verticalAlignment, composer, 48);
                    int hash1 = Long.hashCode(composerImpl.T);
                    g1.r1_2 context1 = composerImpl.l();
                    w1.o_2 modifier1 = w1.a_2.c(composer, paddedModifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.p0();
                    }
                    g1.r_2.J(composer, setMeasurePolicy, rowPolicy1);
                    g1.r_2.J(composer, setCompositionContext, context1);
                    q.h1_2.o(hash1, composer, setHash, composer, applierSetter);
                    g1.r_2.J(composer, setModifier, modifier1);
                    // The three ZoomAction buttons take codes 0, 1 and 2 and the same inputs:
                    // isExpanded, viewModel and doc. Each is cached in its own slot and rebuilt
                    // when any of these three changes or Q returns g1.k_2.a.
                    boolean changedOut = composerImpl.g(isExpanded) | composerImpl.h(viewModel) | composerImpl.h(doc);
                    Object cachedOut = composerImpl.Q();
                    if (changedOut || cachedOut == empty) {
                        cachedOut = new ZoomAction(isExpanded, viewModel, doc, 0);
                        composerImpl.m0(cachedOut);
                    }
                    ClothUtils.showTextButton("\u7f29\u5c0f", (ia.a_2) cachedOut, rowScope.a(1.0F), false, 0L, composer, 6, 24);
                    boolean changedIn = composerImpl.g(isExpanded) | composerImpl.h(viewModel) | composerImpl.h(doc);
                    Object cachedIn = composerImpl.Q();
                    if (changedIn || cachedIn == empty) {
                        cachedIn = new ZoomAction(isExpanded, viewModel, doc, 1);
                        composerImpl.m0(cachedIn);
                    }
                    ClothUtils.showTextButton("\u653e\u5927", (ia.a_2) cachedIn, rowScope.a(1.0F), false, 0L, composer, 6, 24);
                    boolean changedRotate = composerImpl.g(isExpanded) | composerImpl.h(viewModel) | composerImpl.h(doc);
                    Object cachedRotate2 = composerImpl.Q();
                    if (changedRotate || cachedRotate2 == empty) {
                        cachedRotate2 = new ZoomAction(isExpanded, viewModel, doc, 2);
                        composerImpl.m0(cachedRotate2);
                    }
                    ClothUtils.showTextButton("\u65cb\u8f6c90\u00b0", (ia.a_2) cachedRotate2, rowScope.a(1.0F), false, 0L, composer, 6, 24);
                    // The fourth button runs onValue from the constructor without caching.
                    ClothUtils.showTextButton("\u6570\u503c", onValue, rowScope.a(1.0F), false, 0L, composer, 6, 24);
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return u9.z_2.a;
            }
            case 1: {
                // Runs on each drag event. o is the current pointer value, and o1 must be a
                // non-null Float whose value is not read.
                kotlin.jvm.internal.Ref.BooleanRef dragState = (kotlin.jvm.internal.Ref.BooleanRef) this.source;
                q2.v_2 pointer = (q2.v_2) this.item;
                g1.u2_2 startState = (g1.c1_2) this.onDone;
                float width = ((TrackLayout) this.onValue).width;
                g1.u2_2 endState = (g1.c1_2) this.onChange;
                q2.v_2 current = (q2.v_2) o;
                ((Float) o1).getClass();
                current.a();
                // dragState.element is set before either callback runs, so the caller's shared
                // BooleanRef shows a drag even if a callback throws.
                dragState.element = true;
                kotlin.jvm.functions.Function1 startCallback = (kotlin.jvm.functions.Function1) startState.getValue();
                // The x coordinate is the float held in the upper 32 bits of c. Shifting right by
                // 32 and narrowing to int keeps those bits, so upper bits 0x42C80000 read back as
                // 100.0.
                float startX = Float.intBitsToFloat((int) (pointer.c >> 32));
                boolean isReversed = this.expanded;
                // When expanded is true, x is mirrored against the track width: width 300 and
                // startX 100 give 200. Both callbacks are read from their states at call time; the
                // start one gets item's position and the end one the current event's.
                startCallback.invoke(isReversed ? width - startX : startX);
                kotlin.jvm.functions.Function1 endCallback = (kotlin.jvm.functions.Function1) endState.getValue();
                float endX = Float.intBitsToFloat((int) (current.c >> 32));
                endCallback.invoke(isReversed ? width - endX : endX);
                return u9.z_2.a;
            }
            case 2: {
                LoadingState loading = (LoadingState) this.source;
                ia.a_2 onClick = (ia.a_2) this.onDone;
                FolderEntry folder = (FolderEntry) this.item;
                // folder.items is read once and feeds the count badge and, for FABRIC and PATTERN,
                // the element v9.n_2.B returns.
                List items = folder.items;
                ClothStore clothStore = (ClothStore) this.onValue;
                TagLabelIndex tagIndex = (TagLabelIndex) this.onChange;
                g1.l_2 composer = (g1.l_2) o;
                int flags = (Integer) o1;
                boolean isNotSkipping = (flags & 3) != 2;
                int group = flags & 1;
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                w2.i2_2 state = composerImpl.a;
                if (composerImpl.T(group, isNotSkipping)) {
                    float spacing = BukuDimens.headerSize;
                    w1.l_2 modifierCompanion = w1.l_2.e;
                    ActionButtonsKt.statsRow(loading, b0.m2_2.k(modifierCompanion, spacing), q1.j_2.d(1340271261, new b0.a0_2(20, folder, clothStore), composer), composer, 432);
                    b0.f_2.g(composer, b0.m2_2.o(modifierCompanion, 12));
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    b0.s1_2 weightModifier = new b0.s1_2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                    b0.e0_2 alignmentSpec = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composer, 0);
                    int hash = Long.hashCode(composerImpl.T);
                    g1.r1_2 context = composerImpl.l();
                    w1.o_2 modifier = w1.a_2.c(composer, weightModifier);
                    w2.h_2.c.getClass();
                    w2.f_2 factory = w2.g_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.p0();
                    }
                    w2.e_2 setMeasurePolicy = w2.g_2.f;
                    g1.r_2.J(composer, setMeasurePolicy, alignmentSpec);
                    w2.e_2 setCompositionContext = w2.g_2.e;
                    g1.r_2.J(composer, setCompositionContext, context);
                    Integer hashValue = hash;
                    w2.e_2 setHash = w2.g_2.g;
                    g1.r_2.J(composer, setHash, hashValue);
                    w2.d_2 applierSetter = w2.g_2.h;
                    g1.r_2.F(composer, applierSetter);
                    w2.e_2 setModifier = w2.g_2.d;
                    g1.r_2.J(composer, setModifier, modifier);
                    w1.f_2 verticalAlignment = w1.b_2.o;
                    b0.h2_2 rowPolicy = b0.f2_2.a(b0.m_2.a, verticalAlignment, composer, 48);
                    int hash1 = Long.hashCode(composerImpl.T);
                    g1.r1_2 context1 = composerImpl.l();
                    w1.o_2 modifier1 = w1.a_2.c(composer, modifierCompanion);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.p0();
                    }
                    g1.r_2.J(composer, setMeasurePolicy, rowPolicy);
                    g1.r_2.J(composer, setCompositionContext, context1);
                    q.h1_2.o(hash1, composer, setHash, composer, applierSetter);
                    g1.r_2.J(composer, setModifier, modifier1);
                    String name = folder.name;
                    // When ra.l_2.G(name) is true, a fixed placeholder text replaces the folder
                    // name.
                    String title = ra.l_2.G(name) ? "\u672a\u547d\u540d" : name;
                    g1.v2_2 typographyLocal = e7_2.a;
                    g1.h0_2 typedComposer = (g1.h0_2) composer;
                    h3.p0_2 titleStyle = ((c7_2) typedComposer.j(typographyLocal)).i;
                    l3.y_2 fontWeight = l3.y_2.k;
                    long titleColor = BukuColors.getPalette().primaryText;
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    h5_2.b(title, new b0.s1_2(1.0F, true), titleColor, null, 0L, fontWeight, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110520);
                    float gap = 6;
                    b0.f_2.g(composer, b0.m2_2.o(modifierCompanion, gap));
                    w1.o_2 cardModifier = b0.f_2.y(t.n_2.f(a2.i.b(modifierCompanion, AppShapes.shapeLarge), BukuColors.getPalette().badgeBackground, d2.d0_2.b), 7, 2);
                    u2.r0_2 alignmentBox = b0.u_2.d(w1.b_2.e, false);
                    int hash2 = Long.hashCode(composerImpl.T);
                    g1.r1_2 context2 = composerImpl.l();
                    w1.o_2 modifier2 = w1.a_2.c(composer, cardModifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.p0();
                    }
                    g1.r_2.J(composer, setMeasurePolicy, alignmentBox);
                    g1.r_2.J(composer, setCompositionContext, context2);
                    q.h1_2.o(hash2, composer, setHash, composer, applierSetter);
                    g1.r_2.J(composer, setModifier, modifier2);
                    // The badge text is items.size() combined with a fixed sign by a1.a_2.j and
                    // drawn at size ld.d(11) in secondaryText.
                    h5_2.b(a1.a_2.j(items.size(), "\u00d7"), null, BukuColors.getPalette().secondaryText, null, ld.d(11), null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                    // These two p(true) calls close the badge box and then the title row, so the
                    // detail and summary texts fall inside the weighted column.
                    composerImpl.p(true);
                    composerImpl.p(true);
                    MaterialSource recordType = folder.recordType;
                    String detail;
                    // detail depends on folder.recordType. For FABRIC, tagIndex turns the chosen
                    // item's materialIds into labels joined with a fixed separator, or a fixed
                    // placeholder when no labels come back. For PATTERN, ra.l_2.Y of the item's
                    // size is used, replaced by fixed text when ra.l_2.G holds. ITEM gives null,
                    // and any other value throws c3.e_2.
                    switch (recordType) {
                        case FABRIC: {
                            ArrayList materialIds = tagIndex.labelsFor(((Cloth) v9.n_2.B(items)).materialIds);
                            if (materialIds.isEmpty()) {
                                detail = "\u2014";
                                break;
                            }
                            detail = v9.n_2.H(materialIds, "\u3001", null, null, null, 62);
                            break;
                        }
                        case PATTERN:
                            detail = ra.l_2.Y(((Cloth) v9.n_2.B(items)).size).toString();
                            if (ra.l_2.G(detail)) {
                                detail = "\u672a\u586b\u5c3a\u7801";
                            }
                            break;
                        case ITEM:
                            detail = null;
                            break;
                        default:
                            throw new c3.e_2(0);
                    }
                    // A null detail, as for ITEM, opens and closes an empty group under key
                    // 1757611664 and draws nothing. Otherwise a spacer of 3 and the detail text
                    // are added under key 1757611665.
                    if (detail == null) {
                        composerImpl.c0(1757611664);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(1757611665);
                        b0.f_2.g(composer, b0.m2_2.f(modifierCompanion, 3));
                        h3.p0_2 detailStyle = ((c7_2) typedComposer.j(typographyLocal)).l;
                        h5_2.b(detail, null, BukuColors.getPalette().secondaryText, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, detailStyle, composer, 0, 24960, 110586);
                        composerImpl.p(false);
                    }
                    b0.f_2.g(composer, b0.m2_2.f(modifierCompanion, 4));
                    // The unit is read from FabricSettings.currentUnit on each pass, so the
                    // summary follows the current setting.
                    String summary = LibraryUiKt.groupSummary(folder, FabricSettings.currentUnit());
                    h3.p0_2 summaryStyle = ((c7_2) typedComposer.j(typographyLocal)).k;
                    h5_2.b(summary, null, BukuColors.getPalette().primaryText, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, summaryStyle, composer, 0, 24960, 110586);
                    // Closes the weighted column, so the gap and toggle icon that follow are
                    // placed outside it.
                    composerImpl.p(true);
                    b0.f_2.g(composer, b0.m2_2.o(modifierCompanion, gap));
                    j2.f_2 icon = e6_2.a();
                    // The label depends on expanded and goes to the icon as its second argument;
                    // clicks run onDone, held here as onClick.
                    String toggleLabel = this.expanded ? "\u6536\u8d77\u5206\u7ec4" : "\u5c55\u5f00\u5206\u7ec4";
                    long toggleColor = BukuColors.getPalette().secondaryText;
                    w1.o_2 toggleModifier = b0.m2_2.k(modifierCompanion, 22);
                    // GraphicsLayerUpdater2(loading, 3) is cached and rebuilt when loading changes
                    // or Q returns g1.k_2.a. It is then applied through d2.d0_2.p to the modifier
                    // sized 22.
                    boolean changedLoading = composerImpl.f(loading);
                    Object cachedToggle = composerImpl.Q();
                    if (changedLoading || cachedToggle == g1.k_2.a) {
                        cachedToggle = new GraphicsLayerUpdater2(loading, 3);
                        composerImpl.m0(cachedToggle);
                    }
                    d1.k1_2.b(icon, toggleLabel, MotionDefaults.clickable(d2.d0_2.p(toggleModifier, (kotlin.jvm.functions.Function1) cachedToggle), false, onClick, composer, 0, 3), toggleColor, composer, 0, 0);
                } else {
                    composerImpl.W();
                }
                return u9.z_2.a;
            }
            default: {
                // Handles kind 3 and any unknown kind. The fields are cast to the picker's
                // arguments and passed with flags from g1.r_2.L(9); o1 must be a non-null Integer
                // whose value is not read.
                ClothViewModel viewModel = (ClothViewModel) this.source;
                List cloths = (List) this.item;
                kotlin.jvm.functions.Function1 onConfirm = (kotlin.jvm.functions.Function1) this.onValue;
                ia.a_2 onDismiss = (ia.a_2) this.onDone;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.onChange;
                g1.l_2 composer = (g1.l_2) o;
                ((Integer) o1).getClass();
                int flags = g1.r_2.L(9);
                MaterialScreensKt.ClothPickerDialog(viewModel, cloths, onConfirm, onDismiss, this.expanded, onSelect, composer, flags);
                return u9.z_2.a;
            }
        }
    }

    /** Kind 1 for callers that hold the two callback states under their state.MutableState name. */
    public QuiltPanelLambda(kotlin.jvm.internal.Ref.BooleanRef source, q2.v_2 item, state.MutableState onDone, boolean expanded, TrackLayout onValue, state.MutableState onChange) {
        // Each state must be a g1.c1_2; otherwise the cast throws ClassCastException here, before
        // any field is set.
        this(source, item, (g1.c1_2) onDone, expanded, onValue, (g1.c1_2) onChange);
    }
}
