package app.ui;

/** Decoration of a text field that shows the field's inner content as it is. */
public final class LabeledIconContent implements t0.e_2 {
    public void Content(q1.e_2 content, g1.l_2 composer, int changed) {
        content.g(composer, 6);
    }

    @Override
    public void a(q1.e_2 content, g1.l_2 composer, int changed) {
        Content(content, composer, changed);
    }
}
