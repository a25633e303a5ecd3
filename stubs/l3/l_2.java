// GENERATED skeleton; stands for androidx.compose.ui.text.font.FontFamily.Resolver
package l3;

public class l_2 {
    public l_2() {}
}
