// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.foundation
package t;

public class t1_2 {
    public t1_2() {}
    public static t.i a(Object a0) { return new t.i(); }
}
