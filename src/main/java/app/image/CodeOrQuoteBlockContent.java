/*
 * Replays a stored block visual call with a composer: variant 0 draws CodeBlockVisual and every
 * other variant draws QuoteBlockVisual, both given the stored modifier and content.
 */
package app.image;

import ia.e_2;

import io.github.telbevel.cascade.editor.ui.renderers.TextBlockRendererKt;

import u9.z_2;

public final class CodeOrQuoteBlockContent implements e_2 {


    public final w1.o_2 modifier;
    public final e_2 content;
    public final int changedBits;
    public final int variant;

    public CodeOrQuoteBlockContent(w1.o_2 modifier, e_2 content, int changedBits, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        g1.l_2 composer = (g1.l_2)composerArg;
        switch(variant) {
            case 0 -> {
                // The changed bits get their lowest bit set before g1.r_2.L, so 4 becomes 5. The
                // second argument of g is not used.
                TextBlockRendererKt.CodeBlockVisual(this.modifier, this.content, composer, g1.r_2.L(this.changedBits | 1));
                return z_2.a;
            }
            default -> {
                TextBlockRendererKt.QuoteBlockVisual(this.modifier, this.content, composer, g1.r_2.L(this.changedBits | 1));
                return z_2.a;
            }
        }

    }

}
