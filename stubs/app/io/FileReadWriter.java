// Stands for kotlin.io.FilesKt (readText) under the name the backup restore imports.
package app.io;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

public final class FileReadWriter {
    private FileReadWriter() {
    }

    public static String readText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }
}
