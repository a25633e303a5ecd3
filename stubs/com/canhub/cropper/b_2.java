// Stand-in for com.canhub.cropper.BitmapCroppingWorkerJob (CanHub Android Image Cropper, R8 name b_2): the view it reports to.
package com.canhub.cropper;

import java.lang.ref.WeakReference;

public final class b_2 {
    public final WeakReference<CropImageView> f;

    public b_2(CropImageView view) {
        f = new WeakReference<>(view);
    }
}
