// GENERATED skeleton; stands for androidx.compose.ui.draw facade (ClipKt + ShadowKt + AlphaKt + DrawModifierKt)
package a2;

public class i {
    public i() {}
}
