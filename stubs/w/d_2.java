// Stands for the arguments of a custom text context-menu item in androidx.compose.foundation.text.contextmenu (R8 name; not individually identified).
package w;

public class d_2 {
    public d_2() {
    }
}
