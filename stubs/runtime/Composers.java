// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) and the runtime top-level functions (members in g1.r_2).
package runtime;

public final class Composers extends g1.r_2 {
    public static final g1.d_2 a = g1.k_2.a;
    public static final g1.d_2 Empty = g1.k_2.a;
    public static final g1.d_2 EMPTY = g1.k_2.a;
    public static final g1.d_2 empty = g1.k_2.a;

    private Composers() {
    }
}
