// GENERATED skeleton; stands for androidx.compose.foundation.text.LegacyTextFieldState
package k0;

public class f1_2 {
    public Object a;
    public Object c;
    public Object d;
    public Object k;
    public k0.k0_2 v;
    public f1_2() {}
    public static Object a() { return null; }
    /** hasFocus: the node tree keeps no focus. */
    public boolean b() { return false; }
    public static Object c() { return null; }
    public k0.h2_2 d() { return new k0.h2_2(); }
}
