// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.foundation.text.selection
package y0;

public class h_2 {
    public h_2() {}
}
