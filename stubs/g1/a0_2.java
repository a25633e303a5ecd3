// Stand-in for androidx.compose.runtime.DisposableEffectScope (receiver of a DisposableEffect block).
package g1;

public class a0_2 extends runtime.DisposableScope {
    public static final a0_2 INSTANCE = new a0_2();
}
