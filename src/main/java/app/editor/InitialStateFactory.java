package app.editor;

/**
 * The first value of a remembered state of the usage editor: kinds 0 and 5 the row whose material
 * is being picked (none), 3 the entry mode ("free"), and 1, 2, 4 and 6 the work picker, material
 * list editor, save-as-list dialog and date picker (closed).
 */
public final class InitialStateFactory implements ia.a_2 {
    private final int kind;

    public InitialStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
            case 5:
                return g1.r_2.A(null);
            case 3:
                return g1.r_2.A("free");
            default:
                return g1.r_2.A(Boolean.FALSE);
        }
    }
}
