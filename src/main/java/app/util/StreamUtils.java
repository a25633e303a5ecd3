/*
 * Copies an input stream to an output stream in fixed-size chunks, and builds readAllBytes on that
 * copy to return a whole stream as a byte array. Neither method closes either stream.
 */
package app.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import runtime.NullChecks;

public abstract class StreamUtils {
    /**
     * The loop ends only when read returns a negative count at end of stream, and the long total
     * avoids int overflow past 2 GB.
     */
    public static final long copy(InputStream inputStream, OutputStream outputStream, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        int read = inputStream.read(buffer);
        long total = 0;
        while (read >= 0) {
            outputStream.write(buffer, 0, read);
            total += (long) read;
            read = inputStream.read(buffer);
        }
        return total;
    }

    public static final byte[] readAllBytes(InputStream inputStream) throws IOException {
        // The starting capacity is at least 8192 and larger when available() reports more, e.g.
        // 20000 available gives a 20000-byte buffer; available() is only a hint.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        copy(inputStream, byteArrayOutputStream, 8192);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        NullChecks.checkExpression("toByteArray(...)", byteArray);
        return byteArray;
    }
}
