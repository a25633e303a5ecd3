package app.ui.compose;

import app.crop.ZoomCropView;

import com.canhub.cropper.CropImageView;

/**
 * Listener lambda; kind 4: the cropper's crop window changed, so ZoomCropView reports the new
 * window and the selection.
 */
public final class ChangeListenerAdapter implements CropImageView.OnSetCropWindowChangeListener {
    public final int kind;
    public final Object owner;

    public ChangeListenerAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCropWindowChanged() {
        ZoomCropView view = (ZoomCropView) owner;
        view.notifyCropWindowChanged();
        view.notifySelectionChanged();
    }
}
