// Stands for kotlin.text.Charsets (R8 name): a = UTF-8.
package ra;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
