// Stands for the material icons getter Icons.Filled.Visibility (a() -> ImageVector).
package e8;

public final class d8_2 {
    private d8_2() {
    }

    private static j2.f_2 icon;

    public static j2.f_2 a() {
        if (icon == null) {
            icon = new IconVector("Filled.Visibility");
        }
        return icon;
    }
}
