// Stands for the material icons getter Icons.Rounded.MoreVert (a() -> ImageVector).
package app.core2;

public final class w6_2 {
    private w6_2() {
    }

    private static j2.f_2 icon;

    public static j2.f_2 a() {
        if (icon == null) {
            icon = new e8.IconVector("Rounded.MoreVert");
        }
        return icon;
    }
}
