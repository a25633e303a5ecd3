// GENERATED skeleton; stands for androidx.compose.foundation.layout.AndroidWindowInsets
package b0;

public class b_2 {
    public b_2() {}
    /** isVisible: the stand-in shows no keyboard or system bars, so it stays false. */
    public g1.c1_2 d = new g1.m1_2(Boolean.FALSE);
    public b0.InsetsValues e() { return new b0.InsetsValues(0, 0, 0, 0); }
}
