// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.ui.graphics
package d2;

public class i0_2 {
    public static d2.i0_2 a = new i0_2();
    public i0_2() {}
}
