// Stands for the material icons getter Icons.Outlined.GridView (a() -> ImageVector).
package app.core2;

public final class k6_2 {
    private k6_2() {
    }

    private static j2.f_2 icon;

    public static j2.f_2 a() {
        if (icon == null) {
            icon = new e8.IconVector("Outlined.GridView");
        }
        return icon;
    }
}
