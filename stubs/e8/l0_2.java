// Stands for the material icons getter Icons.Filled.ContentCopy (a() -> ImageVector).
package e8;

public final class l0_2 {
    private l0_2() {
    }

    private static j2.f_2 icon;

    public static j2.f_2 a() {
        if (icon == null) {
            icon = new IconVector("Filled.ContentCopy");
        }
        return icon;
    }
}
