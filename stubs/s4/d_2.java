// Stands for androidx.emoji2.text.DefaultGlyphChecker: a = the paint that tests glyphs, b = the per-thread StringBuilder.
package s4;

import android.graphics.Paint;

public class d_2 implements g_2 {
    public static final ThreadLocal b = new ThreadLocal();
    public final Paint a = new Paint();

    public d_2() {}
}
