package app.ui;

/** A row or a column, chosen by orientation, holding the content as its children. */
public final class OrientedLayout {
    private OrientedLayout() {
    }

    public static void Content(LayoutOrientation orientation, q1.e_2 content, g1.l_2 composer, int changed, int defaults) {
        w1.Ui.layout(composer, orientation == LayoutOrientation.ROW ? "Row" : "Column", null, null, content);
    }
}
