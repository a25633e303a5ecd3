// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.foundation.lazy
package d0;

public class b0_2 {
    public DeltaConsumer b;
    public b0_2() {}
}
