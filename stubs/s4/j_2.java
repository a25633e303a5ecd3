// Stands for androidx.emoji2.text.EmojiCompat as the text field calls it: b(text, offset) is getEmojiStart (-1 when no emoji starts there).
package s4;

public class j_2 {
    public int b(CharSequence text, int offset) {
        return -1;
    }
}
