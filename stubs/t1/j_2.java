// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (+ SaverKt): rememberSaveable keeps the value like remember (no process death here).
package t1;

import g1.k_2;
import g1.l_2;
import kotlin.jvm.functions.Function0;

public final class j_2 {
    private j_2() {
    }

    /** rememberSaveable(vararg inputs, init) */
    public static Object d(Object[] inputs, Function0 init, l_2 composer, int changed) {
        boolean invalid = false;
        if (inputs != null) {
            for (Object input : inputs) {
                invalid |= composer.f(input);
            }
        }
        Object v = composer.Q();
        if (invalid || v == k_2.a) {
            v = init.invoke();
            composer.m0(v);
        }
        return v;
    }

    /** rememberSaveable(vararg inputs, saver, init) */
    public static Object e(Object[] inputs, Object saver, Function0 init, l_2 composer, int changed) {
        return d(inputs, init, composer, changed);
    }

    /** rememberSaveableStateHolder */
    /** rememberSaveable(inputs, saver, key = null, init) with the default-argument mask last. */
    public static Object f(Object[] inputs, Object saver, Function0 init, l_2 composer, int changed, int defaults) {
        return e(inputs, saver, init, composer, changed);
    }

    public static c_2 g(l_2 composer) {
        Object v = composer.Q();
        if (v == k_2.a) {
            v = new c_2(new java.util.LinkedHashMap<>());
            composer.m0(v);
        }
        return (c_2) v;
    }

    /** Saver(save, restore) */
    public static q7.h_2 b(Object save, Object restore) {
        return new q7.h_2(save, restore, false, 0);
    }

    /** rememberSaveable(inputs, stateSaver, init): the MutableState form. */
    public static g1.c1_2 c(Object[] inputs, Object saver, Function0 init, l_2 composer) {
        return (g1.c1_2) d(inputs, init, composer, 0);
    }
}
