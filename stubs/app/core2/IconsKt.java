// Stands for a material icons getter (Icons.Filled.Check) under another name: the stand-in icon only carries its name.
package app.core2;

public final class IconsKt {
    private static e8.IconVector check;

    private IconsKt() {
    }

    public static e8.IconVector checkIcon() {
        if (check == null) {
            check = new e8.IconVector("Filled.Check");
        }
        return check;
    }
}
