// GENERATED skeleton; stands for androidx.compose.ui.text.TextRange (boxed) + helpers
package h3;

public class o0_2 {
    public o0_2() {}
}
