// Stands for the material icons getter Icons.Filled.Close (a() -> ImageVector).
package e8;

public final class j0_2 {
    private j0_2() {
    }

    private static j2.f_2 icon;

    public static j2.f_2 a() {
        if (icon == null) {
            icon = new IconVector("Filled.Close");
        }
        return icon;
    }
}
