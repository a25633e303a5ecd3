// Stands for the backing field of the material icon Icons.Filled.DragHandle: null until the caller builds and stores the vector.
package e8;

public final class b6_2 {
    private b6_2() {
    }

    public static j2.f_2 a;
}
