// Stand-in skeleton for an R8-merged onDispose lambda (DisposableEffectResult, alias) holding three values.
package foundation;

public class DisposeAction implements g1.z_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DisposeAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
