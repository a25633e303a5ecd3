// Stand-in for com.canhub.cropper.BitmapLoadingWorkerJob (CanHub Android Image Cropper, R8 name w6.c_2): the view it reports to.
package w6;

import com.canhub.cropper.CropImageView;

import java.lang.ref.WeakReference;

public final class c_2 {
    public final WeakReference<CropImageView> i;

    public c_2(CropImageView view) {
        i = new WeakReference<>(view);
    }
}
