// GENERATED skeleton; stands for androidx.compose.ui.text.input.TextFieldValue
package m3;

public class v_2 {
    public v_2() {}
}
