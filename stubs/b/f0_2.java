// Stands for an R8-merged Kotlin function reference of arity 0 (FunctionReferenceImpl): kind 11 reads data() of a text context menu node (r0.d_2).
package b;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class f0_2 extends FunctionReferenceImpl implements Function0 {
    private final int kind;

    public f0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((r0.d_2) this.receiver).a();
    }
}
