// GENERATED skeleton; stands for androidx.compose.ui.text.font.FontWeight (alias)
package l3;

public class FontWeight {
    /** W600, the weight from which Android synthesizes bold. */
    public static l3.FontWeight h = new FontWeight(600);
    public int weight;
    public FontWeight() { this(400); }
    public FontWeight(int weight) { this.weight = weight; }
    public int compareTo(FontWeight other) { return Integer.compare(weight, other.weight); }
}
