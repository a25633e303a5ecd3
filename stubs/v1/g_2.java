// Stands for a compose-ui CompositionLocal holder under its R8 name (only its key a is read, by app.editor.DefaultValueSupplier).
package v1;

public final class g_2 {
    private g_2() {
    }

    public static final g1.v2_2 a = new g1.v2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
