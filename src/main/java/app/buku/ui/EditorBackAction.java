/*
 * Decides each back press from the changed flag fixed when the instance was built: it either shows
 * the discard dialog or pops navigation.
 */
package app.buku.ui;

import app.cloth2.ClothViewModel;

/**
 * Back from an editor: with unsaved changes it opens the discard confirmation, otherwise it
 * leaves the screen.
 */
public final class EditorBackAction implements ia.a_2 {
    public final boolean changed;
    public final ClothViewModel viewModel;
    public final app.compose.runtime.MutableState discardDialog;
    public final int kind;

    public EditorBackAction(boolean changed, ClothViewModel viewModel, app.compose.runtime.MutableState discardDialog, int kind) {
        this.changed = changed;
        this.viewModel = viewModel;
        this.discardDialog = discardDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.changed) {
            this.discardDialog.setValue(Boolean.TRUE);
        } else {
            this.viewModel.popNavigation();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * a() just calls invoke(), so both entry points take the same branch and return the same Unit.
     */
    public Object a() {
        return invoke();
    }
}
