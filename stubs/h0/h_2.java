// GENERATED skeleton; stands for androidx.compose.foundation.relocation (BringIntoView responder node) ?
package h0;

public class h_2 {
    public x.i s;
    public h_2() {}
    public static c2.c_2 f1(Object a0, Object a1, Object a2) { return null; }
}
