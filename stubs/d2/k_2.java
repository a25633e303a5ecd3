// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.ui.graphics
package d2;

public class k_2 {
    public k_2() {}
}
