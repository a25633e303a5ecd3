// Stands for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData (R8 name): the menu components.
package n0;

import java.util.List;

public final class c_2 {
    public final List a;

    public c_2(List components) {
        this.a = components;
    }
}
