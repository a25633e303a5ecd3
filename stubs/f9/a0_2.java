// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.ui.graphics.vector (PathBuilder) + misc
package f9;

public class a0_2 {
    public f9.i a;
    public d2.n_2 b;
    public a0_2() {}
}
