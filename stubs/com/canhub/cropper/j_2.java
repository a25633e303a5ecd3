// Stand-in for com.canhub.cropper.CropWindowHandler (CanHub Android Image Cropper, R8 name j_2).
package com.canhub.cropper;

import android.graphics.RectF;

public final class j_2 {
    /** The window edges. */
    public final RectF a = new RectF();
    float maxWidth;
    float maxHeight;

    /** getRect */
    public RectF g() {
        return new RectF(a);
    }

    /** getMaxCropWidth */
    public float c() {
        return maxWidth;
    }

    /** getMaxCropHeight */
    public float b() {
        return maxHeight;
    }
}
