// Stands for the material icons getter Icons.Filled.Check (a() -> ImageVector).
package e8;

public final class f0_2 {
    private f0_2() {
    }

    private static j2.f_2 icon;

    public static j2.f_2 a() {
        if (icon == null) {
            icon = new IconVector("Filled.Check");
        }
        return icon;
    }
}
