// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (d = rememberComposableLambda).
package q1;

import g1.k_2;
import g1.l_2;

public final class j_2 {
    private j_2() {
    }

    /** rememberComposableLambda(key, block): one wrapper per call site, its block updated on each pass. */
    public static e_2 d(int key, Object block, l_2 composer) {
        Object v = composer.Q();
        if (v == k_2.a) {
            v = new e_2(block, true, key);
            composer.m0(v);
        } else {
            ((e_2) v).update(block);
        }
        return (e_2) v;
    }
}
