// Stands for the material icons getter Icons.AutoMirrored.Filled.KeyboardArrowRight (a() -> ImageVector).
package e8;

public final class h0_2 {
    private h0_2() {
    }

    private static j2.f_2 icon;

    public static j2.f_2 a() {
        if (icon == null) {
            icon = new IconVector("AutoMirrored.Filled.KeyboardArrowRight");
        }
        return icon;
    }
}
