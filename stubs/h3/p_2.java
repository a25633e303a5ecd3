// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.ui.text
package h3;

public class p_2 {
    public p_2() {}
    public int g(Object a0) { return 0; }
}
