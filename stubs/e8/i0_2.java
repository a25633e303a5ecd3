// Stands for the backing field of the material icon Icons.Filled.CleaningServices: null until the caller builds and stores the vector.
package e8;

public final class i0_2 {
    private i0_2() {
    }

    public static j2.f_2 a;
}
