// Stand-in skeleton for a DisposableEffectResult (R8-merged onDispose lambda, alias): kind 7 drops a back callback.
package callbacks;

public class DisposableRef implements g1.z_2 {
    public final int kind;
    public final Object target;

    public DisposableRef(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
    }
}
