// GENERATED skeleton; stands for androidx.compose.ui.text.font (FontFamily / ResourceFont ...) ?
package l3;

public class r_2 {
    public r_2() {}
    public r_2(Object a0) {}
}
