// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: holds the restart lambda (the stand-in recomposes from the root, so it is kept, not used).
package g1;

import kotlin.jvm.functions.Function2;

public class y1_2 extends RecomposeScopeImpl {
    /** The owner told when the scope is invalidated. */
    public Owner a;

    public interface Owner {
        void s(Object scope, Object instance);
    }

    public void g(Function2 block) {
        this.d = block;
    }

    /** Invalidation request (RecomposeScopeImpl internals): the stand-in recomposes from the root on state writes. */
    public void d() {
    }

    public void updateScope(Function2 block) {
        this.d = block;
    }
}
