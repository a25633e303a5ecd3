// Stands for the backing field of the material icon Icons.Filled.LockOpen: null until the caller builds and stores the vector.
package e8;

public final class v6_2 {
    private v6_2() {
    }

    public static j2.f_2 a;
}
