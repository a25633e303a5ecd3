// Stands for the material icons getter Icons.Filled.KeyboardArrowDown (a() -> ImageVector).
package e8;

public final class e6_2 {
    private e6_2() {
    }

    private static j2.f_2 icon;

    public static j2.f_2 a() {
        if (icon == null) {
            icon = new IconVector("Filled.KeyboardArrowDown");
        }
        return icon;
    }
}
