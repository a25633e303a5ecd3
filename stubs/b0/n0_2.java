// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.foundation.layout
package b0;

public class n0_2 extends b0.w2_2 {
    public n0_2() {}
    public n0_2(Object a0) {}
}
