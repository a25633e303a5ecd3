// GENERATED skeleton; stands for androidx.compose.ui.text.font (FontFamily / ResourceFont ...) ?
package l3;

public class a0_2 {
    public a0_2() {}
}
