package app.crop;

/**
 * The crop screen's 重置: the straighten angle back to 0, zoom and pan back, and the crop window over
 * the whole photo (the cropper's largest window). Nothing happens while busy.
 */
public final class CropReset implements ia.a_2 {
    public final g1.c1_2 busyState;
    public final g1.c1_2 cropViewState;
    public final g1.a1_2 angle;

    public CropReset(g1.c1_2 busyState, g1.c1_2 cropViewState, g1.a1_2 angle) {
        this.busyState = busyState;
        this.cropViewState = cropViewState;
        this.angle = angle;
    }

    @Override
    public final Object a() {
        if (!(Boolean) this.busyState.getValue()) {
            ((g1.i1_2) this.angle).i(0.0F);
            ZoomCropView view = (ZoomCropView) this.cropViewState.getValue();
            if (view != null) {
                view.setRotationDegrees(0.0F);
                view.isSettingImage = true;
                try {
                    view.minZoom = 1.0F;
                    view.zoom = 1.0F;
                    view.imageTranslationX = 0.0F;
                    view.imageTranslationY = 0.0F;
                    view.updateImageTransform();
                    view.cropper.setCropRect(null);
                    view.updateImageRect();
                    view.updateImageTransform();
                } finally {
                    view.isSettingImage = false;
                }
                view.notifySelectionChanged();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
