/*
 * Adapts one wrapped Function1 to several call shapes chosen by $kind. Each branch casts the
 * argument to the type that kind expects, then calls or passes on the delegate and converts the
 * result. An argument of the wrong type for the chosen kind fails with ClassCastException.
 */
package io.github.telbevel.cascade.editor.ui;

import io.github.telbevel.cascade.editor.core.Block;

import t.n0_2;

import w2.h2_2;

public final class BlockGestureMapper implements kotlin.jvm.functions.Function1 {
    public final int $kind;
    public final kotlin.jvm.functions.Function1 $delegate;

    public BlockGestureMapper(int $kind, kotlin.jvm.functions.Function1 $delegate) {
        this.$kind = $kind;
        this.$delegate = $delegate;
    }

    @Override
    public final Object invoke(Object it) {
        Object objInvoke;
        switch (this.$kind) {
            case 0:
                // The delegate's result is dropped, and TRUE is returned no matter what it gave.
                this.$delegate.invoke((c2.b_2) it);
                objInvoke = Boolean.TRUE;
                break;
            case 1:
                objInvoke = DefaultBlockRenderScope.applyToBlock(this.$delegate, (Block) it);
                break;
            case 2:
                objInvoke = this.$delegate.invoke((Long) it);
                break;
            case 3: {
                h2_2 node = (h2_2) it;
                // Only n0_2 nodes are accepted. Any other h2_2 raises IllegalStateException before
                // the delegate runs.
                if (!(node instanceof n0_2)) {
                    throw new IllegalStateException("Node is not a GestureNode instance");
                }
                Object obj = ((n0_2) node).s;
                objInvoke = (Boolean) this.$delegate.invoke(obj);
                break;
            }
            case 4: {
                u1.f_2 traceToken = (u1.f_2) this.$delegate.invoke((u1.j_2) it);
                // Reading u1.l_2.d and replacing it happen together while holding the lock object
                // u1.l_2.c.
                synchronized (u1.l_2.c) {
                    u1.l_2.d = u1.l_2.d.f(traceToken.g());
                }
                objInvoke = traceToken;
                break;
            }
            default:
                // Any other kind expects a Boolean. true is passed on as "0" and false as "1", and
                // a null argument fails when it is unboxed.
                this.$delegate.invoke(((Boolean) it).booleanValue() ? "0" : "1");
                objInvoke = u9.z_2.a;
                break;
        }
        return objInvoke;
    }
}
