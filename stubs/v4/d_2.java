// Stands for androidx.exifinterface.media.ExifInterface.ExifAttribute (h = getIntValue).
package v4;

import java.nio.ByteOrder;

public class d_2 {
    private final String value;

    public d_2(String value) {
        this.value = value;
    }

    public int h(ByteOrder order) {
        // The byte order is ignored here; ExifAttribute decodes raw bytes with it.
        return Integer.parseInt(this.value.trim());
    }
}
