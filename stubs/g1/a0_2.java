// Stand-in for androidx.compose.runtime.DisposableEffectScope (receiver of a DisposableEffect block).
package g1;

public class a0_2 extends runtime.DisposableScope implements state.EffectScope {
    public static final a0_2 INSTANCE = new a0_2();

    /** onDispose: the result that runs onDisposeEffect when the effect leaves. */
    public z_2 onDispose(kotlin.jvm.functions.Function0<?> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
