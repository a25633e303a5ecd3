/*
 * Captures the arguments for one TaggedWorker.a call and replays them each time g is invoked with
 * a composer; the stored values never change between calls.
 */
package app.editor.ui;

public final class ContentRenderer implements ia.e_2 {

    public final q1.e_2 owner;

    public final w1.o_2 modifier;

    public final ia.e_2 content;

    public final ia.e_2 secondaryContent;

    public final d2.s0_2 style;

    public final long firstValue;

    public final float strokeWidth;

    public final long secondValue;

    public final long thirdValue;

    public final long fourthValue;

    public final long fifthValue;

    public ContentRenderer(q1.e_2 owner, w1.o_2 modifier, ia.e_2 content, ia.e_2 secondaryContent, d2.s0_2 style, long firstValue, float strokeWidth, long secondValue, long thirdValue, long fourthValue, long fifthValue, int flags) {
        this.owner = owner;
        this.modifier = modifier;
        this.content = content;
        this.secondaryContent = secondaryContent;
        this.style = style;
        this.firstValue = firstValue;
        this.strokeWidth = strokeWidth;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        g1.l_2 composer = (g1.l_2) obj;
        // The changed value passed on is fixed at g1.r_2.L(7) rather than taken from the incoming
        // integer.
        int changed = g1.r_2.L(7);
        TaggedWorker.a(this.owner, this.modifier, this.content, this.secondaryContent, this.style, this.firstValue, this.strokeWidth, this.secondValue, this.thirdValue, this.fourthValue, this.fifthValue, composer, changed);
        return u9.z_2.a;
    }
}
