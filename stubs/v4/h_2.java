// Stands for androidx.exifinterface.media.ExifInterface (read from a stream; c = getAttribute as an attribute, g = byte order).
package v4;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class h_2 {
    public final ByteOrder g = ByteOrder.BIG_ENDIAN;
    private final android.media.ExifInterface exif;

    public h_2(InputStream stream) throws IOException {
        this.exif = new android.media.ExifInterface(stream);
    }

    public d_2 c(String tag) {
        String value = this.exif.getAttribute(tag);
        return value == null ? null : new d_2(value);
    }
}
