// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.ui.graphics.vector (PathBuilder) + misc
package f9;

public class c_2 {
    public Object a;
    public Object b;
    public c_2() {}
}
