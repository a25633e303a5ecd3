// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.ui.input.pointer
package q2;

public class PointerInputScope extends q2.o0_2 {
    public PointerInputScope() {}
}
