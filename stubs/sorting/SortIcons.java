// Stands for the Material icon Icons.AutoMirrored.Filled.Sort under another name its callers use (the same icon as SortIconFactory).
package sorting;

public final class SortIcons {
    private SortIcons() {
    }

    public static j2.ImageVector getIcon() {
        return SortIconFactory.icon();
    }
}
