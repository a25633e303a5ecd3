// GENERATED skeleton; stands for androidx.compose.foundation.text.input.TextFieldState
package t0;

public class l_2 {
    public l_2() {}
}
