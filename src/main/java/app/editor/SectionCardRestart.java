/*
 * Keeps a SectionCard call's modifier, content and flags, so that the composer can run that call
 * again with the same arguments.
 */
package app.editor;

/** Restart lambda of MaterialScreensKt.SectionCard. */
public final class SectionCardRestart implements ia.e_2 {
    private final w1.o_2 modifier;
    private final q1.e_2 content;
    private final int changed;
    private final int kind;

    public SectionCardRestart(w1.o_2 modifier, q1.e_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        // Only the composer argument is used. The captured flags get bit 1 set and go through
        // g1.r_2.L on every rerun.
        MaterialScreensKt.SectionCard(modifier, content, (g1.l_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
