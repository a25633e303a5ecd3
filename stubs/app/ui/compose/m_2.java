// GENERATED skeleton; stands for androidx.compose.foundation.layout.Arrangement
package app.ui.compose;

public class m_2 implements b0.e_2 {
    public static b0.e_2 a;
    public static b0.g_2 c;
    public m_2() {}
    public static b0.j_2 h(Object a0) { return null; }
    public static Object i(Object a0, Object a1) { return null; }
}
