// Stands for the material icons getter Icons.Filled.Delete (a() -> ImageVector).
package e8;

public final class y5_2 {
    private y5_2() {
    }

    private static j2.f_2 icon;

    public static j2.f_2 a() {
        if (icon == null) {
            icon = new IconVector("Filled.Delete");
        }
        return icon;
    }
}
