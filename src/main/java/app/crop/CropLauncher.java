package app.crop;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** Starts a camera capture into a new file in the cache, whose Uri the crop step then reads. */
public final class CropLauncher {
    private CropLauncher() {
    }

    public static void launch(Context context, c.k_2 launcher, g1.c1_2 uriState, g1.c1_2 qualityState, g1.c1_2 errorState) {
        try {
            File dir = new File(context.getCacheDir(), "camera");
            dir.mkdirs();
            File file = File.createTempFile("capture_", ".jpg", dir);
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            uriState.setValue(uri);
            errorState.setValue(null);
            launcher.a(uri);
        } catch (Exception e) {
            errorState.setValue("\u65e0\u6cd5\u542f\u52a8\u76f8\u673a");
        }
    }
}
