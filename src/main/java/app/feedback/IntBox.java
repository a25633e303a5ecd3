/*
 * Holds a mutable int. toString prints the value and the identity hash in base 16, for example
 * IntRef(element = 5)@1b6d3586.
 */
package app.feedback;

import app.util.qc;

import ja.Intrinsics;

public final class IntBox {
    public int element = 0;

    @Override
    public final String toString() {
        int i = this.element;
        int hashCode = hashCode();
        qc.a(16);
        String hex = Integer.toString(hashCode, 16);
        Intrinsics.e("toString(...)", hex);
        return "IntRef(element = " + i + ")@" + hex;
    }
}
