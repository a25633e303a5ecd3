// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.ui.graphics
package d2;

public class k_2 {
    public Object a;
    public k_2() {}
    public Object b(Object a0) { return null; }
}
