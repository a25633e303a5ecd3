// Stands for kotlin.io.FilePathComponents (root and the path's segments).
package app.io;

import java.io.File;
import java.util.List;

public final class FilePath {
    public final File root;
    public final List segments;

    public FilePath(File root, List segments) {
        this.root = root;
        this.segments = segments;
    }
}
