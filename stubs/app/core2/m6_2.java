// Stands for the backing field of the material icon Icons.Rounded.Image: a holds the vector once a caller has built it.
package app.core2;

public final class m6_2 {
    public static j2.f_2 a;

    private m6_2() {
    }
}
