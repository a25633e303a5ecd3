// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.ui.graphics.vector (PathBuilder) + misc
package f9;

public class h0_2 {
    public f9.i a;
    public h0_2() {}
}
