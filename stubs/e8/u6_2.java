// Stands for the backing field of the material icon Icons.Filled.Lock: null until the caller builds and stores the vector.
package e8;

public final class u6_2 {
    private u6_2() {
    }

    public static j2.f_2 a;
}
