// Stands for the material icons getter Icons.Filled.Refresh (a() -> ImageVector).
package e8;

public final class k7_2 {
    private k7_2() {
    }

    private static j2.f_2 icon;

    public static j2.f_2 a() {
        if (icon == null) {
            icon = new IconVector("Filled.Refresh");
        }
        return icon;
    }
}
