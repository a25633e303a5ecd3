// Stands for kotlinx.serialization.json.internal (JsonExceptionsKt message format d, JsonNamesMapKt naming strategy h).
package ib;

public final class e_2 {
    private e_2() {
    }

    /** The JsonDecodingException message: the offset (when not negative), the path and the hint, then the input. */
    public static String d(String message, int offset, String path, String hint, CharSequence input) {
        StringBuilder sb = new StringBuilder(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message);
        if (path != null) {
            sb.append(" at path: ").append(path);
        }
        if (hint != null) {
            sb.append("\n").append(hint);
        }
        if (input != null) {
            sb.append("\nJSON input: ").append(input);
        }
        return sb.toString();
    }

    /** The naming strategy the descriptor's elements are decoded with; the app's Json configures none. */
    public static Object h(kotlinx.serialization.descriptors.SerialDescriptor descriptor, hb.c_2 json) {
        return null;
    }
}
