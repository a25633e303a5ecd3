// Stand-in skeleton for the text context-menu builder scope (alias): added entries kept in order.
package menuscope;

import java.util.ArrayList;
import java.util.List;

public class MenuScope {
    public final List<Object> items = new ArrayList<>();

    public static void addItem(MenuScope scope, Object label, Object icon, Object onClick, int mask) {
        scope.items.add(new Object[] {label, icon, onClick});
    }
}
