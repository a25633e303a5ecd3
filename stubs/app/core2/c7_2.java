// Stands for the material icons getter Icons.Outlined.Brush (a() -> ImageVector).
package app.core2;

public final class c7_2 {
    private c7_2() {
    }

    private static j2.f_2 icon;

    public static j2.f_2 a() {
        if (icon == null) {
            icon = new e8.IconVector("Outlined.Brush");
        }
        return icon;
    }
}
