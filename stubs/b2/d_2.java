// GENERATED skeleton; stands for androidx.compose.ui.focus facade (FocusRequesterModifierKt, FocusChangedModifierKt)
package b2;

public class d_2 {
    public d_2() {}
}
