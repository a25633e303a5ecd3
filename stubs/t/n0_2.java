// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.foundation
package t;

public class n0_2 {
    public static t.n0_2 s = new n0_2();
    public n0_2() {}
}
