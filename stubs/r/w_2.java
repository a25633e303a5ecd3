// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.animation.core
package r;

public class w_2 {
    public w_2() {}
}
