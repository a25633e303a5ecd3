// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.foundation.layout
package b0;

public class d_2 {
    public int e;
    public d_2() {}
}
