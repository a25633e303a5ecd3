// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.foundation
package t;

public class o_2 {
    public Object A;
    public Object v;
    public o_2() {}
}
