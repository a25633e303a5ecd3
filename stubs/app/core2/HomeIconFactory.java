// Stands for the Material icon Icons.Filled.Home (androidx.compose.material.icons) under the name its callers use; the stand-in keeps the icon's name only (the node tree draws no paths).
package app.core2;

public final class HomeIconFactory {
    private static j2.ImageVector cached;

    private HomeIconFactory() {
    }

    public static j2.ImageVector getIcon() {
        if (cached == null) {
            cached = new j2.e_2("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).e();
        }
        return cached;
    }
}
