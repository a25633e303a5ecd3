package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/** ImageUtils under the short name its callers use (FileThumbnailLoader). */
public final class pg {
    private pg() {
    }

    public static Bitmap b(Context context, Uri uri, int maxSize) {
        return ImageUtils.decodeSampledBitmap(context, uri, maxSize);
    }
}
