// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.foundation
package t;

public class r1_2 {
    public r1_2() {}
}
