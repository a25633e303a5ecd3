// GENERATED skeleton; stands for androidx.compose.foundation.text.input.TextFieldBuffer
package t0;

public class c_2 {
    public c_2() {}
}
