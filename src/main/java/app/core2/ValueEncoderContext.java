/*
 * Writes at most one value per context to the encoder it wraps. Type 0 sends writes to ValueWriter
 * methods and any other type to f8.k0_2's b and c. Both b and c read the public name and inline
 * fields at call time, so set them before writing, and both return this.
 */
package app.core2;

import java.io.IOException;

public final class ValueEncoderContext implements n8.g_2 {
    /**
     * Set before the write, so a second b or c call throws n8.b_2 even when the first write
     * failed.
     */
    public boolean written;
    public boolean inline;
    public final n8.e_2 encoder;
    public n8.c_2 name;

    public final int type;

    public ValueEncoderContext(n8.e_2 composer, int type) {
        this.type=type;
        this.written = false;
        this.inline = false;
        this.encoder = composer;
    }

    @Override
    public final n8.g_2 b(String value) throws IOException {

        // encoder is cast on every call, so a type that does not match the encoder's class fails
        // with ClassCastException at the first write, after written is already true.
        switch (type) {
            case 0:
                if (written) {
                    throw new n8.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                written = true;
                ((ValueWriter) encoder).encodeString(name, value, inline);
                break;

            default:
                if (written) {
                    throw new n8.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                written = true;
                ((f8.k0_2) encoder).b(name, value, inline);

        }
        return this;
    }

    @Override
    public final n8.g_2 c(boolean value) throws IOException {

        switch (type) {
            case 0:
                if (written) {
                    throw new n8.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                written = true;
                ((ValueWriter) encoder).encodeBoolean(name, value ? 1 : 0, inline);
                break;

            default:
                if (written) {
                    throw new n8.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                written = true;
                ((f8.k0_2) encoder).c(name, value ? 1 : 0, inline);

        }
        return this;
    }
}
