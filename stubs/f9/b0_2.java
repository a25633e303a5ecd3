// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.ui.graphics.vector (PathBuilder) + misc
package f9;

public class b0_2 {
    public b0_2() {}
    public b0_2(float a0, float a1, float a2, long a3, long a4, Object a5, float a6, Object a7, int a8) {}
}
