// Stands for androidx.compose.foundation.text.contextmenu's context menu provider (R8 name r0.c_2): b shows the menu next to its anchor; the stand-in draws no popup menu.
package r0;

public class c_2 {
    public void b(ia.a_2 onDismiss, g1.l_2 composer, int changed) {
    }
}
