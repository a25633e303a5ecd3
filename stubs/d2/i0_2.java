// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.ui.graphics
package d2;

public class i0_2 {
    public static float[] a;
    public i0_2() {}
}
