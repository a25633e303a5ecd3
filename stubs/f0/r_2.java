// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.foundation.lazy.layout
package f0;

public class r_2 {
    public h1.d_2 a;
    public r_2() {}
}
