// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.animation.core
package r;

public class y_2 {
    public y_2() {}
}
