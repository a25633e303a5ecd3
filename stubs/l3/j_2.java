// GENERATED skeleton; stands for androidx.compose.ui.text.font (FontFamily / ResourceFont ...) ?
package l3;

public class j_2 {
    public j_2() {}
}
