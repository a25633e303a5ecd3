// Stands for androidx.collection.ScatterSetKt (R8 name): a = the shared empty set.
package o;

public class q0_2 {
    public static final j0_2 a = new j0_2();
}
