// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.ui.graphics.vector (PathBuilder) + misc
package f9;

public class u_2 {
    public u_2() {}
    public u_2(long a0) {}
}
