package app.ui;

/** Runs a row's content in the row scope; kind 1 is the clickable card's content under its content color. */
public final class RowContentLambda implements ia.e_2 {
    public final ia.f_2 content;
    public final int kind;

    public RowContentLambda(ia.f_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // the content takes the row scope when its block has one
        w1.Ui.content((g1.l_2) composer, b0.j2_2.a, this.content);
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
