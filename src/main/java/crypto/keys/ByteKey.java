/*
 * Byte array plus int tag used as a value key: two keys are equal only when the tags match and
 * Arrays.equals holds for the arrays.
 */
package crypto.keys;

import app.util.uc;

import java.util.Arrays;

public final class ByteKey {
    public final byte[] data;
    public final int tag;

    public ByteKey(byte[] data, int tag) {
        this.data = uc.a(data);
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ByteKey) {
            ByteKey bk = (ByteKey)o;
            if (bk.tag == tag) return Arrays.equals(this.data, bk.data);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hc;
        if (data == null) {
            hc = 0;
        } else {
            int i = data.length;
            // The seed is length + 1, so an empty array hashes to 1 and null to 0; bytes fold from
            // last to first, e.g. {1} gives 2*257 ^ 1 = 515 before the tag is mixed in.
            hc = i + 1;
            while (--i >= 0)
                hc = hc * 257 ^ data[i];
        }
        return hc ^ tag;
    }

}
