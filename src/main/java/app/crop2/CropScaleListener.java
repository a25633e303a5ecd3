/*
 * Pinch-zoom listener that rebuilds the crop window of a CropOverlayView around the gesture's
 * focus point, then redraws the overlay.
 */
package app.crop2;

import android.graphics.RectF;
import android.view.ScaleGestureDetector;

import com.canhub.cropper.CropOverlayView;

import ja.k_2;

public final class CropScaleListener extends android.view.ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final CropOverlayView overlay;

    public CropScaleListener(CropOverlayView cropOverlayView) {
        super();
        this.overlay = cropOverlayView;
    }

    @Override // android.view.ScaleGestureDetector.SimpleOnScaleGestureListener, android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        k_2.f("detector", scaleGestureDetector);
        CropOverlayView cropOverlayView = this.overlay;
        com.canhub.cropper.j_2 cropWindow = cropOverlayView.k;
        com.canhub.cropper.j_2 cropWindow2 = cropOverlayView.k;
        RectF rectF = cropWindow.g();
        float focusX = scaleGestureDetector.getFocusX();
        float focusY = scaleGestureDetector.getFocusY();
        float currentSpanY = scaleGestureDetector.getCurrentSpanY() / 2.0f;
        float currentSpanX = scaleGestureDetector.getCurrentSpanX() / 2.0f;
        float f = focusY - currentSpanY;
        float f2 = focusX - currentSpanX;
        float f3 = focusX + currentSpanX;
        // For example, focus (200, 300) with spans 100 by 60 gives half spans 50 and 30, so the
        // rectangle is left 150, top 270, right 250, bottom 330.
        float f4 = focusY + currentSpanY;
        // Only apply the scaled rectangle while it stays inside the allowed bounds.
        if (f2 < f3 && f <= f4 && f2 >= 0.0f && f3 <= cropWindow2.c() && f >= 0.0f && f4 <= cropWindow2.b()) {
            rectF.set(f2, f, f3, f4);
            RectF rectF2 = cropWindow2.a;
            rectF2.set(rectF);
            cropOverlayView.invalidate();
        }
        // Returns true even when the rectangle is refused, so the detector treats every step as
        // handled.
        return true;
    }
}
