// GENERATED skeleton; stands for androidx.compose.ui.text.input (EditCommand / ImeAction / KeyboardType) ?
package m3;

public class e_2 {
    public e_2() {}
    public e_2(int a0, int a1) {}
}
