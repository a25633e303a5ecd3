/*
 * Toggles the zoom of a ZoomCropView on double tap. Above 1.05 it returns to 1; otherwise it
 * multiplies by 2.5, clamped to 1..6. The offsets are scaled about the tapped point, and the view
 * is then asked to reapply its transform.
 */
package app.crop;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import jvm.Intrinsics;
import app.util.RangesKt;

public final class DoubleTapZoomListener extends GestureDetector.SimpleOnGestureListener {
    public final ZoomCropView owner;

    public DoubleTapZoomListener(ZoomCropView zoomCropView) {
        this.owner = zoomCropView;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter("e", motionEvent);
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        float f;
        Intrinsics.checkNotNullParameter("e", motionEvent);
        ZoomCropView zoomCropView = this.owner;
        // This is set before any other check, so it becomes true even when the image rect is empty
        // and nothing else changes.
        zoomCropView.hadMultiTouch = true;
        float f2 = zoomCropView.zoom;
        // The factor is chosen so the result lands on 1: at zoom 3 it is 1/3, while at zoom 1.05
        // or below it is 2.5.
        if (f2 > 1.05f) {
            f = 1.0f / f2;
        } else {
            f = 2.5f;
        }
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        if (Math.abs(f) <= Float.MAX_VALUE && f > 0.0f) {
            float coerceInFloat = RangesKt.coerceIn(zoomCropView.zoom * f, 1.0f, 6.0f);
            // f3 is the ratio after clamping: from zoom 4, 4 * 2.5 = 10 clamps to 6, so f3 is 1.5
            // rather than 2.5.
            float f3 = coerceInFloat / zoomCropView.zoom;
            RectF rectF = zoomCropView.imageRect;
            if (!rectF.isEmpty()) {
                RectF rectF2 = rectF;
                // With f3 = 2.5 the new offset is 2.5t - 1.5(x - centerX), which moves the offset
                // in proportion to the tap's distance from the rect center.
                zoomCropView.imageTranslationX = (zoomCropView.imageTranslationX * f3) + ((1 - f3) * (x - rectF2.centerX()));
                zoomCropView.imageTranslationY = (zoomCropView.imageTranslationY * f3) + ((1 - f3) * (y - rectF2.centerY()));
                // minZoom follows the new zoom, so zooming out sets it back to 1.
                zoomCropView.minZoom = coerceInFloat;
                zoomCropView.zoom = coerceInFloat;
                zoomCropView.updateImageTransform();
            }
        }
        return true;
    }
}
