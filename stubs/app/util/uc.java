// R8 outline helper (Tink key bytes): a copy of a byte array; null stays null.
package app.util;

public final class uc {
    private uc() {
    }

    public static byte[] a(byte[] data) {
        return data == null ? null : data.clone();
    }
}
