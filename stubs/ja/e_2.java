// Stands for kotlin.jvm.internal.ClassReference (R8 name): b = qualified name.
package ja;

public final class e_2 implements jvm.ClassRef {
    public final Class jClass;

    public e_2(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class getJavaClass() {
        return jClass;
    }

    public String b() {
        return jClass.getCanonicalName();
    }
}
