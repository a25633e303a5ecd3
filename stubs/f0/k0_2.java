// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.foundation.lazy.layout
package f0;

public class k0_2 {
    public Object a;
    public int c;
    public k0_2() {}
}
