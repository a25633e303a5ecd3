package d9;

import java.io.File;
import java.util.Comparator;

/**
 * Comparators of the bundle writers (kinds 24, 25 and 26): files in the order of their paths, so listings are stable between runs.
 * Kind 20 is the 入库统计 results' sort key: a record's stock-in time (createdAt), read through invoke.
 */
public final class d_2 implements Comparator, kotlin.jvm.functions.Function1 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((File) a).getPath().compareTo(((File) b).getPath());
    }

    @Override
    public final Object invoke(Object cloth) {
        return ((app.cloth.Cloth) cloth).createdAt;
    }
}
