/*
 * Takes a result in one of two modes and feeds the chosen image uri into the crop activity. A
 * nonzero mode expects a Boolean and takes the uri from the activity's field I, while mode 0
 * expects the uri itself. In either mode, false or a null uri ends in the activity's A().
 * Otherwise the uri is stored in E and, when view G exists, loaded with setImageUriAsync.
 */
package app.crop2;

import android.net.Uri;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;

public final class CropActivityResultHandler implements e.c_2 {
    public final int mode;
    public final CropImageActivity activity;

    public CropActivityResultHandler(CropImageActivity cropImageActivity, int mode) {
        this.mode = mode;
        this.activity = cropImageActivity;
    }

    @Override
    public final void b(Object obj) {
        // The cast throws ClassCastException if obj does not match the type this mode expects.
        if (this.mode != 0) {
            boolean booleanValue = ((Boolean) obj).booleanValue();
            CropImageActivity cropImageActivity = this.activity;
            int i = CropImageActivity.L;
            if (booleanValue) {
                Uri uri = cropImageActivity.I;
                if (uri == null) {
                    cropImageActivity.A();
                    return;
                }
                cropImageActivity.E = uri;
                CropImageView view = cropImageActivity.G;
                if (view != null) {
                    view.setImageUriAsync(uri);
                    return;
                }
                return;
            }
            cropImageActivity.A();
            return;
        }
        Uri uri2 = (Uri) obj;
        CropImageActivity cropImageActivity2 = this.activity;
        int i2 = CropImageActivity.L;
        if (uri2 == null) {
            cropImageActivity2.A();
            return;
        }
        cropImageActivity2.E = uri2;
        CropImageView view2 = cropImageActivity2.G;
        if (view2 != null) {
            view2.setImageUriAsync(uri2);
        }
    }
}
