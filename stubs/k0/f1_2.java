// GENERATED skeleton; stands for androidx.compose.foundation.text.LegacyTextFieldState
package k0;

public class f1_2 {
    public m3.v_2 a;
    public x2.h2_2 c;
    public a4.j_2 d;
    public g1.c1_2 k;
    public k0.k0_2 v;
    public f1_2() {}
    /** handleState: no selection handle is shown here. */
    public static k0.x0_2 a() { return k0.x0_2.None; }
    /** hasFocus: the node tree keeps no focus. */
    public boolean b() { return false; }
    /** layoutCoordinates: none without a layout pass. */
    public static u2.w_2 c() { return null; }
    public k0.h2_2 d() { return new k0.h2_2(); }
}
