package app.components;

/**
 * Card contents: kind 0 (the form cards) hands the card's column scope on to the section content,
 * kind 1 (the detail sections) runs the section's content inside the card.
 */
public final class SectionCardLambda implements ia.f_2 {
    public final q1.e_2 content;
    public final int kind;

    public SectionCardLambda(q1.e_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 0 || this.content.block instanceof kotlin.jvm.functions.Function3) {
            // The usage records section (UiLambda 12) takes the card's column scope too.
            this.content.e(scope, composer, 6);
        } else {
            this.content.g(composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
