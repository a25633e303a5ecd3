// GENERATED skeleton; stands for androidx.compose.ui.text.font.FontWeight (alias)
package l3;

public class FontSpec {
    public FontWeight weight;
    public FontSpec() {}
}
