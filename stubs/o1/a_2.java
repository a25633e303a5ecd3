// Stands for the links of a persistent ordered set entry (R8 name): a = previous, b = next.
package o1;

public class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
