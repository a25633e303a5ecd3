// Stands for an unidentified library's composition-local holder (R8 name): a is a static local whose default is r1.a_2.e (DefaultValueProvider index 19).
package r1;

public final class b_2 {
    public static final g1.v2_2 a = new g1.v2_2(() -> a_2.e);
}
