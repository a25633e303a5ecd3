// Stands for the material icons getter Icons.Filled.Add (a() -> ImageVector).
package e8;

public final class z_2 {
    private z_2() {
    }

    private static j2.f_2 icon;

    public static j2.f_2 a() {
        if (icon == null) {
            icon = new IconVector("Filled.Add");
        }
        return icon;
    }
}
