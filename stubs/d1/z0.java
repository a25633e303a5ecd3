// Stands for androidx.compose.material3.ContentColorKt (LocalContentColor a; its default is black).
package d1;

public final class z0 {
    private z0() {
    }

    public static final g1.u_2 a = new g1.u_2((kotlin.jvm.functions.Function0<Object>) () -> t0_2.color(0xFF000000L));
}
