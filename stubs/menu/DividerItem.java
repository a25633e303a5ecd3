// Stand-in skeleton for a text context-menu divider (alias).
package menu;

public class DividerItem extends MenuItem {
}
