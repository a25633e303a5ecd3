// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.ui.geometry
package c2;

public class d_2 {
    public d_2() {}
    public d_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {}
}
