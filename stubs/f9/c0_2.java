// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.ui.graphics.vector (PathBuilder) + misc
package f9;

public class c0_2 {
    public c0_2() {}
    public static d2.n_2 b(Object a0, Object a1) { return new d2.n_2(); }
}
