// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.foundation.lazy.layout
package f0;

public class l0_2 {
    public Object a;
    public ia.a_2 b;
    public l0_2() {}
}
