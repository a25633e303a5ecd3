// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.ui.draw
package a2;

public class e_2 {
    public e_2() {}
    public Object a(Object a0) { return null; }
}
