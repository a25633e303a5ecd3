// Stands for the material icons getter Icons.Filled.Edit (a() -> ImageVector).
package e8;

public final class c6_2 {
    private c6_2() {
    }

    private static j2.f_2 icon;

    public static j2.f_2 a() {
        if (icon == null) {
            icon = new IconVector("Filled.Edit");
        }
        return icon;
    }
}
