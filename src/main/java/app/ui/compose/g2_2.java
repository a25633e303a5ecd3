package app.ui.compose;

import app.cloth2.PhotoSession;
import app.crop.ZoomCropView;

/**
 * The crop view's update callback: the margins around the image, the session's photo with its
 * stored quad and quarter turns, touch enabled while nothing is busy, and the straighten angle.
 */
public final class g2_2 implements kotlin.jvm.functions.Function1 {
    public final int marginPx;
    public final int paddingPx;
    public final PhotoSession session;
    public final g1.c1_2 busyState;
    public final g1.a1_2 angleState;

    public g2_2(int marginPx, int paddingPx, PhotoSession session, g1.c1_2 busyState, g1.a1_2 angleState) {
        this.marginPx = marginPx;
        this.paddingPx = paddingPx;
        this.session = session;
        this.busyState = busyState;
        this.angleState = angleState;
    }

    @Override
    public final Object invoke(Object viewArg) {
        ZoomCropView view = (ZoomCropView) viewArg;
        view.setPadding(this.marginPx, this.paddingPx, this.marginPx, this.paddingPx);
        // setBitmap does nothing when the view already holds this bitmap.
        view.setBitmap(this.session.sourceBitmap, this.session.quad, this.session.sourceQuarterTurns,
                this.session.sourcePhotoPath);
        view.setEnabled(!(Boolean) this.busyState.getValue());
        view.setRotationDegrees(((g1.i1_2) this.angleState).h());
        return u9.z_2.a;
    }
}
