// GENERATED skeleton; stands for androidx.compose.ui.text.input (EditCommand / ImeAction / KeyboardType) ?
package m3;

public class l_2 {
    public l_2() {}
}
