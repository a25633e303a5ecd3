// Stands for the material icons getter Icons.Filled.SwapHoriz (a() -> ImageVector).
package e8;

public final class b0_2 {
    private b0_2() {
    }

    private static j2.f_2 icon;

    public static j2.f_2 a() {
        if (icon == null) {
            icon = new IconVector("Filled.SwapHoriz");
        }
        return icon;
    }
}
