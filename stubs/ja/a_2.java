// Stands for kotlin.jvm.internal.AdaptedFunctionReference (R8 name, constructor (arity, flags, owner, receiver, name, signature); invoke of two arguments is g).
package ja;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

public abstract class a_2 implements FunctionBase, Function2 {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object e;
    public final String name;
    public final String signature;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.e = receiver;
        this.name = name;
        this.signature = signature;
    }

    public abstract Object g(Object p1, Object p2);

    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 that = (a_2) other;
        return k_2.b(e, that.e) && k_2.b(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature) && flags == that.flags && arity == that.arity;
    }

    /**
     * Hashes only the owner, name and signature, whereas Kotlin's AdaptedFunctionReference also
     * mixes in the receiver, arity and flags.
     */
    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }
}
