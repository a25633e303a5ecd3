// Stands for the material icons getter Icons.Filled.Inventory (a() -> ImageVector).
package e8;

public final class k6_2 {
    private k6_2() {
    }

    private static j2.f_2 icon;

    public static j2.f_2 a() {
        if (icon == null) {
            icon = new IconVector("Filled.Inventory");
        }
        return icon;
    }
}
