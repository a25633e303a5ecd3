// Stands for the key initializer of androidx.activity.compose.rememberLauncherForActivityResult (R8 name): g gives a random UUID string.
package c;

public final class d_2 implements kotlin.jvm.functions.Function0 {
    public static final d_2 g = new d_2();

    @Override
    public Object invoke() {
        return java.util.UUID.randomUUID().toString();
    }
}
