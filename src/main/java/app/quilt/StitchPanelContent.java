/*
 * Renders one editing panel from twelve captured values: a header row with the title and a done
 * button, then a row of chips, then an optional floating panel. The chips shown depend on the
 * ordinal of the current section. Some chip sets also depend on whether the piece list is empty,
 * which pieces are fabric-ready, their stitch and thread flags, the document's quilting value, and
 * the seam selection. Each chip's action object is kept between calls and rebuilt only when the
 * checks on its inputs report a change or the stored slot holds the empty sentinel. Every branch
 * opens and closes its calls in matching pairs, so the branches stay balanced whichever path runs.
 */
package app.quilt;

import app.theme.AppColors;
import app.theme.Dimens;
import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Holds the values captured for one panel, and g reads them on every call; the constructor stores
 * them and performs no checks.
 */
public final class StitchPanelContent implements ia.e_2 {
    /**
     * Marks option chips as selected: ordinal 0 compares it with FABRIC and TRANSFORM, and ordinal
     * 2 compares it only with FABRIC.
     */
    public final EditMode $mode;
    public final ia.a_2 $onDone;
    /**
     * Backs two chips in ordinal 0 and one in ordinal 2; each wraps it in an ActionDispatcher with
     * its own number (8, 9 or 5), so one callback serves several chips.
     */
    public final kotlin.jvm.functions.Function1 $onAdjust;
    /**
     * Used only when seamOptions is non-empty; it is packed with seamOptions and the current seam
     * into the seam chip's action.
     */
    public final kotlin.jvm.functions.Function1 $onSeamSelect;
    /**
     * Backs both the swap and the trailing chips, with different dispatcher numbers per section: 6
     * and 3 in ordinal 0, 4 and 7 in ordinal 2.
     */
    public final kotlin.jvm.functions.Function1 $onSwapFabric;
    /**
     * May be null: null picks the first seam-chip label and suppresses the floating seam panel.
     */
    public final QuiltJoin $seam;
    /**
     * An empty collection hides the seam chip but keeps the joined-stitches chip.
     */
    public final List<QuiltJoin> $seamOptions;
    public final QuiltDocument $pattern;
    /**
     * Read by index with its size taken up front; if it is empty, ordinals 0 and 2 emit no chips
     * at all.
     */
    public final ArrayList<QuiltPiece> $items;
    public final String $title;
    /**
     * Its ordinal selects the chip set, and the SEAMS and QUILTING constants also gate the
     * floating panels.
     */
    public final QuiltSection $section;
    /**
     * Passed into the stitch, thread, joined-stitches and quilting-pattern actions and into both
     * floating panels.
     */
    public final QuiltEditorViewModel $viewModel;

