// Stands for the backing field of the material icon Icons.Rounded.RadioButtonUnchecked: a holds the vector once a caller has built it.
package app.core2;

public final class i7_2 {
    public static j2.f_2 a;

    private i7_2() {
    }
}
