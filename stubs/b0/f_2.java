// GENERATED skeleton; stands for androidx.compose.foundation.layout.PaddingKt + SpacerKt + WindowInsetsPaddingKt + AspectRatioKt + FlowLayoutKt + BoxWithConstraintsKt (R8-merged facad
package b0;

public class f_2 {
    public f_2() {}
}
