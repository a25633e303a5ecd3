// Stand-in for com.canhub.cropper.BitmapLoadingWorkerJob.Result (CanHub Android Image Cropper, R8 name w6.b_2).
package w6;

import android.graphics.Bitmap;
import android.net.Uri;

public final class b_2 {
    public final Uri a;
    public final Bitmap b;
    public final int c;
    public final int d;
    public final boolean e;
    public final boolean f;
    public final Exception g;

    public b_2(Uri uri, Bitmap bitmap, int sampleSize, int degreesRotated, boolean flipHorizontally,
            boolean flipVertically, Exception error) {
        a = uri;
        b = bitmap;
        c = sampleSize;
        d = degreesRotated;
        e = flipHorizontally;
        f = flipVertically;
        g = error;
    }
}
