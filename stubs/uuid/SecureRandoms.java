// Stands for kotlin.uuid's SecureRandomHolder (R8 renamed): the shared SecureRandom that random UUIDs draw from.
package uuid;

import java.security.SecureRandom;

public final class SecureRandoms {
    public static final SecureRandom random = new SecureRandom();

    private SecureRandoms() {
    }
}
