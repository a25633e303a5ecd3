// Stands for the material icons getter Icons.Filled.RadioButtonChecked (a() -> ImageVector).
package e8;

public final class q6_2 {
    private q6_2() {
    }

    private static j2.f_2 icon;

    public static j2.f_2 a() {
        if (icon == null) {
            icon = new IconVector("Filled.RadioButtonChecked");
        }
        return icon;
    }
}
