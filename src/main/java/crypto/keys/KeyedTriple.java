package crypto.keys;

import java.math.BigInteger;

/**
 * Three big integers with an attached byte key.
 */
public final class KeyedTriple {

    public final BigInteger third;
    public final BigInteger first;
    public final BigInteger second;
    public final ByteKey key;

    /**
     * Arguments arrive as e, n, sn and are stored as first, second and third. Keep callers in this
     * order.
     */
    public KeyedTriple(BigInteger e, BigInteger n, BigInteger sn, ByteKey key) {
        third = sn;
        first = e;
        second = n;
        this.key = key;
    }


    /**
     * Compares the three values; the key is not compared.
     */
    public boolean equals(Object o) {
        if (!(o instanceof KeyedTriple)) return false;
        KeyedTriple ot = (KeyedTriple) o;

        return ot.first.equals(first) &&
               ot.second.equals(second) &&
               ot.third.equals(third);
    }
    
    public int hashCode() {
        // The key is left out here as well, which keeps hashing consistent with equals. All three
        // values must be non-null.
        return first.hashCode() ^ second.hashCode() ^ third.hashCode();
    }
}
