// Stands for kotlin.jvm.internal.PropertyReference0 (R8 name, receiver in f; c() = computeReflected).
package ja;

public abstract class o_2 implements pa.a_2 {
    public final Object f;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public o_2(Object receiver, Class owner, String name, String signature, int flags) {
        this.f = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /**
     * Abstract here; Kotlin's PropertyReference0 implements computeReflected via
     * Reflection.property0.
     */
    public abstract pa.a_2 c();
}
