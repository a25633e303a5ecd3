package sorting;

import java.io.File;
import java.util.Comparator;

/** The backup's file order (kind 23): files sorted by path, so checksums list in a stable order. */
public final class FileOrder implements Comparator {
    public final int kind;

    public FileOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((File) a).getPath().compareTo(((File) b).getPath());
    }
}
