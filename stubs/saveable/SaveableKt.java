// Stands for androidx.compose.runtime.saveable.RememberSaveableKt under another name (the same as saveable.RememberSaveableKt).
package saveable;

public final class SaveableKt {
    private SaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }
}
