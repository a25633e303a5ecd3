// GENERATED alias; stands for androidx.compose.foundation.layout.PaddingKt + SpacerKt + WindowInsetsPaddingKt + AspectRatioKt + FlowLayoutKt + BoxWith, the same as b0.f_2 (subclass).
package app.ui.compose;

public class f_2 extends b0.f_2 {
    public f_2() { super(); }

}
