// Stands for kotlin.jvm.internal.FunctionReferenceImpl (alias name): joins the real class.
package jvm;

public class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
