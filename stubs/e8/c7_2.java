// Stands for the material icons getter Icons.Filled.Palette (a() -> ImageVector).
package e8;

public final class c7_2 {
    private c7_2() {
    }

    private static j2.f_2 icon;

    public static j2.f_2 a() {
        if (icon == null) {
            icon = new IconVector("Filled.Palette");
        }
        return icon;
    }
}
