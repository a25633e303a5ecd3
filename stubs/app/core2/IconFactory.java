// Stands for a material icons getter (Icons.Outlined.Image) under another name: the stand-in icon only carries a vector, it draws nothing.
package app.core2;

public final class IconFactory {
    private static app.graphics.ImageVector icon;

    private IconFactory() {
    }

    public static app.graphics.ImageVector feedbackIcon() {
        if (icon == null) {
            icon = new app.graphics.ImageVector();
        }
        return icon;
    }
}
