// GENERATED skeleton; stands for androidx.compose.ui.text.font.FontWeight (companion statics)
package l3;

public class y_2 {
    public y_2() {}
}
