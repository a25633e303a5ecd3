// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda wrapper (block is a Function2..Function5 taking composer and changed last).
package q1;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class e_2 implements androidx.compose.runtime.internal.ComposableLambda, ia.e_2, ia.f_2, Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public Object block;
    public final boolean tracked;
    public final int key;

    public e_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    public void update(Object block) {
        this.block = block;
    }

    /**
     * Calls the block directly, unlike Compose, whose wrapper opens a restart group under key and
     * tracks its scope so recomposition can rerun it; tracked and key do nothing here.
     */
    public Object g(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }

    public Object e(Object p1, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed);
    }

    public Object d(Object p1, Object composer, Object changed) {
        return e(p1, composer, changed);
    }

    public Object m(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) block).invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return e(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return m(p1, p2, p3, composer, changed);
    }
}
