/*
 * Passes a MaterialSource to a stored one-argument callback: kind 0 hands over the constant
 * itself, and any other kind hands over its getWire string. The callback's result is discarded and
 * z_2.a is returned.
 */
package app.library;

import app.cloth.MaterialSource;

import u9.z_2;

public final class WireInvoker implements ia.a_2 {
    public final kotlin.jvm.functions.Function1 action;
    public final MaterialSource source;
    public final int kind;

    public WireInvoker(kotlin.jvm.functions.Function1 action, MaterialSource source, int kind) {
        this.kind = kind;
        this.action = action;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.source);
                return z_2.a;
            default:
                String wire = this.source.getWire();
                this.action.invoke(wire);
                return z_2.a;
        }
    }
}
