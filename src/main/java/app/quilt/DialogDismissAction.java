package app.quilt;

/** Closes the tag edit dialog (kind 3): no tag is being edited and no tag is being added. */
public final class DialogDismissAction implements ia.a_2 {
    public final g1.c1_2 editingState;
    public final g1.c1_2 addingState;
    public final int kind;

    public DialogDismissAction(g1.c1_2 editingState, g1.c1_2 addingState, int kind) {
        this.editingState = editingState;
        this.addingState = addingState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        editingState.setValue(null);
        addingState.setValue(Boolean.FALSE);
        return u9.z_2.a;
    }
}
