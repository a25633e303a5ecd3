// Stands for the material icons getter Icons.Filled.Share (a() -> ImageVector).
package e8;

public final class s7_2 {
    private s7_2() {
    }

    private static j2.f_2 icon;

    public static j2.f_2 a() {
        if (icon == null) {
            icon = new IconVector("Filled.Share");
        }
        return icon;
    }
}
