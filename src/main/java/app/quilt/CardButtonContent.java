package app.quilt;

/**
 * Content of the small clickable box on a quilt card (kind 3: a project, kind 5: a template);
 * the box itself carries the click, and its content draws nothing of its own here.
 */
public final class CardButtonContent implements ia.e_2 {
    public final int kind;
    public final Object item;

    public CardButtonContent(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
