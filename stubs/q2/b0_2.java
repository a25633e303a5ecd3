// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.ui.input.pointer
package q2;

public class b0_2 {
    public Object g;
    public b0_2() {}
}
