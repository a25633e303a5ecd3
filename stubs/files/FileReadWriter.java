// Stands for kotlin.io.FilesKt (readText, writeText) under the name the feedback store imports.
package files;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

public final class FileReadWriter {
    private FileReadWriter() {
    }

    public static String readText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    public static void writeText(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }
}
