// GENERATED skeleton; stands for androidx.compose.foundation.text.input.internal.selection (TextFieldSelectionState) ?
package v0;

public class w_2 {
    public w_2() {}
}
