package app.quilt;

import androidx.lifecycle.p_2;
import androidx.lifecycle.v_2;
import preview.PreviewObserver;

/**
 * The quilt editor screen's lifecycle observer: when the app stops, the open draft is queued for
 * saving (autoSave does nothing before loading finishes).
 */
public final class EditorStopObserver extends PreviewObserver {
    public final QuiltEditorViewModel viewModel;

    public EditorStopObserver(QuiltEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onStateChanged(v_2 source, p_2 event) {
        if (event == p_2.ON_STOP) {
            viewModel.autoSave();
        }
    }
}
