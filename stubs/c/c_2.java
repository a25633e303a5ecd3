// Stands for the DisposableEffect body of androidx.activity.compose.rememberLauncherForActivityResult (R8 name):
// registers the contract under key, hands results to the current onResult, and unregisters on dispose.
package c;

public final class c_2 implements kotlin.jvm.functions.Function1 {
    private final a_2 holder;
    private final b.l_2 registry;
    private final String key;
    private final Object contract;
    private final g1.u2_2 currentOnResult;

    public c_2(a_2 holder, b.l_2 registry, String key, Object contract, g1.u2_2 currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object invoke(Object effectScope) {
        holder.a = registry.register(key, contract,
                result -> ((kotlin.jvm.functions.Function1) currentOnResult.getValue()).invoke(result));
        return (g1.z_2) () -> {
            registry.unregister(key);
            holder.a = null;
        };
    }
}
