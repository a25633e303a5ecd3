// Stands for kotlin.jvm.internal.FunctionReference under another name (the same as ja.i).
package jvm;

public abstract class FunctionReference extends ja.i {
    protected FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
