// Stand-in skeleton for a text context-menu entry (alias); IconItem, ClassificationItem and DividerItem are its kinds.
package menu;

public class MenuItem {
}
