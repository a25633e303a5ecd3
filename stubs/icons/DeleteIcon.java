// Stands for Icons.Rounded.Delete (material-icons): get() builds the vector once and caches it; the stand-in draws no paths.
package icons;

public class DeleteIcon {
    private static vector.ImageVector icon;

    public static vector.ImageVector get() {
        if (icon == null) {
            icon = new j2.e_2("Rounded.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).e();
        }
        return icon;
    }
}
