// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.ui.text
package h3;

public class c_2 {
    public c_2() {}
    public c_2(Object a0, Object a1, Object a2, Object a3) {}
}
