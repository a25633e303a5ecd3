// GENERATED skeleton; stands for androidx.compose.foundation.text.LegacyTextFieldState
package k0;

public class f1_2 {
    public f1_2() {}
}
