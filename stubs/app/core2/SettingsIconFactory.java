// Stands for the Material icon Icons.Filled.Settings (androidx.compose.material.icons) under the name its callers use; the stand-in keeps the icon's name only (the node tree draws no paths).
package app.core2;

public final class SettingsIconFactory {
    private static j2.ImageVector cached;

    private SettingsIconFactory() {
    }

    public static j2.ImageVector icon() {
        if (cached == null) {
            cached = new j2.e_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).e();
        }
        return cached;
    }

    /** The same icon under the name app.constellation.LambdaSwitch calls. */
    public static j2.ImageVector getIcon() {
        return icon();
    }
}
