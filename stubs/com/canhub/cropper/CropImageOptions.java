// Stand-in for com.canhub.cropper.CropImageOptions (CanHub Android Image Cropper): the fields the cropper's own result handling reads; g_2 is its R8 name.
package com.canhub.cropper;

import android.graphics.Rect;

public class CropImageOptions {
    /** Initial crop window in image pixels, or null for the default window. */
    public Rect a0;
    /** Initial rotation in degrees. */
    public int b0;
    /** Skip editing: crop as soon as the image is loaded. */
    public boolean k0;
}
