// Stands for androidx.exifinterface.media.ExifInterface opened on a file (read an attribute; setAttribute here writes the Orientation tag, then saveAttributes).
package v4;

import java.io.File;
import java.io.IOException;

public final class ExifEditor {
    private final android.media.ExifInterface exif;

    public ExifEditor(File file) throws IOException {
        this.exif = new android.media.ExifInterface(file.getAbsolutePath());
    }

    public String getAttribute(String tag) {
        return this.exif.getAttribute(tag);
    }

    public void setAttribute(String orientation) {
        this.exif.setAttribute(android.media.ExifInterface.TAG_ORIENTATION, orientation);
    }

    public void saveAttributes() throws IOException {
        this.exif.saveAttributes();
    }
}
