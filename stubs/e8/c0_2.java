// Stands for the material icons getter Icons.Filled.BarChart (a() -> ImageVector).
package e8;

public final class c0_2 {
    private c0_2() {
    }

    private static j2.f_2 icon;

    public static j2.f_2 a() {
        if (icon == null) {
            icon = new IconVector("Filled.BarChart");
        }
        return icon;
    }
}
