// Stand-in for com.canhub.cropper.BitmapCroppingWorkerJob.Result (CanHub Android Image Cropper, R8 name w6.a_2).
package w6;

import android.graphics.Bitmap;
import android.net.Uri;

public final class a_2 {
    public final Bitmap a;
    public final Uri b;
    public final Exception c;
    public final int d;

    public a_2(Bitmap bitmap, Uri uri, Exception error, int sampleSize) {
        a = bitmap;
        b = uri;
        c = error;
        d = sampleSize;
    }
}
