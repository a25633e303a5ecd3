// Stand-in skeleton for the text context-menu's entry list (alias).
package menu;

import java.util.ArrayList;
import java.util.List;

public class MenuItems {
    public List entries = new ArrayList();
}
