/*
 * Schedules a background text layout task when an executor is supplied through the composition
 * local asyncExecutor and the text qualifies. shouldLayoutAsync decides this from the platform
 * level, the text length and the processor count, and it caches the processor test in
 * multiCoreCache.
 */
package app.editor.mapping;

import android.os.Build;

import app.ui.CompositionLocalDefaults;

import app.backup.LinkedText;
import app.backup.TextStyle;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class AsyncTextLayout {
    public static final g1.v2_2 asyncExecutor = new g1.v2_2(new CompositionLocalDefaults(19));
    public static Boolean multiCoreCache = null;

    public static final void layoutAsync(final LinkedText text, final TextStyle style, final l3.l_2 resolver, final List spanStyles, g1.l_2 composer) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        Executor executor = (Executor) composerImpl.j(asyncExecutor);
        // With no executor, or with text that fails the length test, the group is closed and
        // nothing is scheduled.
        if (executor == null || !shouldLayoutAsync(text.text.length())) {
            composerImpl.c0(-517090505);
            composerImpl.p(false);
            return;
        }
        composerImpl.c0(-518737659);
        // Layout direction and density are read here, on the composing thread, and handed to the
        // task.
        final t3.m_2 layoutDirection = (t3.m_2) composerImpl.j(x2.i1_2.n);
        final t3.c_2 density = (t3.c_2) composerImpl.j(x2.i1_2.h);
        try {
            executor.execute(new TextLayoutTask(style, layoutDirection, spanStyles, text, density, resolver));
        } catch (RejectedExecutionException e) {
            // a rejected task is skipped
        }
        composerImpl.p(false);
    }

    public static final boolean shouldLayoutAsync(int length) {
        // Example: on SDK 28 or later, lengths 8 through 999 pass, while 7 or 1000 return false.
        // The processor count is read once and then reused.
        if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
            if (multiCoreCache == null) {
                multiCoreCache = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
            }
            Boolean cached = multiCoreCache;
            ja.k_2.c(cached);
            if (cached.booleanValue()) {
                return true;
            }
        }
        return false;
    }
}
