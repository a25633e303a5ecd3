// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.foundation
package t;

public class k0_2 {
    public k0_2() {}
}
