// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.animation.core
package r;

public class f0_2 {
    public f0_2() {}
}
