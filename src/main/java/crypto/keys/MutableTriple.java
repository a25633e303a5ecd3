/*
 * Equality and hashing use all three values. The third is compared null-safely, but first and
 * second are dereferenced directly, so both must be set before equals or hashCode is called.
 */
package crypto.keys;

import java.math.BigInteger;

/**
 * A simple mutable triple; the third value may be null.
 */
public final class MutableTriple {

    public BigInteger first;
    public BigInteger second;
    public BigInteger third;

    public boolean equals(Object o) {

        if (o instanceof MutableTriple) {
            MutableTriple t = (MutableTriple)o;
            BigInteger tt = t.third; 
            // A null third matches only another null third, and a non-null one only an equal
            // value.
            if (third != null) {
               if (!third.equals(tt)) {
                   return false;
               }
            } else {
               if (tt != null) {
                   return false;
               }
            }

            return t.second.equals(second) && t.first.equals(first);
        }
        return false;
    }

    public int hashCode() {
       return second.hashCode() ^ first.hashCode() ^ (third != null ? third.hashCode() : 0);
    }
    
}
