// Stands for the persistent collections' EndOfChain marker (a) and, built with new, a MutabilityOwnership token (R8 name).
package p1;

public final class b_2 {
    public static final Object a = new Object();

    public b_2() {
    }
}
