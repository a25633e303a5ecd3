// Stands for androidx.compose.runtime.saveable.RememberSaveableKt under a semantic name (the same as t1.j_2.d).
package saveable;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        return t1.j_2.d(inputs, init, (g1.l_2) composer, changed);
    }
}
