// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.foundation.pager
package g0;

public class u_2 {
    public Object e;
    public u_2() {}
    public long g() { return 0; }
}
