// Stand-in for com.canhub.cropper.CropOverlayView (CanHub Android Image Cropper) under the member names the app calls.
package com.canhub.cropper;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;

/** Holds the crop window (view coordinates) and its aspect-ratio settings; draws nothing. */
public class CropOverlayView extends View {
    /** Fixed aspect ratio. */
    public boolean E;
    public int aspectRatioX = 1;
    public int aspectRatioY = 1;
    /** The crop window handler. */
    public final j_2 k = new j_2();
    final RectF window = k.a;
    final RectF bounds = new RectF();
    private final CropImageView owner;

    CropOverlayView(Context context, CropImageView owner) {
        super(context);
        this.owner = owner;
    }

    public void setFixedAspectRatio(boolean fixed) {
        E = fixed;
    }

    public void setAspectRatioX(int x) {
        aspectRatioX = x;
    }

    public void setAspectRatioY(int y) {
        aspectRatioY = y;
    }

    void setWindow(RectF rect) {
        k.maxWidth = bounds.right;
        k.maxHeight = bounds.bottom;
        if (!window.equals(rect)) {
            window.set(rect);
            invalidate();
            owner.onWindowChanged();
        }
    }
}
