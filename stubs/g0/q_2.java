// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.foundation.pager
package g0;

public class q_2 {
    public q_2() {}
    public q_2(Object a0, Object a1, int a2) {}
}
