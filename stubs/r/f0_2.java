// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.animation.core
package r;

public class f0_2 {
    public Object e;
    public Object f;
    public Object h;
    public Object i;
    public Object j;
    public Object l;
    public f0_2() {}
}
