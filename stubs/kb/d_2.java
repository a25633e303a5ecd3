// Stands for org.bouncycastle.crypto.CryptoServicesRegistrar (R8 name): a holds the current constraints.
package kb;

import java.util.concurrent.atomic.AtomicReference;

public final class d_2 {
    public static final AtomicReference<c_2> a = new AtomicReference<>(new c_2() {
    });
}
