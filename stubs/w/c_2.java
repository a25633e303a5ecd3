// Stands for the scope a custom text context-menu item is built in (androidx.compose.foundation.text.contextmenu, R8 name; not individually identified).
package w;

public class c_2 {
    public c_2() {
    }
}
