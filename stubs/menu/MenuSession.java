// Stand-in skeleton for an open text context-menu session (alias); only its type is used.
package menu;

public class MenuSession {
}
