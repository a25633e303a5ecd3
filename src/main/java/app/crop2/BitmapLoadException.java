/*
 * Checked exception for a failed bitmap load; the uri form puts a fixed prefix, the uri and a CRLF
 * before the given message.
 */
package app.crop2;

import android.net.Uri;

import ja.k_2;

public final class BitmapLoadException extends Exception {
    public BitmapLoadException(String message) {
        super(message);
    }

    public BitmapLoadException(Uri uri, String message) {
        super("crop: Failed to load sampled bitmap: " + uri + "\r\n" + message);
        k_2.f("uri", uri);
    }
}
