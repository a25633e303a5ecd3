// Stands for the text context menu icon composable of androidx.compose.foundation.text.contextmenu (R8 name); the stand-in draws no icon.
package p0;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

public class p_2 {
    public static final p_2 a = new p_2();

    public void a(Drawable drawable, g1.l_2 composer, int changed) {
    }

    public void b(Icon icon, g1.l_2 composer, int changed) {
    }
}
