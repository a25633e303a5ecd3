// Stands for the material icons getter Icons.Filled.PhotoCamera (a() -> ImageVector).
package e8;

public final class e7_2 {
    private e7_2() {
    }

    private static j2.f_2 icon;

    public static j2.f_2 a() {
        if (icon == null) {
            icon = new IconVector("Filled.PhotoCamera");
        }
        return icon;
    }
}
