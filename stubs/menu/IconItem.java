// Stand-in skeleton for a text context-menu entry with an icon resource (alias).
package menu;

public class IconItem extends MenuItem {
    public int iconRes;
}
