// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (one of its names; members in t1.j_2).
package app.saveable;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, g1.l_2 composer, int changed) {
        return t1.j_2.d(inputs, init, composer, changed);
    }
}
