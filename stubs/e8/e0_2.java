// Stands for the material icons getter Icons.Filled.CheckBox (a() -> ImageVector).
package e8;

public final class e0_2 {
    private e0_2() {
    }

    private static j2.f_2 icon;

    public static j2.f_2 a() {
        if (icon == null) {
            icon = new IconVector("Filled.CheckBox");
        }
        return icon;
    }
}
