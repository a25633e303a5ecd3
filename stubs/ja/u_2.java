// Stands for kotlin.jvm.internal.Reflection (R8 name): a(Class) = getOrCreateKotlinClass, field a = the factory.
package ja;

public final class u_2 {
    public static final Object a = new Object();

    private u_2() {
    }

    public static e_2 a(Class jClass) {
        return new e_2(jClass);
    }
}
