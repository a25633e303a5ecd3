// Stands for kotlin.io.FilesKt (R8 name): c = deleteRecursively.
package app.util;

import java.io.File;

public final class ie {
    private ie() {
    }

    public static boolean c(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
