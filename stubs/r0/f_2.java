// Stands for an unidentified library's composition-local holder (R8 name): a is a dynamic local whose default is null (DefaultValueProvider index 18).
package r0;

public final class f_2 {
    public static final g1.u_2 a = new g1.u_2(() -> null);
}
