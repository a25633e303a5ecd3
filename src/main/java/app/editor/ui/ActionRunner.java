package app.editor.ui;

import java.util.Iterator;
import java.util.Set;

import app.cloth2.ClothViewModel;
import app.navigation.FeedbackEditorRoute;

/**
 * The feedback list's header actions. Kind 10 is the header button: in selection mode it asks
 * for the export file, otherwise it opens the editor for a new feedback. Kind 11 deletes the
 * selected feedback and leaves selection mode.
 */
public final class ActionRunner implements ia.a_2 {
    public final int kind;
    public final Object first;
    public final ClothViewModel viewModel;
    public final app.compose.runtime.MutableState selectionMode;
    public final app.compose.runtime.MutableState fourth;

    public ActionRunner(Object first, ClothViewModel viewModel, app.compose.runtime.MutableState selectionMode,
            app.compose.runtime.MutableState fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.viewModel = viewModel;
        this.selectionMode = selectionMode;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 10) {
            if ((Boolean) this.selectionMode.getValue()) {
                ((androidx.activity.result.ActivityResultLauncher) this.first).launch("zhiji-feedback.zip");
            } else {
                this.viewModel.navigate(FeedbackEditorRoute.INSTANCE);
            }
        } else {
            // first holds the selected ids, fourth the confirmation dialog's flag.
            app.compose.runtime.MutableState selected = (app.compose.runtime.MutableState) this.first;
            Iterator iterator = ((Set) selected.getValue()).iterator();
            while (iterator.hasNext()) {
                this.viewModel.openSharedItem((String) iterator.next());
            }
            selected.setValue(kotlin.collections.SetsKt.emptySet());
            this.selectionMode.setValue(Boolean.FALSE);
            this.fourth.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object a() {
        return invoke();
    }
}
