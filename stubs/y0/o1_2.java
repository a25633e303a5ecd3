// GENERATED skeleton; stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager
package y0;

public class o1_2 {
    public o1_2() {}
}
