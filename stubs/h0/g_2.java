// GENERATED skeleton; stands for (unidentified) compose package h0
package h0;

public class g_2 {
    public g_2() {}
    public g_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
}
