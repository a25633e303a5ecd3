/*
 * Immutable pair of a KeyTarget and an Integer count, taken from a ScrollState's first and second
 * fields and compared and hashed by those two values.
 */
package app.util;

import a4.ScrollState;
import java.util.Arrays;

public final class KeyPair {
    public final Integer count;
    public final KeyTarget target;

    public KeyPair(ScrollState scrollState) {
        this.target = (KeyTarget)scrollState.first;
        this.count = (Integer)scrollState.second;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if(!(obj instanceof KeyPair)) {
            return false;
        }
        KeyPair keyPair = (KeyPair)obj;
        return r7.s_2.g(this.target, keyPair.target) && r7.s_2.g(this.count, keyPair.count) && r7.s_2.g(null, null) && r7.s_2.g(null, null);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // The two null slots never change, so the hash varies only with target and count, in step
        // with equals.
        return Arrays.hashCode(new Object[]{this.target, this.count, null, null});
    }
}
