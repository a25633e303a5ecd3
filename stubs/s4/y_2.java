// Stands for androidx.emoji2.text.EmojiSpan (the span over one replaced emoji).
package s4;

public class y_2 {
    public y_2() {}
}
