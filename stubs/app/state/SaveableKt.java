// Stands for androidx.compose.runtime.saveable.RememberSaveableKt under another name (the same as t1.j_2).
package app.state;

public final class SaveableKt {
    private SaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, g1.l_2 composer, int changed) {
        return t1.j_2.d(inputs, init, composer, changed);
    }
}
