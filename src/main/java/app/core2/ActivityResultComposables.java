/*
 * Builds and returns a launcher object for a contract and a result callback inside a Compose call.
 * The registry owner comes from the c.i.a local or, failing that, from the Android context chain,
 * and the method throws if neither gives one. The holder and launcher objects are created only
 * when composerImpl.Q() returns the shared empty marker g1.k_2.a, and each new one is handed to
 * m0. The object passed to g1.r_2.e is rebuilt whenever any of its five inputs is flagged.
 */
package app.core2;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ActivityResultComposables {
    public static final c.k_2 rememberLauncherForResult(e8.ja_2 contract, kotlin.jvm.functions.Function1 onResult, g1.l_2 composer) {
        g1.r_2.H(contract, composer);
        g1.c1_2 currentOnResult = g1.r_2.H(onResult, composer);
        String key = (String) t1.j_2.f(new Object[0], null, c.d_2.g, composer, 3072, 6);
        g1.u_2 localOwner = c.i.a;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        e.i owner = (e.i) composerImpl.j(localOwner);
        // With no owner from the local, the current Android context is searched instead.
        if (owner == null) {
            composerImpl.c0(1006590171);
            Context current = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            // Walk the wrapped contexts until one is a registry owner.
            do {
                // The wrapper test comes first, so the walk ends with null at the first context
                // that is not a ContextWrapper. Only a context that is both a ContextWrapper and
                // an e.i is returned.
                if (!(current instanceof ContextWrapper)) {
                    current = null;
                    break;
                } else if (current instanceof e.i) {
                    break;
                } else {
                    current = ((ContextWrapper) current).getBaseContext();
                }
            } while (true);
            owner = (e.i) current;
        } else {
            composerImpl.c0(1006589303);
        }
        // p(false) runs after either branch, before the null check can throw.
        composerImpl.p(false);
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        b.l_2 registry = owner.f();
        Object holderSlot = composerImpl.Q();
        g1.d_2 empty = g1.k_2.a;
        if (holderSlot == empty) {
            holderSlot = new c.a_2();
            composerImpl.m0(holderSlot);
        }
        c.a_2 launcherHolder = (c.a_2) holderSlot;
        Object launcherSlot = composerImpl.Q();
        if (launcherSlot == empty) {
            launcherSlot = new c.k_2(launcherHolder);
            composerImpl.m0(launcherSlot);
        }
        c.k_2 activityLauncher = (c.k_2) launcherSlot;
        // The single | makes every h and f call run even after an earlier one returned true. z is
        // true if any of them did.
        boolean z = composerImpl.h(launcherHolder) | composerImpl.h(registry) | composerImpl.f(key) | composerImpl.h(contract) | composerImpl.f(currentOnResult);
        Object launcherEffect = composerImpl.Q();
        // A new effect object is built when z is true or nothing was stored yet; otherwise the
        // stored one is reused.
        if (z || launcherEffect == empty) {
            launcherEffect = new c.c_2(launcherHolder, registry, key, contract, currentOnResult);
            composerImpl.m0(launcherEffect);
        }
        g1.r_2.e(registry, key, contract, (kotlin.jvm.functions.Function1) launcherEffect, composer);
        return activityLauncher;
    }
}
