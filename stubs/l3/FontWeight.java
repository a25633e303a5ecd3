// GENERATED skeleton; stands for androidx.compose.ui.text.font.FontWeight (alias)
package l3;

public class FontWeight {
    public static l3.FontWeight h = new FontWeight();
    public Object weight;
    public FontWeight() {}
    public Object compareTo(Object a0) { return null; }
}
