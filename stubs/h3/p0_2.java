// GENERATED skeleton; stands for androidx.compose.ui.text.TextStyle
package h3;

public class p0_2 {
    public p0_2() {}
}
