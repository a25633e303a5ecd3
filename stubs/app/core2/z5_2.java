// Stands for the material icons getter Icons.Outlined.ContentCut (a() -> ImageVector).
package app.core2;

public final class z5_2 {
    private z5_2() {
    }

    private static j2.f_2 icon;

    public static j2.f_2 a() {
        if (icon == null) {
            icon = new e8.IconVector("Outlined.ContentCut");
        }
        return icon;
    }
}
