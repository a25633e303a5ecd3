// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.foundation.lazy.layout
package f0;

public class r0_2 {
    public r0_2() {}
    public r0_2(Object a0, Object a1) {}
}
