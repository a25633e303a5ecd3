// Stands for the persistent collections' EndOfChain marker (R8 name).
package p1;

public final class b_2 {
    public static final Object a = new Object();

    private b_2() {
    }
}
