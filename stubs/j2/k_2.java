// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.ui.graphics.vector
package j2;

public class k_2 {
    public k_2() {}
    public k_2(float a0, float a1, float a2, float a3, float a4, float a5) {}
}
