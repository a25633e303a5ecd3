/*
 * Computes a stream's SHA-256 while reporting progress. After each chunk is added to the digest,
 * the callback receives that chunk's byte count, so the counts sum to the bytes read.
 * ArrayUtils2.join turns the digest into text. The stream is left open.
 */
package app.util;

import java.io.FileInputStream;
import java.security.MessageDigest;

import checks.NullChecks;
import collections.ArrayUtils2;
import kotlin.jvm.functions.Function1;
import app.support.FileNameFilter;

public abstract class FileDigest {
    /** The backup's checksum step: the same digest, with bytes read reported to the callback. */
    public static String sha256(FileInputStream inputStream, Function1 valueCallback) {
        return sha256Of(inputStream, valueCallback);
    }

    public static String sha256Of(FileInputStream inputStream, Function1 valueCallback) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[65536];
            while (true) {
                int read = inputStream.read(buffer);
                if (read < 0) {
                    byte[] digest = messageDigest.digest();
                    NullChecks.checkResult("digest(...)", digest);
                    return ArrayUtils2.join(digest, new FileNameFilter(28), 30);
                }
                messageDigest.update(buffer, 0, read);
                valueCallback.invoke(Integer.valueOf(read));
            }
        } catch (Throwable th) {
            // Checked exceptions from read or getInstance leave through rethrow unwrapped and
            // without a throws declaration.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
