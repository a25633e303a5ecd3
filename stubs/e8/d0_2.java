// Stands for the material icons getter Icons.Filled.RadioButtonUnchecked (a() -> ImageVector).
package e8;

public final class d0_2 {
    private d0_2() {
    }

    private static j2.f_2 icon;

    public static j2.f_2 a() {
        if (icon == null) {
            icon = new IconVector("Filled.RadioButtonUnchecked");
        }
        return icon;
    }
}
