// Stands for org.bouncycastle.crypto.signers.Ed25519Signer (R8 name): write buffers the message, a(key, signature) verifies it.
package nb;

import java.io.ByteArrayOutputStream;
import org.bouncycastle.crypto.signers.Ed25519Signer;

public class a_2 extends Ed25519Signer {
    private final ByteArrayOutputStream message = new ByteArrayOutputStream();

    @Override
    public void reset() {
        message.reset();
        super.reset();
    }

    public void write(byte[] data, int offset, int length) {
        message.write(data, offset, length);
    }

    public boolean a(j8.g_2 key, byte[] signature) {
        // init resets the signer (and with it this buffer), so the written bytes are taken first.
        byte[] bytes = message.toByteArray();
        init(false, key.params);
        update(bytes, 0, bytes.length);
        return verifySignature(signature);
    }
}
