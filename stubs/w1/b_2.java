// Stands for androidx.compose.ui.Alignment.Companion (TopStart .. BottomEnd, Top/CenterVertically/Bottom, Start/CenterHorizontally/End).
package w1;

/**
 * These align without layout direction, so Start stays left in right-to-left, unlike Compose.
 */
public class b_2 {
    public static final g_2 e = new g_2(-1f, -1f);
    public static final g_2 f = new g_2(0f, -1f);
    public static final g_2 g = new g_2(1f, -1f);
    public static final g_2 h = new g_2(-1f, 0f);
    public static final g_2 i = new g_2(0f, 0f);
    public static final g_2 j = new g_2(1f, 0f);
    public static final g_2 k = new g_2(-1f, 1f);
    public static final g_2 l = new g_2(0f, 1f);
    public static final g_2 m = new g_2(1f, 1f);
    public static final f_2 n = new f_2(-1f);
    public static final f_2 o = new f_2(0f);
    public static final f_2 p = new f_2(1f);
    public static final e_2 q = new e_2(-1f);
    public static final e_2 r = new e_2(0f);
    public static final e_2 s = new e_2(1f);
}
