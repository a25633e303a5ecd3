// Stands for the backing field of the material icon Icons.Filled.VisibilityOff: null until the caller builds and stores the vector.
package e8;

public final class e8_2 {
    private e8_2() {
    }

    public static j2.f_2 a;
}
