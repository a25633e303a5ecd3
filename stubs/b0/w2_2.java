// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.foundation.layout
package b0;

public class w2_2 {
    public w2_2() {}
    public int a(Object a0) { return 0; }
    public int b(Object a0) { return 0; }
    public int c(Object a0, Object a1) { return 0; }
    public int d(Object a0, Object a1) { return 0; }
}
