// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.ui.text
package h3;

public class d_2 {
    public Object e;
    public Object f;
    public Object g;
    public d_2() {}
    public Object c(int a0) { return null; }
    public Object d() { return null; }
}
