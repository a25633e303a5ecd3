// GENERATED skeleton; stands for androidx.compose.ui.text.input.TextFieldValue
package m3;

/**
 * A wrongly typed argument leaves a null or b zero; a always returns null.
 */
public class v_2 {
    public h3.g_2 a;
    public long b;
    public Object c;
    public v_2() {}
    public v_2(Object a0, Object a1, Object a2) {
        this.a = a0 instanceof h3.g_2 ? (h3.g_2) a0 : null;
        this.b = a1 instanceof Long ? (Long) a1 : 0L;
        this.c = a2;
    }
    public static Object a(Object a0, Object a1, Object a2, Object a3) { return null; }
}
