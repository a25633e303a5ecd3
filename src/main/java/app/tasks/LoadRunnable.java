package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import app.startup.AppInitializer;
import app.util.LoaderCallback;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * The background step of the emoji metadata load (emoji2's default config): it looks for a system
 * emoji font provider and reports the outcome to the callback, then shuts the executor down.
 */
public final class LoadRunnable implements Runnable {
    public final AppInitializer loader;
    public final LoaderCallback callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public LoadRunnable(AppInitializer loader, LoaderCallback callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            Context context = this.loader.context;
            List<ResolveInfo> providers = context.getPackageManager().queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
            boolean found = false;
            for (ResolveInfo info : providers) {
                if (info.providerInfo != null && info.providerInfo.applicationInfo != null
                        && (info.providerInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    found = true;
                }
            }
            if (!found) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            // No font request client is bundled here, so a found provider cannot be asked either.
            throw new RuntimeException("EmojiCompat font provider cannot be queried here.");
        } catch (Throwable th) {
            this.callback.onFailed(th);
            this.executor.shutdown();
        }
    }
}
