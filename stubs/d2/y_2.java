// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.ui.graphics
package d2;

public class y_2 {
    public y_2() {}
    public static Object e(Object a0) { return null; }
}
