// Stands for the text context menu dropdown composables of androidx.compose.foundation.text.contextmenu (R8 name); the stand-in draws no popup menu.
package p0;

public final class l_2 {
    private l_2() {
    }

    public static void a(n0.g_2 scope, n0.c_2 data, g1.l_2 composer, int changed) {
    }

    /** A menu item's leading icon drawn with the given tint: no popup menu, so nothing is drawn. */
    public static void b(Object icon, long tint, g1.l_2 composer, int changed) {
    }
}
