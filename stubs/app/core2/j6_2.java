// Stands for the backing field of the material icon Icons.Rounded.FormatBold: a holds the vector once a caller has built it.
package app.core2;

public final class j6_2 {
    public static j2.f_2 a;

    private j6_2() {
    }
}
