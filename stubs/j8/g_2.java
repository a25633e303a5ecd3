// Stands for org.bouncycastle.crypto.params.Ed25519PublicKeyParameters (R8 name); the real (final) class is held in params.
package j8;

import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;

public class g_2 {
    public final Ed25519PublicKeyParameters params;

    public g_2(byte[] key) {
        this.params = new Ed25519PublicKeyParameters(key, 0);
    }
}
