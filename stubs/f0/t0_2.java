// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.foundation.lazy.layout
package f0;

public class t0_2 {
    public t0_2() {}
    public static Object getValue() { return null; }
}
