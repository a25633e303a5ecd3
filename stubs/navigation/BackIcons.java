// Stands for the Material icon Icons.AutoMirrored.Filled.ArrowBack under another name its callers use (the same icon as BackIconFactory).
package navigation;

public final class BackIcons {
    private BackIcons() {
    }

    public static j2.ImageVector getIcon() {
        return BackIconFactory.icon();
    }
}
