// Stands for kotlin.uuid's getLongAt helper (R8 moved): reads 8 bytes big-endian as a long.
package app.util;

public final class ByteReader {
    private ByteReader() {
    }

    public static long readLong(byte[] bytes, int offset) {
        long value = 0L;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (bytes[offset + i] & 0xFFL);
        }
        return value;
    }
}
