// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.foundation.text.selection
package y0;

public class h_2 {
    public static y0.h_2 a = new h_2();
    public h_2() {}
}
