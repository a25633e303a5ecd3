// Stands for androidx.emoji2.text.EmojiCompat.GlyphChecker.
package s4;

public interface g_2 {
}
