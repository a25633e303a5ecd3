// Stands for the material icons getter Icons.Outlined.Lightbulb (a() -> ImageVector).
package app.core2;

public final class g8 {
    private g8() {
    }

    private static j2.f_2 icon;

    public static j2.f_2 a() {
        if (icon == null) {
            icon = new e8.IconVector("Outlined.Lightbulb");
        }
        return icon;
    }
}
