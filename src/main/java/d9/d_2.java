package d9;

import java.io.File;
import java.util.Comparator;

/** Comparators of the bundle writers (kinds 24, 25 and 26): files in the order of their paths, so listings are stable between runs. */
public final class d_2 implements Comparator {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((File) a).getPath().compareTo(((File) b).getPath());
    }
}
