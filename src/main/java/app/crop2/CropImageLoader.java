/*
 * Coroutine scope that holds what one image load needs: the context, the uri, a weak link to the
 * target view and a target size in density-independent pixels. Its coroutines run in m_2.a
 * combined with its own job.
 */
package app.crop2;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.canhub.cropper.CropImageView;

import java.lang.ref.WeakReference;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CompletableJob;
import ua.i0_2;
import kotlinx.coroutines.CoroutineScope;
import ua.z_2;
import v8.a_2;
import kotlin.coroutines.CoroutineContext;
import za.m_2;

public final class CropImageLoader implements CoroutineScope {

    public final int width;
    public final int height;
    /**
     * A WeakReference does not keep the view reachable, so get() can return null once the view is
     * gone.
     */
    public final WeakReference viewReference;
    public final Uri uri;
    public final Context context;

    public CropImageLoader(Context context, CropImageView cropImageView, Uri uri) {
        this.context = context;
        this.uri = uri;
        this.viewReference = new WeakReference(cropImageView);
        this.job = z_2.b();
        DisplayMetrics displayMetrics = cropImageView.getResources().getDisplayMetrics();
        // Scale the screen size down to density-independent pixels on high-density screens.
        double d = displayMetrics.density > 1.0f ? 1.0d / displayMetrics.density : 1.0d;
        // For example, 1080x2400 pixels at density 2 gives 540x1200. At density 1 or below the
        // pixel sizes are kept as they are.
        this.width = (int) (displayMetrics.widthPixels * d);
        this.height = (int) (d * displayMetrics.heightPixels);
    }

    public CompletableJob job;

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineDispatcher coroutineContexts = i0_2.a;
        return a_2.c(m_2.a, this.job);
    }
}
