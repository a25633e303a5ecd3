/*
 * Sheet content for reordering the selected items of a quilt document. It renders a header panel,
 * a row of four move buttons when the view model has any selected ids, and a list built by
 * ComposeLambda2 whose modifier receives maxHeight. Each button's target document comes from
 * ClothUtils.moveSelection before drawing. That document decides whether the button is enabled and
 * what its MoveSelectionAction applies on click. The document field is the snapshot these moves
 * start from, while documentState goes to the header and list content.
 */
package app.quilt;

import app.theme.BukuDimens;
import app.ui.InputFieldComposables;
import app.ui.WeightModifierFactory;

import java.util.Collection;
import java.util.List;

public final class ReorderSheet implements ia.f_2 {
    public final QuiltEditorViewModel viewModel;
    public final float maxHeight;
    public final QuiltDocument document;
    public final BoardRenderer boardRenderer;
    public final BitmapLoader bitmapLoader;
    public final g1.c1_2 documentState;

    public ReorderSheet(QuiltEditorViewModel viewModel, float maxHeight, QuiltDocument document, BoardRenderer boardRenderer, BitmapLoader bitmapLoader, g1.c1_2 documentState) {
        this.viewModel = viewModel;
        this.maxHeight = maxHeight;
        this.document = document;
        this.boardRenderer = boardRenderer;
        this.bitmapLoader = bitmapLoader;
        this.documentState = documentState;
    }

    @Override
    public final Object e(Object other, Object other2, Object other3) {
        WeightModifierFactory $this$BukuSheet = (WeightModifierFactory) other;
        g1.l_2 $composer = (g1.l_2) other2;
        int $changed = (Integer) other3;
        ja.k_2.f("$this$BukuSheet", $this$BukuSheet);
        // Skips through W when $changed & 17 equals 16, that is bit 16 set and bit 1 clear.
        boolean shouldCompose = ($changed & 17) != 16;
        g1.h0_2 $composer_1 = (g1.h0_2) $composer;
        if ($composer_1.T($changed & 1, shouldCompose)) {
            QuiltEditorViewModel cn_1 = this.viewModel;
            QuiltDocument state = this.document;
            g1.c1_2 pA = this.documentState;
            // The header is shown on every composing run, with or without a selection.
            ClothUtils.Panel(q1.j_2.d(787111329, new ReorderHeader(cn_1, state, pA), $composer), $composer, 6);
            // The selected ids are read on every run, so the button row appears or disappears as
            // the selection changes.
            boolean empty = ((Collection) cn_1.getSelectedIds()).isEmpty();
            w1.l_2 companion = w1.l_2.e;
            g1.d_2 emptyMarker = g1.k_2.a;
            if (!empty) {
                // The row's node is set up inline. f0 runs first, then k(constructor) when S is
                // true or p0 otherwise. g1.r_2 then stores the measure policy, local map, key hash
                // and modifier. The three p calls after the loop follow this opening.
                $composer_1.c0(1155481842);
                w1.o_2 rowModifier = b0.m2_2.d(companion, 1.0F);
                b0.h2_2 measurePolicy = b0.f2_2.a(b0.m_2.a, w1.b_2.n, $composer, 0);
                // The composer's T field is hashed with Long.hashCode to give the key hash stored
                // below.
                int compositeKeyHash = Long.hashCode($composer_1.T);
                g1.r1_2 localMap = $composer_1.l();
                w1.o_2 materialized = w1.a_2.c($composer, rowModifier);
                w2.h_2.c.getClass();
                w2.f_2 constructor = w2.g_2.b;
                $composer_1.f0();
                if ($composer_1.S) {
                    $composer_1.k(constructor);
                } else {
                    $composer_1.p0();
                }
                g1.r_2.J($composer, w2.g_2.f, measurePolicy);
                g1.r_2.J($composer, w2.g_2.e, localMap);
                Integer keyHash = compositeKeyHash;
                g1.r_2.J($composer, w2.g_2.g, keyHash);
                g1.r_2.F($composer, w2.g_2.h);
                g1.r_2.J($composer, w2.g_2.d, materialized);
                $composer_1.c0(-2102964492);
                // The four labels pair in order with UP, DOWN, TOP and BOTTOM, and the buttons
                // appear in that order.
                kotlin.Pair[] actions = new kotlin.Pair[4];
                actions[0] = new kotlin.Pair("\u4e0a\u79fb", Direction.UP);
                actions[1] = new kotlin.Pair("\u4e0b\u79fb", Direction.DOWN);
                actions[2] = new kotlin.Pair("\u7f6e\u9876", Direction.TOP);
                actions[3] = new kotlin.Pair("\u7f6e\u5e95", Direction.BOTTOM);
                for (kotlin.Pair pair : (List<kotlin.Pair>) v9.m_2.b(actions)) {
                    String l = (String) pair.getFirst();
                    Direction m = (Direction) pair.getSecond();
                    // Computed for every direction on each run, not only on click, so each
                    // button's enabled state reflects the move it would make.
                    QuiltDocument quiltDocument = ClothUtils.moveSelection(state, cn_1.getSelectedIds(), m);
                    // The handler is rebuilt when the view model or this direction's result
                    // document is reported changed; otherwise the remembered one is reused.
                    boolean changedInstance = $composer_1.h(cn_1) | $composer_1.h(quiltDocument);
                    Object rememberedValue = $composer_1.Q();
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = new MoveSelectionAction(cn_1, quiltDocument, 3);
                        $composer_1.m0(rememberedValue);
                    }
                    ia.a_2 onClick = (ia.a_2) rememberedValue;
                    // The weight is the constant 1.0F, so this check never calls c0.a_2.a.
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Enabled only when the moved document is not equal to state, so a move that
                    // moveSelection reports as producing an equal document shows a disabled
                    // button.
                    ClothUtils.showTextButton(l, onClick, new b0.s1_2(1.0F, true), !quiltDocument.equals(state), 0L, $composer, 0, 16);
                }
                $composer_1.p(false);
                $composer_1.p(true);
                $composer_1.p(false);
            } else {
                // With no selection, only this c0/p pair runs and no button row is drawn.
                $composer_1.c0(1460586980);
                $composer_1.p(false);
            }
            // maxHeight from the constructor goes into the list's modifier here; the other
            // arguments are constants.
            w1.o_2 listModifier = b0.m2_2.g(b0.m2_2.d(companion, 1.0F), 0.0F, maxHeight, 1);
            b0.e_2 arrangement = b0.m_2.a;
            b0.j_2 spacing = b0.m_2.h(BukuDimens.itemSpacing);
            BoardRenderer cn_2 = this.boardRenderer;
            BitmapLoader e_1 = this.bitmapLoader;
            // The list content is rebuilt when the document, view model, renderer or loader is
            // reported changed. documentState is final in this object, so it is the same holder
            // for its lifetime and is not checked.
            boolean changedInstance = $composer_1.h(state) | $composer_1.h(cn_1) | $composer_1.h(cn_2) | $composer_1.h(e_1);
            Object rememberedValue = $composer_1.Q();
            if (changedInstance || rememberedValue == emptyMarker) {
                ComposeLambda2 content = new ComposeLambda2(state, cn_1, pA, cn_2, e_1);
                $composer_1.m0(content);
                rememberedValue = content;
            }
            InputFieldComposables.FieldWithLabel(listModifier, null, null, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) rememberedValue, $composer, 24576, 494);
        } else {
            $composer_1.W();
        }
        return u9.z_2.a;
    }
}
