package app.components;

/** Card contents of the detail sections (kind 1): runs the section's content inside the card. */
public final class SectionCardLambda implements kotlin.jvm.functions.Function3 {
    public final q1.e_2 content;
    public final int kind;

    public SectionCardLambda(q1.e_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        this.content.g(composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
