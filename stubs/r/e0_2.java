// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.animation.core
package r;

public class e0_2 {
    public e0_2() {}
}
