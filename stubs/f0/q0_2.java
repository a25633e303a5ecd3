// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.foundation.lazy.layout
package f0;

public class q0_2 {
    public q0_2() {}
    public Object a(Object a0, Object a1) { return null; }
}
