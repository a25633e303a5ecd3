/*
 * Holds two Context helpers. providePreviewContext runs inside a composition and, only when the
 * composer reads true from t1_2.a, copies the composition's Context into the static
 * AndroidContextProvider.e, which the whole process shares. getInstrumentationContext reads the
 * Context from the AndroidX test instrumentation.
 */
package app.resources;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.test.platform.app.InstrumentationRegistry;

import g1.h0_2;
import g1.l_2;
import g1.y1_2;

import app.editor.mapping.c2_2;

import org.jetbrains.compose.resources.AndroidContextProvider;

import x2.t1_2;

public abstract class ComposeContextHelper {
    public static final void providePreviewContext(l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.d0(1587247798);
        if (composerImpl.T(changed & 1, changed != 0)) {
            if (((Boolean) composerImpl.j(t1_2.a)).booleanValue()) {
                composerImpl.c0(-1890697985);
                Context context = AndroidContextProvider.e;
                // Overwrites the process-wide value on every such pass, so the most recent
                // composition's Context wins.
                AndroidContextProvider.e = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1890623988);
                composerImpl.p(false);
            }
        } else {
            composerImpl.W();
        }
        y1_2 scopeUpdateEndRestartGroup = composerImpl.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new c2_2(changed, 4);
        }
    }

    /**
     * Works only under instrumentation; InstrumentationRegistry throws IllegalStateException when
     * none is registered.
     */
    public static final Context getInstrumentationContext() {
        return InstrumentationRegistry.getInstrumentation().getContext();
    }
}
