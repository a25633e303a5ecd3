// Stand-in for androidx.activity.compose.BackHandlerKt (a = BackHandler(enabled, onBack)).
package i6;

import g1.Composition;
import g1.k_2;
import g1.l_2;
import kotlin.jvm.functions.Function0;

public final class i {
    private i() {
    }

    public static void a(boolean enabled, Function0 onBack, l_2 composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        // Unlike the library, no back dispatcher is looked up, so none is required.
        Object v = composer.Q();
        if (v == k_2.a) {
            v = new Composition.BackEntry(composer.composition());
            composer.m0(v);
        }
        Composition.BackEntry entry = (Composition.BackEntry) v;
        entry.enabled = enabled;
        entry.onBack = onBack;
    }
}
