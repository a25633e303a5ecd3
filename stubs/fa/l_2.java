// Stands for kotlin.io.FilesKt (R8 name); b is copyTo with overwrite (R8 folded its callers' constant: the backup copy of cloths.json replaces the last one).
package fa;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FileTreeWalk;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;

public class l_2 {
    public static void i(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }

    public static String f(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    public static FileTreeWalk h(File file) {
        return FilesKt.walkTopDown(file);
    }

    public static File g(File file, File base) {
        return FilesKt.relativeTo(file, base);
    }

    /** copyTo(source, target, overwrite = true). */
    public static File b(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8192);
    }

    public static void c(File file, Charset charset, Function1 action) {
        FilesKt.forEachLine(file, charset, action);
    }
}
