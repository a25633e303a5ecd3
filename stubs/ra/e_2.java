// Stands for kotlin.text.LinesIterator: the lines of a CharSequence split at \r\n, \n and \r.
package ra;

import java.util.Iterator;
import kotlin.text.StringsKt;

public final class e_2 implements Iterator<String> {
    private final Iterator<String> lines;

    public e_2(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
