// Stands for Icons.Rounded.History (material-icons): get() builds the vector once and caches it; the stand-in draws no paths.
package icons;

public class HistoryIcon {
    private static vector.ImageVector icon;

    public static vector.ImageVector get() {
        if (icon == null) {
            icon = new j2.e_2("Rounded.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).e();
        }
        return icon;
    }
}
