// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.ui.graphics.vector (PathBuilder) + misc
package f9;

public class o_2 {
    public o_2() {}
    public o_2(Object a0, Object a1) {}
}
