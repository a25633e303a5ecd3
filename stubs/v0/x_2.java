// GENERATED skeleton; stands for androidx.compose.foundation.text.input.internal.selection (TextFieldSelectionState) ?
package v0;

public class x_2 {
    public x_2() {}
    public x_2(Object a0, Object a1, Object a2) {}
}
