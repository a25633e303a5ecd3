/*
 * Captures the arguments of one of three UI calls and replays them when g receives a composer and
 * a changed value: kind 0 calls SummaryCardKt.summaryCard, kind 1 RichTextToolbarKt.b, and kind 2
 * PreviewTextBlockRendererKt.PreviewBlockText. Each constructor fixes kind and spreads its
 * arguments over the same five Object slots plus readOnly and the two int flags, and g casts the
 * slots back using that kind's mapping. A slot holds a different type per kind, so a constructor
 * and its branch in g must be changed together.
 */
package app.ui;

import io.github.telbevel.cascade.editor.core.BlockContent;
import io.github.telbevel.cascade.editor.registry.BlockPreviewScope;
import io.github.telbevel.cascade.editor.richtext.StyleStatus;
import io.github.telbevel.cascade.editor.theme.CascadeEditorColors;
import io.github.telbevel.cascade.editor.ui.RichTextToolbarKt;
import io.github.telbevel.cascade.editor.ui.renderers.PreviewTextBlockRendererKt;
import kotlin.Unit;

public final class ContentRenderer implements ia.e_2 {
    /**
     * Only the three constructors assign kind, to 0, 1 or 2, so the default branch in g is reached
     * only for kind 2.
     */
    public final int kind;
    /**
     * Holds a q1.e_2 for kind 0, a CascadeEditorColors for kind 1 and a BlockPreviewScope for kind
     * 2.
     */
    public final Object colors;
    public final int changedFlags;
    /**
     * Holds a String label for kinds 0 and 1 and a BlockContent.Text for kind 2.
     */
    public final Object content;
    /**
     * Holds a q1.e_2 for kind 0, an ia.a_2 for kind 1 and an s3.l_2 for kind 2.
     */
    public final Object callback;
    /**
     * Holds a w1.o_2 modifier for kinds 0 and 2 but an lc.f_2 entry for kind 1.
     */
    public final Object menuState;
    /**
     * Holds a q1.e_2 for kind 0, a StyleStatus for kind 1 and an h3.p0_2 text style for kind 2.
     */
    public final Object style;
    public final boolean readOnly;
    public final int extraFlags;

    public ContentRenderer(BlockContent.Text text, h3.p0_2 textStyle, w1.o_2 modifier, BlockPreviewScope blockPreviewScope, boolean readOnly, s3.l_2 callback, int changedFlags, int extraFlags) {
        this.kind = 2;
        this.content = text;
        this.style = textStyle;
        this.menuState = modifier;
        this.colors = blockPreviewScope;
        this.readOnly = readOnly;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // A slot holding a type other than the one its constructor stores would throw
        // ClassCastException in the casts below.
        switch (this.kind) {
            case 0:
                String label = (String) this.content;
                w1.o_2 modifier = (w1.o_2) this.menuState;
                boolean readOnlyFlag = this.readOnly;
                q1.e_2 composableLambda = (q1.e_2) this.style;
                q1.e_2 composableLambda2 = (q1.e_2) this.colors;
                q1.e_2 composableLambda3 = (q1.e_2) this.callback;
                ((Integer) changedArg).getClass();
                // Kinds 0, 1 and 2 pass changedFlags | 1 through g1.r_2.L.
                SummaryCardKt.summaryCard(label, modifier, readOnlyFlag, composableLambda, composableLambda2, composableLambda3, (g1.l_2) composerArg, g1.r_2.L(this.changedFlags | 1), this.extraFlags);
                break;
            case 1:
                lc.f_2 resourceEntry = (lc.f_2) this.menuState;
                String label2 = (String) this.content;
                boolean readOnlyFlag2 = this.readOnly;
                StyleStatus styleStatus = (StyleStatus) this.style;
                CascadeEditorColors cascadeEditorColors = (CascadeEditorColors) this.colors;
                ia.a_2 action = (ia.a_2) this.callback;
                ((Integer) changedArg).getClass();
                // Kind 1 passes menuState first and content second, the reverse of kinds 0 and 2,
                // matching its constructor's parameter order.
                RichTextToolbarKt.b(resourceEntry, label2, readOnlyFlag2, styleStatus, cascadeEditorColors, action, (g1.l_2) composerArg, g1.r_2.L(this.changedFlags | 1), this.extraFlags);
                break;
            default:
                BlockContent.Text text = (BlockContent.Text) this.content;
                h3.p0_2 textStyle = (h3.p0_2) this.style;
                w1.o_2 modifier2 = (w1.o_2) this.menuState;
                BlockPreviewScope blockPreviewScope = (BlockPreviewScope) this.colors;
                boolean readOnlyFlag3 = this.readOnly;
                s3.l_2 callback = (s3.l_2) this.callback;
                ((Integer) changedArg).intValue();
                // changedArg is unboxed only so that a null throws NullPointerException. Its value is
                // not used.
                PreviewTextBlockRendererKt.PreviewBlockText(text, textStyle, modifier2, blockPreviewScope, readOnlyFlag3, callback, (g1.l_2) composerArg, g1.r_2.L(this.changedFlags | 1), this.extraFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    public ContentRenderer(String label, w1.o_2 modifier, boolean readOnly, q1.e_2 composableLambda, q1.e_2 composableLambda2, q1.e_2 composableLambda3, int changedFlags, int extraFlags) {
        this.kind = 0;
        this.content = label;
        this.menuState = modifier;
        this.readOnly = readOnly;
        this.style = composableLambda;
        this.colors = composableLambda2;
        this.callback = composableLambda3;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    public ContentRenderer(lc.f_2 resourceEntry, String label, boolean readOnly, StyleStatus styleStatus, CascadeEditorColors cascadeEditorColors, ia.a_2 action, int changedFlags, int extraFlags) {
        this.kind = 1;
        this.menuState = resourceEntry;
        this.content = label;
        this.readOnly = readOnly;
        this.style = styleStatus;
        this.colors = cascadeEditorColors;
        this.callback = action;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }
}
