// Stands for kotlin.jvm.internal.ClassReference (R8 name): b() is the qualified (canonical) name of the class.
package ja;

public final class e_2 implements jvm.ClassRef {
    private final Class jClass;

    public e_2(Class jClass) {
        this.jClass = jClass;
    }

    public Class getJClass() {
        return jClass;
    }

    @Override
    public Class getJavaClass() {
        return jClass;
    }

    public String b() {
        return jClass.getCanonicalName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
