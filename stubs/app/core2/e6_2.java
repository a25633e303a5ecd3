// Stands for Icons.Rounded.ExpandMore (material-icons, R8 name): a() builds the vector once and caches it; the stand-in draws no paths.
package app.core2;

public class e6_2 {
    private static j2.f_2 icon;

    public static j2.f_2 a() {
        if (icon == null) {
            icon = new j2.e_2("Rounded.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).e();
        }
        return icon;
    }
}
