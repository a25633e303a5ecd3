// Stands for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback: b = handleEmoji(text, start, end, metadata), a = getResult().
package s4;

public interface o_2 {
    boolean b(CharSequence text, int start, int end, x_2 metadata);

    Object a();
}
