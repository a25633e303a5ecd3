// Stands for the material icons getter Icons.Rounded.Delete (a() -> ImageVector).
package app.core2;

public final class y5_2 {
    private y5_2() {
    }

    private static j2.f_2 icon;

    public static j2.f_2 a() {
        if (icon == null) {
            icon = new e8.IconVector("Rounded.Delete");
        }
        return icon;
    }
}
