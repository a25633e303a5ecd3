// Stand-in for androidx.compose.runtime.Composer.Companion (a = Composer.Empty).
package g1;

public final class k_2 {
    public static final d_2 a = new d_2();
    public static final k_2 INSTANCE = new k_2();

    private k_2() {
    }
}
