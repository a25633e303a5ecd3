// Stands for androidx.activity.compose.BackHandler under an app helper name (the i6.i stand-in).
package components;

public final class BackGuard {
    private BackGuard() {
    }

    public static void Install(boolean enabled, ia.a_2 onBack, g1.l_2 composer, int changed, int defaults) {
        i6.i.a(enabled, onBack, composer, changed, defaults);
    }
}
