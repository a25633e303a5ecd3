// Stands for kotlin.jvm.internal.FunctionReferenceImpl with its R8 7-argument constructor (the last, a mode flag, is unused).
package app.runtime;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
