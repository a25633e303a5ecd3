// Stands for the Material icon Icons.Rounded.Timeline's cache under its R8 name: the first caller builds the vector and stores it in a.
package app.core2;

public final class b8_2 {
    public static j2.ImageVector a;

    private b8_2() {
    }
}
