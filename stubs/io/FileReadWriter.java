// Stands for kotlin.io.FilesKt (readText, writeText, relativeTo) under the name the app files import.
package io;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public final class FileReadWriter {
    public static String readText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    public static void writeText(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }

    public static File relativeTo(File file, File base) {
        return FilesKt.relativeTo(file, base);
    }
}
