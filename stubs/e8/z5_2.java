// Stands for the material icons getter Icons.Filled.SystemUpdate (a() -> ImageVector).
package e8;

public final class z5_2 {
    private z5_2() {
    }

    private static j2.f_2 icon;

    public static j2.f_2 a() {
        if (icon == null) {
            icon = new IconVector("Filled.SystemUpdate");
        }
        return icon;
    }
}
