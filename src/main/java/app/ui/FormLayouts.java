package app.ui;

/** The container a form field is laid out in. */
public final class FormLayouts {
    private FormLayouts() {
    }

    /** A row or column node holding the field's content. */
    public static void FieldContainer(FieldOrientation orientation, q1.e_2 content, g1.l_2 composer, int changed, int defaults) {
        w1.Ui.layout(composer, orientation == FieldOrientation.ROW ? "Row" : "Column", null, null, content);
    }
}
