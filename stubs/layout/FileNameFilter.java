// Stand-in skeleton for a merged key lambda (alias): kind 29 keys an entry by itself.
package layout;

import kotlin.jvm.functions.Function1;

public class FileNameFilter implements Function1 {
    public final int kind;

    public FileNameFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return entry;
    }
}
