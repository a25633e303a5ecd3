// Stands for a material icons getter (the usage-record list's empty icon; a() -> ImageVector): the stand-in icon only carries its name.
package app.core2;

public final class l6_2 {
    private static e8.IconVector icon;

    private l6_2() {
    }

    public static e8.IconVector a() {
        if (icon == null) {
            icon = new e8.IconVector("Outlined.History");
        }
        return icon;
    }
}
