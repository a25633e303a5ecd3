// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.foundation.pager
package g0;

public class b_2 implements kotlin.jvm.functions.Function0 {
    public b_2() {}
    public b_2(int a0, Object a1) {}
    public Object invoke() { return null; }
}
