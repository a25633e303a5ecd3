// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.foundation.layout
package b0;

public class e1_2 {
    public e1_2() {}
}
