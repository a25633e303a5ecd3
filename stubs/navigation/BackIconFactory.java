// Stands for the Material icon Icons.AutoMirrored.Filled.ArrowBack (androidx.compose.material.icons) under the name its callers use; the stand-in keeps the icon's name only (the node tree draws no paths).
package navigation;

public final class BackIconFactory {
    private static j2.ImageVector cached;

    private BackIconFactory() {
    }

    public static j2.ImageVector icon() {
        if (cached == null) {
            cached = new j2.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).e();
        }
        return cached;
    }
}
