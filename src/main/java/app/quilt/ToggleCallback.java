/*
 * A no-argument callback whose kind, fixed at construction, picks one editor action on the view
 * model and a shared state holder, flag. Kinds 0 and 1 switch the flag off or on and reset the
 * selection only when the value actually changes. Kind 2 clears the flag and marks the editor busy
 * when a document is open. Kind 3 expands the selected pieces and stores any failure message in
 * the flag. Any other kind flips the flag. The flag holds a Boolean for kinds 0, 1 and the
 * default, and a String or null for kinds 2 and 3, so the holder passed in must match its kind.
 */
package app.quilt;

import java.util.Set;

public final class ToggleCallback implements ia.a_2 {
    public final int kind;
    public final g1.c1_2 flag;
    public final QuiltEditorViewModel owner;

    public ToggleCallback(QuiltEditorViewModel quiltEditorViewModel, g1.c1_2 mutableState, int i2) {
        this.kind = i2;
        this.owner = quiltEditorViewModel;
        this.flag = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                g1.c1_2 mutableState = this.flag;
                // The cast and unboxing need a non-null Boolean here; a String or null value
                // throws.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    this.owner.selectedIds.setValue(v9.w_2.e);
                }
                return u9.z_2.a;
            }
            case 1: {
                g1.c1_2 mutableState2 = this.flag;
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                    this.owner.selectedIds.setValue(v9.w_2.e);
                }
                return u9.z_2.a;
            }
            case 2: {
                this.flag.setValue(null);
                QuiltEditorViewModel quiltEditorViewModel2 = this.owner;
                // busy is set only after the flag is cleared, and only if getCurrentDoc returns
                // non-null; otherwise nothing else changes.
                if (quiltEditorViewModel2.getCurrentDoc() != null) {
                    quiltEditorViewModel2.setBusy(true);
                }
                return u9.z_2.a;
            }
            case 3: {
                QuiltEditorViewModel quiltEditorViewModel3 = this.owner;
                try {
                    quiltEditorViewModel3.expandSelectedPieces();
                } catch (Exception e) {
                    // An exception without a message stores null, the same value kind 2 writes.
                    this.flag.setValue(e.getMessage());
                }
                return u9.z_2.a;
            }
            default: {
                g1.c1_2 mutableState5 = this.flag;
                mutableState5.setValue(Boolean.valueOf(!((Boolean) mutableState5.getValue()).booleanValue()));
                // The value is read back after the flip, so this runs only when the flag has just
                // become false; turning it true leaves the selection as it is.
                if (!((Boolean) mutableState5.getValue()).booleanValue()) {
                    QuiltEditorViewModel quiltEditorViewModel = this.owner;
                    // The new selection is the set that v9.n_2.i0 builds from v9.n_2.Z applied to
                    // the current ids with 1.
                    Set set = v9.n_2.i0(v9.n_2.Z((Iterable) quiltEditorViewModel.getSelectedIds(), 1));
                    quiltEditorViewModel.selectedIds.setValue(set);
                }
                return u9.z_2.a;
            }
        }
    }
}
