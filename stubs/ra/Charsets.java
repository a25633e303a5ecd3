// Stands for kotlin.text.Charsets: a and UTF_8 are UTF-8.
package ra;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset a = UTF_8;

    private Charsets() {
    }
}
