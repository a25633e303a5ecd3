// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.ui.graphics
package d2;

public class l0_2 {
    public l0_2() {}
    public l0_2(Object a0) {}
}
