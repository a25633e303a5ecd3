// Stands for a material icons getter (the empty-list icon) under another name: the stand-in icon only carries a vector, it draws nothing.
package app.core2;

public final class ApiError {
    private static app.graphics.ImageVector icon;

    private ApiError() {
    }

    public static app.graphics.ImageVector buildIcon() {
        return emptyIcon();
    }

    public static app.graphics.ImageVector emptyIcon() {
        if (icon == null) {
            icon = new app.graphics.ImageVector();
        }
        return icon;
    }
}
