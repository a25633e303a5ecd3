// Stands for kotlin.io.TextStreamsKt (R8 name): a = Reader.readText.
package f8;

import java.io.Reader;

public final class z0 {
    private z0() {
    }

    public static String a(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
