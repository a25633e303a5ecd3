// Stands for kotlin.io.FilesKt.copyTo(source, target, overwrite) as R8 outlined it with a progress callback (bytes copied).
package f8;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class ie {
    private ie() {}

    public static File a(File source, File target, kotlin.jvm.functions.Function1 progress) throws IOException {
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        progress.invoke(source.length());
        return target;
    }
}
