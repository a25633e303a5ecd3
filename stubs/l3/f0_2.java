// GENERATED skeleton; stands for androidx.compose.ui.text.font (FontFamily / ResourceFont ...) ?
package l3;

public class f0_2 {
    public f0_2() {}
    public f0_2(Object a0, Object a1) {}
}
