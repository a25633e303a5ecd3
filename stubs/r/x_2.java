// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.animation.core
package r;

public class x_2 {
    public x_2() {}
}
