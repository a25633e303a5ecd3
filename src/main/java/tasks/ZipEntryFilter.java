package tasks;

import java.io.File;
import java.util.Set;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the files of a backup folder walk whose path relative to [root], with '/' separators, is
 * one of [paths] (kind 3: the entries the manifest lists as archived), or manifest.json or
 * checksums.sha256, which are written after the checksum walk and list the others.
 */
public final class ZipEntryFilter implements Function1 {
    public final int kind;
    public final Set paths;
    public final File root;

    public ZipEntryFilter(int kind, Set paths, File root) {
        this.kind = kind;
        this.paths = paths;
        this.root = root;
    }

    @Override
    public Object invoke(Object value) {
        File file = (File) value;
        String path = FilesKt.relativeTo(file, root).getPath().replace(File.separatorChar, '/');
        return file.isFile() && (paths.contains(path) || path.equals("manifest.json") || path.equals("checksums.sha256"));
    }
}
