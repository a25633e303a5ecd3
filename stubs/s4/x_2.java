// Stands for androidx.emoji2.text.TypefaceEmojiRasterizer: c = cached glyph flags, b = the metadata item.
package s4;

public class x_2 {
    public int c;
    public l4.a0_2 item = new l4.a0_2();

    public x_2() {}

    public l4.a0_2 b() { return item; }
}
