// Stands for the material icons getter Icons.Filled.Add (a() -> ImageVector).
package e8;

public final class z_2 {
    private z_2() {
    }

    private static j2.ImageVector icon;

    public static j2.ImageVector a() {
        if (icon == null) {
            icon = new IconVector("Filled.Add");
        }
        return icon;
    }
}
