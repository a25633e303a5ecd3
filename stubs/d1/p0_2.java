// Stands for a material3 modifier node that launches work in its coroutine scope (R8 name): T0 = coroutineScope.
package d1;

public class p0_2 {
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public kotlinx.coroutines.CoroutineScope T0() {
        return scope;
    }
}
