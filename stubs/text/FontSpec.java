// GENERATED skeleton; stands for androidx.compose.ui.text.font.FontWeight (alias) (?)
package text;

public class FontSpec {
    public FontSpec() {}
}
