// Stands for the material icons getter Icons.Outlined.Inventory2 (a() -> ImageVector).
package app.core2;

public final class o6_2 {
    private o6_2() {
    }

    private static j2.f_2 icon;

    public static j2.f_2 a() {
        if (icon == null) {
            icon = new e8.IconVector("Outlined.Inventory2");
        }
        return icon;
    }
}
