/*
 * Draws three kinds of sheet content from one class, chosen by the variant field that each
 * constructor sets. Variant 0 is a fabric picker for the selected quilt pieces. Variant 1 is a
 * material row with a cloth's cover, title, details, usage controls and remove button. Variant 2
 * is a panel for editing the selected piece's position, size, rotation and fabric values. Each
 * constructor fills only the fields its variant reads, so the shared Object fields are cast back
 * to concrete types when drawing. invoke is the entry point: it draws variant 2 itself and passes
 * the other variants to e, which switches on the same field.
 */
package app.quilt;

import app.cloth.Cloth;
import app.cloth.MaterialSource;
import app.cloth.MeasureUnit;
import app.cloth2.ClothViewModel;
import app.editor.MaterialDraft;
import app.editor.MaterialScreensKt;
import app.library.ScreenContent;
import app.theme.BukuColors;
import app.theme.BukuDimens;
import app.theme.MotionDefaults;
import app.ui.ActionButtonsKt;
import app.ui.InputFieldComposables;
import app.ui.WeightModifierFactory;
import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import app.editor.ui.v6_2;
import app.util.jf;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import app.theme.SheetCards;
import app.ui.SheetScroll;
import app.account.ui.EditorActionInvoker;
import app.util.de;
import g1.Composer;
import g1.ComposerImpl;
import g1.MutableState;
import ja.Intrinsics;

/**
 * Composable content shared by two screens: variant 0 is the fabric picker sheet,
 * any other variant is a material row with its cover, details and usage controls.
 */
public final class QuiltSheetContent implements ia.f_2 {
    /**
     * Set to 0, 1 or 2 by the constructor that built the instance; invoke and e read it to decide
     * which content to draw.
     */
    public int variant;
    /**
     * Variant 0 stores the ArrayList of selected pieces here. Variant 1 stores the caption String,
     * and a null caption puts the usage controls inline in the info column instead of below the
     * row.
     */
    public Serializable subject;
    /**
     * The QuiltDocument in variant 0, or the Cloth in variant 1. The Cloth may be null, and the
     * material row then draws fallback title text and no details.
     */
    public Object item;
    /**
     * The QuiltEditorViewModel in variant 0, or the ClothViewModel in variant 1, whose
     * clothRepository is handed to the cover drawing.
     */
    public androidx.lifecycle.v0_2 viewModel;
    /**
     * In variant 0, true selects background mode, which hides the replace-all switch and fixes the
     * hint text. In variant 1, true disables the cover and title clicks, hides the remove button
     * and is passed on to the usage controls.
     */
    public boolean locked;
    /**
     * The BitmapLoader for the picker list in variant 0, or the click callback shared by the cover
     * and title in variant 1.
     */
    public Object pickerOrOnOpen;
    /**
     * The selected-tab state in variant 0, or the remove-button callback in variant 1.
     */
    public Object tabOrOnRemove;
    /**
     * The search-query state in variant 0, or the MaterialDraft handed to the usage controls in
     * variant 1.
     */
    public Object queryOrDraft;
    /**
     * Passed unchanged to LazyPieceList in variant 0, and to ClothUsageRow or ScreenContent in
     * variant 1.
     */
    public int position;
    /**
     * The replace-all flag state in variant 0, or the MeasureUnit for the usage controls in
     * variant 1.
     */
    public Object replaceAllOrUnit;
    /**
     * The nullable error-message state in variant 0, or the change callback for the usage controls
     * in variant 1.
     */
    public Object errorOrOnChange;
    /**
     * The preview state handed to LazyPieceList in variant 0, or the usage-change callback in
     * variant 1.
     */
    public Object previewOrOnUsage;

    /**
     * Builds the material-row variant (1). Arguments map one-to-one onto the shared fields, in the
     * order e casts them back.
     */
    public QuiltSheetContent(String subject, Cloth item, ClothViewModel viewModel, boolean locked, ia.a_2 pickerOrOnOpen,
            ia.a_2 tabOrOnRemove, MaterialDraft queryOrDraft, int position, MeasureUnit replaceAllOrUnit,
            kotlin.jvm.functions.Function1 errorOrOnChange, ia.e_2 previewOrOnUsage) {
        variant = 1;
        this.subject = subject;
        this.item = item;
        this.viewModel = viewModel;
        this.locked = locked;
        this.pickerOrOnOpen = pickerOrOnOpen;
        this.tabOrOnRemove = tabOrOnRemove;
        this.queryOrDraft = queryOrDraft;
        this.position = position;
        this.replaceAllOrUnit = replaceAllOrUnit;
        this.errorOrOnChange = errorOrOnChange;
        this.previewOrOnUsage = previewOrOnUsage;
    }