    public StitchPanelContent(QuiltSection section, ArrayList<QuiltPiece> items, QuiltJoin seam, QuiltDocument pattern, String title, ia.a_2 onDone, kotlin.jvm.functions.Function1 onSwapFabric, EditMode mode, kotlin.jvm.functions.Function1 onAdjust, QuiltEditorViewModel viewModel, List<QuiltJoin> seamOptions, kotlin.jvm.functions.Function1 onSeamSelect) {
        this.$section = section;
        this.$items = items;
        this.$seam = seam;
        this.$pattern = pattern;
        this.$title = title;
        this.$onDone = onDone;
        this.$onSwapFabric = onSwapFabric;
        this.$mode = mode;
        this.$onAdjust = onAdjust;
        this.$viewModel = viewModel;
        this.$seamOptions = seamOptions;
        this.$onSeamSelect = onSeamSelect;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Quilting is read once here, so the pattern chips and the quilting panel check below see
        // the same value within one call.
        QuiltDocument document = this.$pattern;
        String quiltingPattern = document.quilting;
        g1.l_2 composer = (g1.l_2) composerArg;
        int changed = (Integer) changedArg;
        // Only the low two bits matter: changed 2 gives false, while 0, 1 or 3 give true;
        // changedBit keeps just bit 0, so 3 yields 1.
        boolean shouldCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        w2.i2_2 applier = composerImpl.a;
        // The whole body runs only when T returns true; otherwise the else branch calls W and no
        // chips or panels are emitted in this call.
        if (composerImpl.T(changedBit, shouldCompose)) {
            // Header row: title and done button
            w1.l_2 modifierCompanion = w1.l_2.e;
            w1.o_2 headerModifier = b0.m2_2.g(b0.m2_2.d(modifierCompanion, 1.0F), Dimens.horizontalPadding, 0.0F, 2);
            w1.f_2 centerVertically = w1.b_2.o;
            b0.h2_2 headerPolicy = b0.f2_2.a(b0.m_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 headerLocals = composerImpl.l();
            w1.o_2 headerMaterialized = w1.a_2.c(composer, headerModifier);
            w2.f_2 nodeConstructor = w2.g_2.b;
            composerImpl.f0();
            // Both branches are followed by the same J and F calls, so the measure policy, locals,
            // key hash and modifier are set in the same order either way.
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J(composer, setMeasurePolicy, headerPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.J(composer, setLocals, headerLocals);
            Integer headerKeyHashBoxed = headerKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.J(composer, setKeyHash, headerKeyHashBoxed);
            w2.d_2 setKeyHashIfChanged = w2.g_2.h;
            g1.r_2.F(composer, setKeyHashIfChanged);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composer, setModifier, headerMaterialized);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title receives this weight of 1.0 with true, while the button that follows gets
            // none, so the title is the only weighted child of the header row.
            b0.s1_2 titleWeight = new b0.s1_2(1.0F, true);
            g1.v2_2 localTypography = e7_2.a;
            h3.p0_2 titleStyle = ((c7_2) ((g1.h0_2) composer).j(localTypography)).l;
            long titleColor = AppColors.colors().text;
            h5_2.b(this.$title, titleWeight, titleColor, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110584);
            // Receives onDone unchanged; the flags 6 and 28 are passed through without being
            // interpreted here.
            QuiltPanelComponents.PrimaryButton("\u5b8c\u6210", this.$onDone, null, false, 0L, composer, 6, 28);
            composerImpl.p(true);
            ArrayList<QuiltPiece> items = $items;
            Boolean itemsEmpty = items.isEmpty();
            QuiltSection section = $section;
            // The section and the boxed emptiness flag go in together with the fixed key, ahead of
            // the action row.
            composerImpl.a0(1683736035, composerImpl.H(section, itemsEmpty));
            // Horizontally scrollable row of section-specific actions
            w1.o_2 actionsModifier = t.n_2.p(b0.m2_2.d(modifierCompanion, 1.0F), t.n_2.s(composer), false, 14);
            b0.h2_2 actionsPolicy = b0.f2_2.a(b0.m_2.h(Dimens.itemSpacing), centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 actionsLocals = composerImpl.l();
            w1.o_2 actionsMaterialized = w1.a_2.c(composer, actionsModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composer, setMeasurePolicy, actionsPolicy);
            g1.r_2.J(composer, setLocals, actionsLocals);
            // Does in one call what the header did with separate J and F calls for the key hash.
            q.h1_2.o(actionsKeyHash, composer, setKeyHash, composer, setKeyHashIfChanged);
            g1.r_2.J(composer, setModifier, actionsMaterialized);
            int sectionIndex = section.ordinal();
            QuiltJoin seam = $seam;
            kotlin.jvm.functions.Function1 onSwapFabric = this.$onSwapFabric;
            EditMode mode = $mode;
            kotlin.jvm.functions.Function1 onAdjust = this.$onAdjust;
            QuiltEditorViewModel viewModel = this.$viewModel;
            g1.d_2 empty = g1.k_2.a;
            // Ordinals 0 to 3 each have a case, and any other ordinal reaches the default and
            // throws, so adding or reordering QuiltSection constants changes which chip set
            // appears.
            switch (sectionIndex) {
                case 0:
                    composerImpl.c0(821148551);
                    if (!items.isEmpty()) {
                        // Each branch calls c0 with its own key and then p(false), so the empty
                        // and non-empty paths close the same number of times.
                        composerImpl.c0(-314175629);
                        boolean swapChanged = composerImpl.f(onSwapFabric);
                        Object swapAction = composerImpl.Q();
                        // A new dispatcher is built only when f reports onSwapFabric changed or Q
                        // returns the empty sentinel; otherwise the object from Q is reused, and
                        // only a new one is passed to m0.
                        if (swapChanged || swapAction == empty) {
                            swapAction = new ActionDispatcher(6, onSwapFabric);
                            composerImpl.m0(swapAction);
                        }
                        QuiltPanelComponents.ActionChip(6, 4, composer, (ia.a_2) swapAction, "\u6362\u5e03", false);
                        boolean fabricSelected = mode == EditMode.FABRIC;
                        boolean fabricChanged = composerImpl.f(onAdjust);
                        Object fabricAction = composerImpl.Q();
                        if (fabricChanged || fabricAction == empty) {
                            fabricAction = new ActionDispatcher(8, onAdjust);
                            composerImpl.m0(fabricAction);
                        }
                        QuiltPanelComponents.OptionChip("\u8c03\u6574\u82b1\u7eb9", fabricSelected, (ia.a_2) fabricAction, composer, 6);
                        boolean transformSelected = mode == EditMode.TRANSFORM;
                        // Checks onAdjust again because this chip has its own slot; reusing
                        // fabricChanged would compare against the wrong stored entry.
                        boolean transformChanged = composerImpl.f(onAdjust);
                        Object transformAction = composerImpl.Q();
                        if (transformChanged || transformAction == empty) {
                            transformAction = new ActionDispatcher(9, onAdjust);
                            composerImpl.m0(transformAction);
                        }
                        QuiltPanelComponents.OptionChip("\u53d8\u5f62", transformSelected, (ia.a_2) transformAction, composer, 6);
                        boolean moreChanged = composerImpl.f(onSwapFabric);
                        Object moreAction = composerImpl.Q();
                        if (moreChanged || moreAction == empty) {
                            moreAction = new ActionDispatcher(3, onSwapFabric);
                            composerImpl.m0(moreAction);
                        }
                        QuiltPanelComponents.ActionChip(6, 4, composer, (ia.a_2) moreAction, "\u66f4\u591a", false);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-313826786);
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                    break;
                case 2:
                    composerImpl.c0(-313329267);
                    if (!items.isEmpty()) {
                        composerImpl.c0(-313278179);
                        boolean swapChanged = composerImpl.f(onSwapFabric);
                        Object swapAction = composerImpl.Q();
                        if (swapChanged || swapAction == empty) {
                            swapAction = new ActionDispatcher(4, onSwapFabric);
                            composerImpl.m0(swapAction);
                        }
                        QuiltPanelComponents.ActionChip(6, 4, composer, (ia.a_2) swapAction, "\u6362\u5e03", false);
                        // The pattern chip only shows when some piece is fabric-ready
                        anyReady: {
                            noneReady: {
                                // Scans for the first fabric-ready piece: with [not ready, ready],
                                // index 0 continues and index 1 exits the loop, so the chip
                                // appears; if none is ready, index reaches size and control jumps
                                // past the chip.
                                if (!items.isEmpty()) {
                                    int size = items.size();
                                    int index = 0;
                                    QuiltPiece piece;
                                    do {
                                        if (index >= size) {
                                            break noneReady;
                                        }
                                        piece = items.get(index);
                                        index++;
                                    } while (!piece.isFabricReady());
                                    composerImpl.c0(821182737);
                                    boolean fabricSelected = mode == EditMode.FABRIC;
                                    boolean fabricChanged = composerImpl.f(onAdjust);
                                    Object fabricAction = composerImpl.Q();
                                    if (fabricChanged || fabricAction == empty) {
                                        fabricAction = new ActionDispatcher(5, onAdjust);
                                        composerImpl.m0(fabricAction);
                                    }
                                    QuiltPanelComponents.OptionChip("\u8c03\u6574\u82b1\u7eb9", fabricSelected, (ia.a_2) fabricAction, composer, 6);
                                    break anyReady;
                                }
                            }
                            // The no-ready path opens a group with a different key and no chip,
                            // and the shared p(false) after the block closes whichever group was
                            // opened.
                            composerImpl.c0(-313064930);
                        }
                        composerImpl.p(false);
                        composerImpl.c0(821186447);
                        // Iterates the fixed pairs running and blanket; the first element is the
                        // key sent to the action, and the second is the chip label.
                        for (kotlin.Pair option : (List<kotlin.Pair>) v9.m_2.b(new kotlin.Pair[]{new kotlin.Pair("running", "\u5e73\u9488"),
                                new kotlin.Pair("blanket", "\u9501\u8fb9")})) {
                            String stitchType = (String) option.getFirst();
                            String label = (String) option.getSecond();
                            boolean selected;
                            // Selected only when every piece uses this stitch
                            allMatch: {
                                // A stitch is selected only if every piece has stitch set and
                                // passes the edgeStitch check for this key; for example, one piece
                                // with stitch false leaves both options unselected.
                                if (!items.isEmpty()) {
                                    int size = items.size();
                                    int index = 0;
                                    while (index < size) {
                                        QuiltPiece piece = items.get(index);
                                        index++;
                                        if (!piece.stitch || !ja.k_2.b(piece.edgeStitch, stitchType)) {
                                            selected = false;
                                            break allMatch;
                                        }
                                    }
                                }
                                selected = true;
                            }
                            // Uses | rather than ||, so both checks run on every call, and the
                            // order of calls on the composer stays the same whatever the first
                            // check returns.
                            boolean stitchChanged = composerImpl.h(viewModel) | composerImpl.f(stitchType);
                            Object stitchAction = composerImpl.Q();
                            if (stitchChanged || stitchAction == empty) {
                                // The number 10 and the pair of viewModel and stitchType are
                                // stored together, so each option's action keeps its own key.
                                stitchAction = new d1.n2_2(10, viewModel, stitchType);
                                composerImpl.m0(stitchAction);
                            }
                            QuiltPanelComponents.OptionChip(label, selected, (ia.a_2) stitchAction, composer, 0);
                        }
                        composerImpl.p(false);
                        String threadLabel;
                        // Offer the light thread unless every piece already uses it
                        chooseThread: {
                            allLight: {
                                // Looks for any piece with darkThread: if one is found, the first
                                // label is used; if none is found, the loop runs out and the
                                // second label is used.
                                if (!items.isEmpty()) {
                                    int size = items.size();
                                    int index = 0;
                                    QuiltPiece piece;
                                    do {
                                        if (index >= size) {
                                            break allLight;
                                        }
                                        piece = items.get(index);
                                        index++;
                                    } while (!piece.darkThread);
                                    threadLabel = "\u6d45\u8272\u7ebf";
                                    break chooseThread;
                                }
                            }
                            threadLabel = "\u6df1\u8272\u7ebf";
                        }
                        // The items list itself is checked, so a different list instance rebuilds
                        // the thread action even when viewModel is unchanged.
                        boolean threadChanged = composerImpl.h(items) | composerImpl.h(viewModel);
                        Object threadAction = composerImpl.Q();
                        if (threadChanged || threadAction == empty) {
                            threadAction = new d1.n2_2(11, items, viewModel);
                            composerImpl.m0(threadAction);
                        }
                        QuiltPanelComponents.ActionChip(0, 4, composer, (ia.a_2) threadAction, threadLabel, false);
                        boolean moreChanged = composerImpl.f(onSwapFabric);
                        Object moreAction = composerImpl.Q();
                        if (moreChanged || moreAction == empty) {
                            moreAction = new ActionDispatcher(7, onSwapFabric);
                            composerImpl.m0(moreAction);
                        }
                        QuiltPanelComponents.ActionChip(6, 4, composer, (ia.a_2) moreAction, "\u66f4\u591a", false);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-312385410);
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                    break;
                case 1:
                    {
                        composerImpl.c0(-313768599);
                        // The chip's selected state mirrors document.joinedStitches directly, and
                        // its action captures the viewModel and the document with number 7.
                        boolean showSeamStitches = document.joinedStitches;
                        boolean stitchesChanged = composerImpl.h(viewModel) | composerImpl.h(document);
                        Object stitchesAction = composerImpl.Q();
                        if (stitchesChanged || stitchesAction == empty) {
                            stitchesAction = new DocumentAction(viewModel, document, 7);
                            composerImpl.m0(stitchesAction);
                        }
                        QuiltPanelComponents.OptionChip("\u62fc\u63a5\u9488\u8ff9", showSeamStitches, (ia.a_2) stitchesAction, composer, 6);
                        Collection seamOptions = this.$seamOptions;
                        if (!seamOptions.isEmpty()) {
                            composerImpl.c0(821168041);
                            // The label depends only on whether seam is null, not on which seam it
                            // is or on its position in seamOptions.
                            String seamLabel = seam == null ? "\u9009\u62e9\u63a5\u7f1d" : "\u4e0b\u4e00\u6761";
                            kotlin.jvm.functions.Function1 onSeamSelect = this.$onSeamSelect;
                            // The current seam is part of the check, so picking another seam
                            // rebuilds the action with the new seam and the same option list.
                            boolean seamChanged = composerImpl.f(onSeamSelect) | composerImpl.h(seamOptions) | composerImpl.f(seam);
                            Object seamAction = composerImpl.Q();
                            if (seamChanged || seamAction == empty) {
                                seamAction = new d0.q_2(onSeamSelect, seamOptions, seam, 12);
                                composerImpl.m0(seamAction);
                            }
                            QuiltPanelComponents.ActionChip(0, 4, composer, (ia.a_2) seamAction, seamLabel, false);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(-313435938);
                            composerImpl.p(false);
                        }
                        composerImpl.p(false);
                        break;
                    }
                case 3:
                    composerImpl.c0(-316737313);
                    // Offers the fixed keys none, parallel and diamond, each with its own label;
                    // selection compares the quilting value read at the start with each key.
                    for (kotlin.Pair option : (List<kotlin.Pair>) v9.m_2.b(new kotlin.Pair[]{new kotlin.Pair("none", "\u65e0\u7ed7\u7ebf"),
                            new kotlin.Pair("parallel", "\u5e73\u884c\u7ebf"), new kotlin.Pair("diamond", "\u83f1\u683c\u7ebf")})) {
                        String patternKey = (String) option.getFirst();
                        String label = (String) option.getSecond();
                        boolean selected = ja.k_2.b(quiltingPattern, patternKey);
                        boolean patternChanged = composerImpl.h(viewModel) | composerImpl.h(document) | composerImpl.f(patternKey);
                        Object patternAction = composerImpl.Q();
                        if (patternChanged || patternAction == empty) {
                            // The number 13 with viewModel, document and the key forms each
                            // pattern action, and all three inputs feed the check before it.
                            patternAction = new d0.q_2(viewModel, document, patternKey, 13);
                            composerImpl.m0(patternAction);
                        }
                        QuiltPanelComponents.OptionChip(label, selected, (ia.a_2) patternAction, composer, 0);
                    }
                    composerImpl.p(false);
                    break;
                default:
                    composerImpl.c0(821148454);
                    composerImpl.p(false);
                    // Reached only for an ordinal outside 0 to 3; the p(false) before the throw
                    // closes the group opened just above it.
                    throw new c3.e_2(0);
            }
            // p(true) closes the action row, and p(false) then closes the group opened with the
            // section and emptiness flag before that row.
            composerImpl.p(true);
            composerImpl.p(false);
            // The seam panel needs both the SEAMS section and a non-null seam, so an empty or
            // unselected seam list shows chips but no panel.
            if (section == QuiltSection.SEAMS && seam != null) {
                composerImpl.c0(658722705);
                QuiltPanelComponents.FloatingPanel(q1.j_2.d(2134358643, new SeamPanelContent(document, seam, viewModel), composer), composer, 6);
                composerImpl.p(false);
            } else {
                composerImpl.c0(659149389);
                composerImpl.p(false);
            }
            // The quilting panel appears for the QUILTING section unless the value read at the
            // start passes the check against none.
            if (section == QuiltSection.QUILTING && !ja.k_2.b(quiltingPattern, "none")) {
                composerImpl.c0(659229524);
                QuiltPanelComponents.FloatingPanel(q1.j_2.d(1571656170, new QuiltingPanelContent(document, viewModel), composer), composer, 6);
                composerImpl.p(false);
            } else {
                composerImpl.c0(659561069);
                composerImpl.p(false);
            }
        } else {
            composerImpl.W();
        }
        // The same constant is returned whether the body ran or was skipped.
        return u9.z_2.a;
    }
}
