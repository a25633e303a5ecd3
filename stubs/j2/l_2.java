// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.ui.graphics.vector
package j2;

public class l_2 {
    public l_2() {}
    public l_2(float a0) {}
}