    /**
     * Draws variants 0 and 1 and returns Unit. invoke calls it for every variant except 2. Before
     * drawing, it folds a check of the receiver into the change flags. When bits 6 are clear, it
     * adds 4 if f reports the receiver and 2 otherwise. Example: flags 0 become 4 or 2, and both
     * give (changed & 0x13) != 18, so shouldRun is true. Flags of 18 give false. If T then returns
     * false, W() is called and nothing is drawn.
     */
    @Override
    public final Object e(Object receiver, Object composerValue, Object changedValue) {
        int variant = this.variant;
        kotlin.Unit unit = u9.z_2.a;
        w1.l_2 modifierCompanion = w1.l_2.e;
        Object previewOrOnUsage = this.previewOrOnUsage;
        Object errorOrOnChange = this.errorOrOnChange;
        Object replaceAllOrUnit = this.replaceAllOrUnit;
        Object queryOrDraft = this.queryOrDraft;
        Object tabOrOnRemove = this.tabOrOnRemove;
        Object pickerOrOnOpen = this.pickerOrOnOpen;
        androidx.lifecycle.v0_2 viewModel = this.viewModel;
        Object item = this.item;
        Serializable subject = this.subject;
        // The default branch handles variant 1. Variant 2 never arrives here because invoke
        // handles it first.
        switch (variant) {
            case 0:
                {
                    // These casts hold only for objects made by the ArrayList/QuiltDocument
                    // constructor, which is the one that sets variant 0.
                    ArrayList selectedPieces = (ArrayList) subject;
                    QuiltDocument document = (QuiltDocument) item;
                    QuiltEditorViewModel editorViewModel = (QuiltEditorViewModel) viewModel;
                    BitmapLoader picker = (BitmapLoader) pickerOrOnOpen;
                    g1.b1 tabState = (g1.b1) tabOrOnRemove;
                    g1.c1_2 queryState = (g1.c1_2) queryOrDraft;
                    g1.c1_2 replaceAllState = (g1.c1_2) replaceAllOrUnit;
                    g1.c1_2 errorState = (g1.c1_2) errorOrOnChange;
                    g1.c1_2 previewState = (g1.c1_2) previewOrOnUsage;
                    WeightModifierFactory sheetScope = (WeightModifierFactory) receiver;
                    g1.l_2 composer = (g1.l_2) composerValue;
                    int changed = (Integer) changedValue;
                    ja.k_2.f("$this$BukuSheet", sheetScope);
                    if ((changed & 6) == 0) {
                        changed |= ((g1.h0_2) composer).f(sheetScope) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(changed & 1, shouldRun)) {
                        // Holds three tab labels. selectedTab indexes this list, and the
                        // visibility filter below treats index 0, index 1 and any other index as
                        // different sources, so reordering the labels changes which materials each
                        // tab lists.
                        List tabs = v9.m_2.b(new String[]{"\u9884\u8bbe\u5e93", "DIY\u5e03\u6599\u5e93",
                                "\u5e03\u6599\u5e93"});
                        g1.j1_2 tabStateImpl = (g1.j1_2) tabState;
                        int selectedTab = tabStateImpl.h();
                        // The IntArgAdapter over tabState is created only when Q() yields the
                        // empty marker, and is then given to m0. Later passes reuse the stored
                        // instance instead of allocating a new callback.
                        Object onTabSelected = composerImpl.Q();
                        g1.d_2 empty = g1.k_2.a;
                        if (onTabSelected == empty) {
                            onTabSelected = new IntArgAdapter(tabState, 0);
                            composerImpl.m0(onTabSelected);
                        }
                        ClothUtils.showSelectableList(tabs, selectedTab, (kotlin.jvm.functions.Function1) onTabSelected, composer, 390);
                        String query = (String) queryState.getValue();
                        Object onQueryChange = composerImpl.Q();
                        if (onQueryChange == empty) {
                            onQueryChange = new v6_2(queryState, 12);
                            composerImpl.m0(onQueryChange);
                        }
                        ActionButtonsKt.InputField(query, (kotlin.jvm.functions.Function1) onQueryChange, null,
                                "\u641c\u7d22\u5e03\u6599\u540d\u79f0\u3001\u7f16\u53f7", composer, 3120, 4);
                        // Only fabric-ready selected pieces contribute fabric ids. An empty
                        // selection, or one with no ready fabric, gives an empty set, which makes
                        // hasOtherSameFabric false.
                        ArrayList readyPieces = new ArrayList<>();
                        for (Object piece : selectedPieces) {
                            if (((QuiltPiece) piece).isFabricReady()) {
                                readyPieces.add(piece);
                            }
                        }
                        ArrayList fabricIds = new ArrayList<>(v9.o_2.m(readyPieces, 10));
                        for (Object piece : readyPieces) {
                            fabricIds.add(((QuiltPiece) piece).fabricId);
                        }
                        Set selectedFabricIds = v9.n_2.i0(fabricIds);
                        List pieces = document.pieces;
                        // true when an unselected piece already uses one of the selected fabrics
                        boolean hasOtherSameFabric;
                        // The labelled block stops with true at the first qualifying piece.
                        // Falling through, including for an empty pieces list, gives false.
                        // Example: the selection is {A}, with A ready on fabric F1, and piece B is
                        // not selected but is ready on F1, so the result is true. If B uses F2 or
                        // is not fabric-ready, the result is false.
                        search: {
                            if (!pieces.isEmpty()) {
                                for (Object element : pieces) {
                                    QuiltPiece piece = (QuiltPiece) element;
                                    Set editorSelection = editorViewModel.getSelectedIds();
                                    if (!editorSelection.contains(piece.id) && piece.isFabricReady()
                                            && selectedFabricIds.contains(piece.fabricId)) {
                                        hasOtherSameFabric = true;
                                        break search;
                                    }
                                }
                            }
                            hasOtherSameFabric = false;
                        }
                        boolean backgroundMode = this.locked;
                        // The replace-all switch appears only outside background mode and only
                        // when another piece already shares a selected fabric. Each branch passes
                        // its own constant to c0, and both are closed by the single p(false) after
                        // the if.
                        if (!backgroundMode && hasOtherSameFabric) {
                            composerImpl.c0(551328459);
                            boolean replaceAll = (Boolean) replaceAllState.getValue();
                            Object onReplaceAllChange = composerImpl.Q();
                            if (onReplaceAllChange == empty) {
                                onReplaceAllChange = new v6_2(replaceAllState, 13);
                                composerImpl.m0(onReplaceAllChange);
                            }
                            ClothUtils.showLabeledSwitch("\u66ff\u6362\u6240\u6709\u540c\u6765\u6e90\u5e03\u6599",
                                    replaceAll, (kotlin.jvm.functions.Function1) onReplaceAllChange, composer, 390);
                        } else {
                            composerImpl.c0(-88636020);
                        }
                        composerImpl.p(false);
                        // Makes a three-way choice. Background mode takes precedence. Otherwise an
                        // empty selection gets a prompt, and otherwise the text carries the
                        // selected count plus a suffix chosen by tab 0 versus any other tab.
                        // Example: 3 pieces selected on tab 2 produce the count 3 followed by the
                        // second suffix.
                        String hint = backgroundMode ? "\u9009\u62e9\u5e03\u6599\u540e\u94fa\u6ee1\u753b\u5e03\u6700\u5e95\u5c42"
                                : selectedPieces.isEmpty() ? "\u5148\u9009\u62e9\u88c1\u7247"
                                : "\u5df2\u9009" + selectedPieces.size() + "\u7247 \u00b7 "
                                + (tabStateImpl.h() == 0 ? "\u5171\u7528DIY\u6a21\u677f" : "\u70b9\u51fb\u6362\u5e03");
                        h3.p0_2 hintStyle = ((c7_2) composerImpl.j(e7_2.a)).o;
                        long hintColor = BukuColors.getPalette().textPrimary;
                        h5_2.b(hint, null, hintColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle,
                                composerImpl, 0, 0, 131066);
                        // The error label is drawn only while errorState holds a non-null string.
                        // The same errorState is also handed to LazyPieceList below.
                        String error = (String) errorState.getValue();
                        if (error == null) {
                            composerImpl.c0(-88390346);
                        } else {
                            composerImpl.c0(-88390345);
                            ClothUtils.TextLabel(error, composerImpl, 0);
                        }
                        composerImpl.p(false);
                        // Builds the list the picker shows. Unavailable materials are always left
                        // out. Available ones must pass the tab rule and also match the query
                        // against their name and code through ra.l_2.t with its flag set to true.
                        Iterable materials = editorViewModel.getAllMaterials();
                        ArrayList visibleMaterials = new ArrayList<>();
                        for (Object element : materials) {
                            Material material = (Material) element;
                            boolean available = material.available;
                            String source = material.source;
                            boolean visible;
                            if (available) {
                                int tab = tabStateImpl.h();
                                // tab 0: presets, tab 1: own DIY fabrics, otherwise: library fabrics
                                visible = (tab != 0 ? tab != 1 ? ja.k_2.b(source, "library")
                                        : ja.k_2.b(source, "diy") && !material.isPreset()
                                        : material.isPreset())
                                        && ra.l_2.t(q.h1_2.h(material.name, material.code),
                                        ra.l_2.Y((String) queryState.getValue()).toString(), true);
                            } else {
                                visible = false;
                            }
                            if (visible) {
                                visibleMaterials.add(element);
                            }
                        }
                        w1.o_2 listModifier = sheetScope.onClose(modifierCompanion, false);
                        b0.e_2 defaultArrangement = b0.m_2.a;
                        b0.j_2 spacing = b0.m_2.h(BukuDimens.gapSmall);
                        // Joins the tab index and the query after Y into one key. Example: tab 2
                        // with query q gives "2:" followed by Y's result on q. It changes whenever
                        // either input changes.
                        String listKey = tabStateImpl.h() + ":" + ra.l_2.Y((String) queryState.getValue()).toString();
                        // The checks are joined with the non-short-circuit | operator, so every h,
                        // d and g call runs on each pass even after an earlier one has reported a
                        // change.
                        boolean materialsChanged = composerImpl.h(visibleMaterials);
                        int position = this.position;
                        boolean inputsChanged = materialsChanged | composerImpl.d(position) | composerImpl.h(picker)
                                | composerImpl.g(backgroundMode) | composerImpl.h(document);
                        boolean anyChanged = inputsChanged | composerImpl.h(editorViewModel)
                                | composerImpl.h(selectedPieces) | composerImpl.g(hasOtherSameFabric);
                        Object listContent = composerImpl.Q();
                        // LazyPieceList is rebuilt when any input check reports a change or
                        // nothing is stored yet. Otherwise the stored instance is reused. When
                        // adding a new input to LazyPieceList, add its check here too, or the list
                        // keeps stale data.
                        if (anyChanged || listContent == empty) {
                            LazyPieceList pieceList = new LazyPieceList(visibleMaterials, position, tabState, picker,
                                    backgroundMode, document, editorViewModel, selectedPieces, hasOtherSameFabric,
                                    previewState, errorState, replaceAllState);
                            composerImpl.m0(pieceList);
                            listContent = pieceList;
                        }
                        // The list content is built from visibleMaterials and laid out with the
                        // scope's modifier, gapSmall spacing and listKey.
                        InputFieldComposables.FieldWithLabel(listModifier, null, null, spacing, null, null, false,
                                listKey, (kotlin.jvm.functions.Function1) listContent, composerImpl, 24576, 238);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            default:
                {
                    // Casts for variant 1. They hold only for objects built by the String/Cloth
                    // constructor at the top of the class.
                    String caption = (String) subject;
                    Cloth cloth = (Cloth) item;
                    ClothViewModel clothViewModel = (ClothViewModel) viewModel;
                    ia.a_2 onOpen = (ia.a_2) pickerOrOnOpen;
                    ia.a_2 onRemove = (ia.a_2) tabOrOnRemove;
                    MaterialDraft draft = (MaterialDraft) queryOrDraft;
                    MeasureUnit measureUnit = (MeasureUnit) replaceAllOrUnit;
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) errorOrOnChange;
                    ia.e_2 onUsageChange = (ia.e_2) previewOrOnUsage;
                    w1.o_2 region = (w1.o_2) receiver;
                    g1.l_2 composer = (g1.l_2) composerValue;
                    int changed = (Integer) changedValue;
                    // Folds the region check into the flags in the same way as variant 0, and
                    // gates the drawing on T in the same way.
                    ja.k_2.f("region", region);
                    if ((changed & 6) == 0) {
                        changed |= ((g1.h0_2) composer).f(region) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    w2.i2_2 applier = composerImpl.a;
                    if (composerImpl.T(skipBit, shouldRun)) {
                        // outer column
                        w1.o_2 columnModifier = b0.f_2.z(b0.m2_2.d(region, 1.0F), 0.0F, BukuDimens.gapSmall, 1);
                        b0.g_2 columnArrangement = b0.m_2.c;
                        w1.e_2 horizontalAlignment = w1.b_2.q;
                        b0.e0_2 columnPolicy = b0.d0_2.a(columnArrangement, horizontalAlignment, composer, 0);
                        // Every nested layout in this method follows one sequence. It reads the
                        // hash from composerImpl.T and the locals, calls f0, chooses
                        // k(nodeFactory) or p0() on S, and then writes the policy, locals, hash
                        // and modifier through the w2.g_2 setters. Each layout opened this way is
                        // later closed by a p(true).
                        int columnHash = Long.hashCode(composerImpl.T);
                        g1.r1_2 columnLocals = composerImpl.l();
                        w1.o_2 columnMaterialized = w1.a_2.c(composer, columnModifier);
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        w2.e_2 setMeasurePolicy = w2.g_2.f;
                        g1.r_2.J(composer, setMeasurePolicy, columnPolicy);
                        w2.e_2 setLocals = w2.g_2.e;
                        g1.r_2.J(composer, setLocals, columnLocals);
                        w2.e_2 setHash = w2.g_2.g;
                        g1.r_2.J(composer, setHash, Integer.valueOf(columnHash));
                        w2.d_2 rehash = w2.g_2.h;
                        g1.r_2.F(composer, rehash);
                        w2.e_2 setModifier = w2.g_2.d;
                        g1.r_2.J(composer, setModifier, columnMaterialized);
                        // row with cover, info and remove button
                        w1.o_2 rowModifier = b0.m2_2.d(modifierCompanion, 1.0F);
                        w1.f_2 verticalAlignment = w1.b_2.o;
                        float mediumGap = BukuDimens.gapMedium;
                        b0.j_2 rowSpacing = b0.m_2.h(mediumGap);
                        b0.h2_2 rowPolicy = b0.f2_2.a(rowSpacing, verticalAlignment, composer, 54);
                        int rowHash = Long.hashCode(composerImpl.T);
                        g1.r1_2 rowLocals = composerImpl.l();
                        w1.o_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        g1.r_2.J(composer, setMeasurePolicy, rowPolicy);
                        g1.r_2.J(composer, setLocals, rowLocals);
                        q.h1_2.o(rowHash, composer, setHash, composer, rehash);
                        g1.r_2.J(composer, setModifier, rowMaterialized);
                        // locked is read once and drives the cover and title clicks through
                        // enabled, the usage controls and the remove button.
                        boolean locked = this.locked;
                        boolean enabled = !locked;
                        // The cover size depends on the caption. With no caption it uses
                        // thumbSize, and with a caption it uses gapLarge. The cover and the title
                        // below both call onOpen and are disabled when locked.
                        ActionButtonsKt.materialCover(cloth, clothViewModel.clothRepository,
                                MotionDefaults.clickableWithScale(
                                        b0.m2_2.k(modifierCompanion, caption == null ? BukuDimens.thumbSize : BukuDimens.gapLarge),
                                        enabled, onOpen, composer, 0, 2),
                                composer, 0);
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        b0.s1_2 infoWeight = new b0.s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        float tinyGap = BukuDimens.gapTiny;
                        b0.j_2 infoSpacing = b0.m_2.h(tinyGap);
                        b0.e0_2 infoPolicy = b0.d0_2.a(infoSpacing, horizontalAlignment, composer, 6);
                        int infoHash = Long.hashCode(composerImpl.T);
                        g1.r1_2 infoLocals = composerImpl.l();
                        w1.o_2 infoMaterialized = w1.a_2.c(composer, infoWeight);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        g1.r_2.J(composer, setMeasurePolicy, infoPolicy);
                        g1.r_2.J(composer, setLocals, infoLocals);
                        q.h1_2.o(infoHash, composer, setHash, composer, rehash);
                        g1.r_2.J(composer, setModifier, infoMaterialized);
                        b0.h2_2 titleRowPolicy = b0.f2_2.a(b0.m_2.a, verticalAlignment, composer, 48);
                        int titleRowHash = Long.hashCode(composerImpl.T);
                        g1.r1_2 titleRowLocals = composerImpl.l();
                        w1.o_2 titleRowMaterialized = w1.a_2.c(composer, modifierCompanion);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        g1.r_2.J(composer, setMeasurePolicy, titleRowPolicy);
                        g1.r_2.J(composer, setLocals, titleRowLocals);
                        q.h1_2.o(titleRowHash, composer, setHash, composer, rehash);
                        g1.r_2.J(composer, setModifier, titleRowMaterialized);
                        String name;
                        // Falls back to a fixed title when the cloth or its name is null. The
                        // remove button below uses its own fallback in the same way.
                        if (cloth == null || (name = cloth.name) == null) {
                            name = "\u8bf7\u9009\u62e9\u7269\u6599";
                        }
                        String title = name;
                        g1.v2_2 typographyLocal = e7_2.a;
                        h3.p0_2 titleStyle = ((c7_2) composerImpl.j(typographyLocal)).i;
                        long titleColor = BukuColors.getPalette().textMuted;
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        b0.s1_2 titleWeight = new b0.s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        h5_2.b(title, MotionDefaults.clickableWithScale(titleWeight, enabled, onOpen, composer, 0, 2),
                                titleColor, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 0,
                                24960, 110584);
                        // This p(true) closes the title row. The nested layouts close in reverse
                        // order: the title row here, the info column at 408, the row at 422 and
                        // the outer column at 436.
                        composerImpl.p(true);
                        // Collects up to two detail strings. The first is the code, unless it is
                        // null or G reports true. The second is the width text for FABRIC records
                        // or the size for other records.
                        w9.b_2 details = jf.c();
                        if (cloth != null) {
                            String code = cloth.code;
                            if (code != null) {
                                if (ra.l_2.G(code)) {
                                    code = null;
                                }
                                if (code != null) {
                                    details.add(code);
                                }
                            }
                        }
                        // A FABRIC record always contributes one width entry, falling back to a
                        // fixed text when the width is missing. A non-fabric cloth adds its size
                        // only when the size is present.
                        if ((cloth != null ? cloth.recordType : null) == MaterialSource.FABRIC) {
                            String width = cloth.width;
                            if (ra.l_2.G(width)) {
                                width = null;
                            }
                            String widthText;
                            if (width == null || (widthText = a1.a_2.n("\u5e45\u5bbd ", width, " \u7c73")) == null) {
                                widthText = "\u5e45\u5bbd\u672a\u586b";
                            }
                            details.add(widthText);
                        } else if (cloth != null) {
                            String size = cloth.size;
                            if (size != null) {
                                if (ra.l_2.G(size)) {
                                    size = null;
                                }
                                if (size != null) {
                                    details.add(size);
                                }
                            }
                        }
                        // Joins the details with the separator through H. Example: a fabric with
                        // code C12 and width 1.5 gives C12, the separator, and the width text
                        // wrapped around 1.5. A null cloth leaves the list empty, and the detail
                        // label is then skipped.
                        String detailText = v9.n_2.H(jf.b(details), " \u00b7 ", null, null, null, 62);
                        if (!ra.l_2.G(detailText)) {
                            composerImpl.c0(281573771);
                            h3.p0_2 detailStyle = ((c7_2) composerImpl.j(typographyLocal)).l;
                            h5_2.b(detailText, null, BukuColors.getPalette().textPrimary, null, 0L, null, 0L, null, null,
                                    0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                        } else {
                            composerImpl.c0(281655456);
                        }
                        composerImpl.p(false);
                        int position = this.position;
                        // With no caption, ClothUsageRow is drawn inside the info column next to
                        // the cover. With a caption, that space is left empty and the usage block
                        // is drawn under the row instead.
                        if (caption == null) {
                            composerImpl.c0(281701522);
                            MaterialScreensKt.ClothUsageRow(draft, position, cloth, measureUnit, locked, onChange,
                                    onUsageChange, false, composer, 12582912);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(281837984);
                            composerImpl.p(false);
                        }
                        composerImpl.p(true);
                        // The remove button appears only when not locked. Its description text is
                        // a fixed prefix joined to the cloth name, or to a fallback word when the
                        // cloth or its name is null.
                        if (!locked) {
                            composerImpl.c0(-2120786665);
                            j2.f_2 removeIcon = e8.j0_2.a();
                            String removeName;
                            if (cloth == null || (removeName = cloth.name) == null) {
                                removeName = "\u7269\u6599";
                            }
                            ActionButtonsKt.descriptionButton(removeIcon, "\u79fb\u9664".concat(removeName), onRemove, 0L,
                                    composer, 0, 8);
                        } else {
                            composerImpl.c0(-1319805098);
                        }
                        composerImpl.p(false);
                        composerImpl.p(true);
                        // with a caption the usage controls go below the row
                        if (caption != null) {
                            composerImpl.c0(94909427);
                            // Adds a tinyGap spacer, then a full-width block whose ScreenContent
                            // receives the same draft, position, cloth, unit, lock flag and
                            // callbacks as the inline ClothUsageRow.
                            b0.f_2.g(composer, b0.m2_2.f(modifierCompanion, tinyGap));
                            b0.f_2.a(b0.m2_2.d(modifierCompanion, 1.0F), null,
                                    q1.j_2.d(-1575232711, new ScreenContent(caption, draft, position, cloth, measureUnit,
                                            locked, onChange, onUsageChange), composer),
                                    composer, 3078);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(95961722);
                            composerImpl.p(false);
                        }
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }

    public QuiltSheetContent(ArrayList subject, QuiltDocument item, boolean locked, QuiltEditorViewModel viewModel,
            int position, BitmapLoader pickerOrOnOpen, g1.b1 tabOrOnRemove, g1.c1_2 queryOrDraft,
            g1.c1_2 replaceAllOrUnit, g1.c1_2 errorOrOnChange, g1.c1_2 previewOrOnUsage) {
        variant = 0;
        this.subject = subject;
        this.item = item;
        this.locked = locked;
        this.viewModel = viewModel;
        this.position = position;
        this.pickerOrOnOpen = pickerOrOnOpen;
        this.tabOrOnRemove = tabOrOnRemove;
        this.queryOrDraft = queryOrDraft;
        this.replaceAllOrUnit = replaceAllOrUnit;
        this.errorOrOnChange = errorOrOnChange;
        this.previewOrOnUsage = previewOrOnUsage;
    }


    /**
     * Fields used only by variant 2, set by the QuiltBounds constructor. errorState and extraState
     * are passed straight through to PieceEditorContent.
     */
    public MutableState errorState;
    public MutableState extraState;
    /**
     * Passed to PieceEditorContent together with the selection bounds.
     */
    public QuiltDocument fabricData;
    /**
     * The selected layers. A piece taken from them through v9.n_2.B supplies the rotation, name
     * and colour, and the fabric-ready ones feed the joined values.
     */
    public ArrayList layers;
    /**
     * Text for the second chip. The first chip's label is fixed.
     */
    public String positionLabel;
    /**
     * When true, the chip row is left out and !readOnly is passed to onClose for the scrolling
     * column.
     */
    public boolean readOnly;
    /**
     * A null value shows only an instruction label. A non-null value supplies the x, y, width and
     * height that seed the text states.
     */
    public QuiltBounds selection;
    /**
     * Its selected ids are included in every text state's change check, so changing the selection
     * resets all the edit fields.
     */
    public QuiltEditorViewModel store;
    /**
     * Holds the key of the active chip. A chip shows as selected when this value equals its key.
     */
    public MutableState typeState;

    /**
     * Builds the piece-editor variant (2). It uses its own fields and leaves the shared fields of
     * variants 0 and 1 unset.
     */
    public QuiltSheetContent(QuiltBounds bounds, ArrayList layers, QuiltEditorViewModel store, boolean readOnly, String positionLabel, MutableState typeState, QuiltDocument fabricData, MutableState extraState, MutableState errorState) {
        variant = 2;
        this.selection = bounds;
        this.layers = layers;
        this.store = store;
        this.readOnly = readOnly;
        this.positionLabel = positionLabel;
        this.typeState = typeState;
        this.fabricData = fabricData;
        this.extraState = extraState;
        this.errorState = errorState;
    }

    /**
     * Entry point for every variant. It draws variant 2 directly and applies the same flag folding
     * and T gate as e. With a selection, it builds remembered text states for the geometry,
     * rotation, joined fabric values, colour and name, plus an optional chip row. It then draws a
     * scrolling column with a card whose content is PieceEditorContent, which receives all of
     * those states.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        // the picker sheet and the material row (variants 0 and 1) are drawn by e
        if (variant != 2) {
            return e(scope, composer, changedFlags);
        }
        WeightModifierFactory BukuSheet = (WeightModifierFactory) scope;
        Composer navigateToEditor = (Composer) composer;
        int iIntValue = (Integer) changedFlags;
        Intrinsics.f("$this$BukuSheet", BukuSheet);
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((ComposerImpl) navigateToEditor).f(BukuSheet) ? 4 : 2;
        }
        boolean changed = (iIntValue & 19) != 18;
        int force = iIntValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) navigateToEditor;
        w2.i2_2 applier = composerImpl.a;
        if (composerImpl.T(force, changed)) {
            QuiltBounds quiltBounds = this.selection;
            // With no selection, the method draws only a label and skips every state below. The
            // c0/p(false) pair keeps this branch separate from the other one.
            if (quiltBounds == null) {
                composerImpl.c0(-1137974719);
                ClothUtils.TextLabel("先选择需要调整的裁片。锁定的裁片需在图层中解锁。", navigateToEditor, 6);
                composerImpl.p(false);
            } else {
                float height = quiltBounds.height;
                float width = quiltBounds.width;
                float y = quiltBounds.y;
                float x = quiltBounds.x;
                composerImpl.c0(-1137658395);
                ArrayList arrayList = this.layers;
                QuiltPiece quiltPiece = (QuiltPiece) v9.n_2.B(arrayList);
                QuiltEditorViewModel quiltEditorViewModel = this.store;
                // Each geometry state is re-created from formatFloat of its value whenever the
                // selected ids or that value change. Example: if x moves from 10 to 12, c(x)
                // reports a change and the state restarts at formatFloat(12), discarding any
                // unsaved typing in that field.
                boolean zChanged = composerImpl.f(quiltEditorViewModel.getSelectedIds()) | composerImpl.c(x);
                Object objRememberedValue = composerImpl.Q();
                g1.d_2 emptyMarker = g1.k_2.a;
                if (zChanged || objRememberedValue == emptyMarker) {
                    objRememberedValue = g1.r_2.A(ClothUtils.formatFloat(x));
                    composerImpl.m0(objRememberedValue);
                }
                MutableState mutableState = (MutableState) objRememberedValue;
                boolean zChanged2 = composerImpl.f(quiltEditorViewModel.getSelectedIds()) | composerImpl.c(y);
                Object objRememberedValue2 = composerImpl.Q();
                if (zChanged2 || objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = g1.r_2.A(ClothUtils.formatFloat(y));
                    composerImpl.m0(objRememberedValue2);
                }
                MutableState mutableState2 = (MutableState) objRememberedValue2;
                boolean zChanged3 = composerImpl.f(quiltEditorViewModel.getSelectedIds()) | composerImpl.c(width);
                Object objRememberedValue3 = composerImpl.Q();
                if (zChanged3 || objRememberedValue3 == emptyMarker) {
                    objRememberedValue3 = g1.r_2.A(ClothUtils.formatFloat(width));
                    composerImpl.m0(objRememberedValue3);
                }
                MutableState mutableState3 = (MutableState) objRememberedValue3;
                boolean zChanged4 = composerImpl.f(quiltEditorViewModel.getSelectedIds()) | composerImpl.c(height);
                Object objRememberedValue4 = composerImpl.Q();
                if (zChanged4 || objRememberedValue4 == emptyMarker) {
                    objRememberedValue4 = g1.r_2.A(ClothUtils.formatFloat(height));
                    composerImpl.m0(objRememberedValue4);
                }
                MutableState mutableState4 = (MutableState) objRememberedValue4;
                Set selectedIds = quiltEditorViewModel.getSelectedIds();
                float rotation = quiltPiece.rotation;
                String str2 = quiltPiece.name;
                String str3 = quiltPiece.color;
                // Rotation, colour and name follow the same rule as the geometry, but they read
                // the layer piece rather than the bounds.
                boolean zChanged5 = composerImpl.f(selectedIds) | composerImpl.c(rotation);
                Object objRememberedValue5 = composerImpl.Q();
                if (zChanged5 || objRememberedValue5 == emptyMarker) {
                    objRememberedValue5 = g1.r_2.A(ClothUtils.formatFloat(quiltPiece.rotation));
                    composerImpl.m0(objRememberedValue5);
                }
                MutableState mutableState5 = (MutableState) objRememberedValue5;
                // Only fabric-ready layers feed the four joined strings. With none ready,
                // joinValues receives an empty list.
                ArrayList arrayList2 = new ArrayList<>();
                for (Object layer : arrayList) {
                    if (((QuiltPiece) layer).isFabricReady()) {
                        arrayList2.add(layer);
                    }
                }
                // Creates four ValueMapper instances, with indexes 0 to 3, once each and never
                // re-keyed. Each index selects which value joinValues pulls from the fabric-ready
                // layers.
                Object objRememberedValue6 = composerImpl.Q();
                if (objRememberedValue6 == emptyMarker) {
                    objRememberedValue6 = new ValueMapper(0);
                    composerImpl.m0(objRememberedValue6);
                }
                String strJoinValues2 = ClothUtils.joinValues(arrayList2, (kotlin.jvm.functions.Function1) objRememberedValue6);
                Object objRememberedValue7 = composerImpl.Q();
                if (objRememberedValue7 == emptyMarker) {
                    objRememberedValue7 = new ValueMapper(1);
                    composerImpl.m0(objRememberedValue7);
                }
                String strJoinValues3 = ClothUtils.joinValues(arrayList2, (kotlin.jvm.functions.Function1) objRememberedValue7);
                Object objRememberedValue8 = composerImpl.Q();
                if (objRememberedValue8 == emptyMarker) {
                    objRememberedValue8 = new ValueMapper(2);
                    composerImpl.m0(objRememberedValue8);
                }
                String strJoinValues4 = ClothUtils.joinValues(arrayList2, (kotlin.jvm.functions.Function1) objRememberedValue8);
                Object objRememberedValue9 = composerImpl.Q();
                if (objRememberedValue9 == emptyMarker) {
                    objRememberedValue9 = new ValueMapper(3);
                    composerImpl.m0(objRememberedValue9);
                }
                String strJoinValues5 = ClothUtils.joinValues(arrayList2, (kotlin.jvm.functions.Function1) objRememberedValue9);
                // Each joined-value state restarts when the selection or its joined string
                // changes. The raw joined strings are also passed to PieceEditorContent alongside
                // the states.
                boolean zChanged6 = composerImpl.f(quiltEditorViewModel.getSelectedIds()) | composerImpl.f(strJoinValues2);
                Object objRememberedValue10 = composerImpl.Q();
                if (zChanged6 || objRememberedValue10 == emptyMarker) {
                    objRememberedValue10 = g1.r_2.A(strJoinValues2);
                    composerImpl.m0(objRememberedValue10);
                }
                MutableState mutableState6 = (MutableState) objRememberedValue10;
                boolean zChanged7 = composerImpl.f(quiltEditorViewModel.getSelectedIds()) | composerImpl.f(strJoinValues3);
                Object objRememberedValue11 = composerImpl.Q();
                if (zChanged7 || objRememberedValue11 == emptyMarker) {
                    objRememberedValue11 = g1.r_2.A(strJoinValues3);
                    composerImpl.m0(objRememberedValue11);
                }
                MutableState mutableState7 = (MutableState) objRememberedValue11;
                boolean zChanged8 = composerImpl.f(quiltEditorViewModel.getSelectedIds()) | composerImpl.f(strJoinValues4);
                Object objRememberedValue12 = composerImpl.Q();
                if (zChanged8 || objRememberedValue12 == emptyMarker) {
                    objRememberedValue12 = g1.r_2.A(strJoinValues4);
                    composerImpl.m0(objRememberedValue12);
                }
                MutableState mutableState8 = (MutableState) objRememberedValue12;
                boolean zChanged9 = composerImpl.f(quiltEditorViewModel.getSelectedIds()) | composerImpl.f(strJoinValues5);
                Object objRememberedValue13 = composerImpl.Q();
                if (zChanged9 || objRememberedValue13 == emptyMarker) {
                    objRememberedValue13 = g1.r_2.A(strJoinValues5);
                    composerImpl.m0(objRememberedValue13);
                }
                MutableState mutableState9 = (MutableState) objRememberedValue13;
                boolean zChanged10 = composerImpl.f(quiltEditorViewModel.getSelectedIds()) | composerImpl.f(str3);
                Object objRememberedValue14 = composerImpl.Q();
                if (zChanged10 || objRememberedValue14 == emptyMarker) {
                    objRememberedValue14 = g1.r_2.A(str3);
                    composerImpl.m0(objRememberedValue14);
                }
                MutableState mutableState10 = (MutableState) objRememberedValue14;
                boolean zChanged11 = composerImpl.f(quiltEditorViewModel.getSelectedIds()) | composerImpl.f(str2);
                Object objRememberedValue15 = composerImpl.Q();
                if (zChanged11 || objRememberedValue15 == emptyMarker) {
                    objRememberedValue15 = g1.r_2.A(str2);
                    composerImpl.m0(objRememberedValue15);
                }
                MutableState mutableState11 = (MutableState) objRememberedValue15;
                // Starts at null and is never re-keyed. The same state is shared by every chip's
                // EditorActionInvoker and by PieceEditorContent.
                Object objRememberedValue16 = composerImpl.Q();
                if (objRememberedValue16 == emptyMarker) {
                    objRememberedValue16 = g1.r_2.A(null);
                    composerImpl.m0(objRememberedValue16);
                }
                MutableState mutableState13 = (MutableState) objRememberedValue16;
                w1.l_2 modifierCompanion = w1.l_2.e;
                boolean z = this.readOnly;
                MutableState mutableState14 = this.typeState;
                // The chip row is drawn only when editable. It holds two weighted SelectionChips
                // with chipSpacing between them and a tabsBottomGap spacer after the row.
                if (!z) {
                    composerImpl.c0(-1136256234);
                    w1.o_2 modifierFillMaxWidth = b0.m2_2.d(modifierCompanion, 1.0f);
                    b0.e_2 arrangementStart = b0.m_2.a;
                    b0.h2_2 rowMeasurePolicy = b0.f2_2.a(b0.m_2.h(BukuDimens.chipSpacing), w1.b_2.n, navigateToEditor, 6);
                    int hashCode = Long.hashCode(composerImpl.T);
                    g1.r1_2 currentCompositionLocalMap = composerImpl.l();
                    w1.o_2 modifierMaterializeModifier = w1.a_2.c(navigateToEditor, modifierFillMaxWidth);
                    w2.h_2.c.getClass();
                    w2.f_2 nodeFactory = w2.g_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    g1.r_2.J(navigateToEditor, w2.g_2.f, rowMeasurePolicy);
                    g1.r_2.J(navigateToEditor, w2.g_2.e, currentCompositionLocalMap);
                    Integer compositeKeyHash = hashCode;
                    g1.r_2.J(navigateToEditor, w2.g_2.g, compositeKeyHash);
                    g1.r_2.F(navigateToEditor, w2.g_2.h);
                    g1.r_2.J(navigateToEditor, w2.g_2.d, modifierMaterializeModifier);
                    composerImpl.c0(-125757295);
                    int index = 0;
                    // Iterates over two labels: a fixed one, then positionLabel. index is used
                    // only to choose each chip's key.
                    for (Object item : v9.m_2.b(new String[]{"位置", this.positionLabel})) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            jf.l();
                            throw null;
                        }
                        String label = (String) item;
                        // Index 0 keys its chip with the first fixed literal and index 1 with the
                        // second. The comparison with typeState decides which chip is highlighted.
                        String tabKey = index == 0 ? "位置" : "布纹";
                        boolean zAreEqual = Intrinsics.areEqual((String) mutableState14.getValue(), tabKey);
                        // The invoker is rebuilt only when typeState or the key changes. It
                        // carries the key, typeState and the shared null-initialised state, with
                        // the tag 9.
                        boolean zChanged12 = composerImpl.f(mutableState14) | composerImpl.f(tabKey);
                        Object objRememberedValue17 = composerImpl.Q();
                        if (zChanged12 || objRememberedValue17 == emptyMarker) {
                            objRememberedValue17 = new EditorActionInvoker(tabKey, mutableState14, mutableState13, 9);
                            composerImpl.m0(objRememberedValue17);
                        }
                        kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) objRememberedValue17;
                        if (!(1.0f > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        ActionButtonsKt.SelectionChip(label, zAreEqual, onSelect, new b0.s1_2(1.0f, true), null, null, false, null, null, navigateToEditor, 0, 496);
                        index = nextIndex;
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                    b0.f_2.g(navigateToEditor, b0.m2_2.f(modifierCompanion, BukuDimens.tabsBottomGap));
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-1135808408);
                    composerImpl.p(false);
                }
                // The outer column scrolls using the sheet's remembered scroll state. Its base
                // modifier comes from onClose, called with !readOnly.
                w1.o_2 modifierScroll = ActionButtonsKt.sheetScroll(BukuSheet.onClose(modifierCompanion, !z), SheetScroll.rememberState(navigateToEditor));
                b0.g_2 top = b0.m_2.c;
                w1.e_2 startAlignment = w1.b_2.q;
                b0.e0_2 columnMeasurePolicy = b0.d0_2.a(top, startAlignment, navigateToEditor, 0);
                int hashCode = Long.hashCode(composerImpl.T);
                g1.r1_2 currentCompositionLocalMap = composerImpl.l();
                w1.o_2 modifierMaterializeModifier = w1.a_2.c(navigateToEditor, modifierScroll);
                w2.h_2.c.getClass();
                w2.f_2 nodeFactory = w2.g_2.b;
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                w2.e_2 setMeasurePolicy = w2.g_2.f;
                g1.r_2.J(navigateToEditor, setMeasurePolicy, columnMeasurePolicy);
                w2.e_2 setCompositionLocalMap = w2.g_2.e;
                g1.r_2.J(navigateToEditor, setCompositionLocalMap, currentCompositionLocalMap);
                Integer compositeKeyHash = hashCode;
                w2.e_2 setCompositeKeyHash = w2.g_2.g;
                g1.r_2.J(navigateToEditor, setCompositeKeyHash, compositeKeyHash);
                w2.d_2 applyOnInsert = w2.g_2.h;
                g1.r_2.F(navigateToEditor, applyOnInsert);
                w2.e_2 setModifier = w2.g_2.d;
                g1.r_2.J(navigateToEditor, setModifier, modifierMaterializeModifier);
                // The inner card column is full width, passed through de.b, and padded by
                // cardPadding before SectionCard is placed inside it.
                w1.o_2 modifierCard = b0.f_2.x(de.b(b0.m2_2.d(modifierCompanion, 1.0f)), BukuDimens.cardPadding);
                b0.e0_2 columnMeasurePolicy2 = b0.d0_2.a(top, startAlignment, navigateToEditor, 0);
                int hashCode2 = Long.hashCode(composerImpl.T);
                g1.r1_2 currentCompositionLocalMap2 = composerImpl.l();
                w1.o_2 modifierMaterializeModifier2 = w1.a_2.c(navigateToEditor, modifierCard);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                g1.r_2.J(navigateToEditor, setMeasurePolicy, columnMeasurePolicy2);
                g1.r_2.J(navigateToEditor, setCompositionLocalMap, currentCompositionLocalMap2);
                q.h1_2.o(hashCode2, navigateToEditor, setCompositeKeyHash, navigateToEditor, applyOnInsert);
                g1.r_2.J(navigateToEditor, setModifier, modifierMaterializeModifier2);
                SheetCards.SectionCard(q1.j_2.d(1727582225,
                        new PieceEditorContent(arrayList, quiltPiece, mutableState11, quiltEditorViewModel, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, this.fabricData, quiltBounds, arrayList2, mutableState6, mutableState7, mutableState8, mutableState9, strJoinValues2,
                        strJoinValues3, strJoinValues4, strJoinValues5, mutableState10, mutableState14, mutableState13, this.extraState, this.errorState), navigateToEditor), navigateToEditor, 6);
                // The two p(true) calls close the card column and the scrolling column. The
                // p(false) then closes the group opened by c0 at the start of this branch.
                composerImpl.p(true);
                composerImpl.p(true);
                composerImpl.p(false);
            }
        } else {
            composerImpl.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
