// GENERATED skeleton; stands for androidx.compose.foundation.text.input.internal.selection (TextFieldSelectionState) ?
package v0;

public class u_2 {
    public u_2() {}
    public u_2(Object a0, Object a1, boolean a2, Object a3) {}
}
