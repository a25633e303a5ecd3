// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.ui.graphics.vector (PathBuilder) + misc
package f9;

public class s_2 {
    public s_2() {}
    public s_2(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}
