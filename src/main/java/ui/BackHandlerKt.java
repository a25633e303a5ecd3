package ui;

/** BackHandler under the name the fabric designer calls. */
public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void backHandler(boolean enabled, ia.a_2 onBack, g1.l_2 composer, int changed, int defaults) {
        i6.i.a(enabled, onBack, composer, changed, defaults);
    }
}
