/*
 * Routes a pointer-input scope to one of four gesture setups chosen by kind, with first and second
 * cast to what that setup needs. Kind 0 wraps a kind-0 ComposeLambda over the scope and the two
 * states in j3_2 and passes it to e3_2.g, so that lambda's scale and offset updates are driven
 * from here. Each branch returns COROUTINE_SUSPENDED unchanged and otherwise u9.z_2.a.
 */
package app.buku.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import g1.a1_2;
import g1.b1;
import g1.c1_2;

import app.editor.mapping.j1_2;
import app.editor.mapping.n1_2;

import x.e3_2;
import x.j3_2;

import y0.o1_2;
import y0.x0_2;

public final class GestureHandler implements PointerInputEventHandler {
    /**
     * Values other than 0, 1 and 2 all take the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public GestureHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(q2.z_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                a1_2 scaleState = (a1_2) this.first;
                c1_2 offsetState = (c1_2) this.second;
                ComposeLambda composeLambda = new ComposeLambda(pointerScope, scaleState, offsetState, 0);
                Object result = e3_2.g(pointerScope, new j3_2(composeLambda, null), continuation);
                // Any result other than the suspension marker becomes u9.z_2.a, so the caller sees
                // only one of those two values.
                if (result != z9.a_2.COROUTINE_SUSPENDED) {
                    result = u9.z_2.a;
                }
                return result == z9.a_2.COROUTINE_SUSPENDED ? result : u9.z_2.a;
            case 1:
                d6.p_2 block = new d6.p_2(pointerScope, (n1_2) this.first, (o1_2) this.second, null, 4);
                Object scopeResult = ua.z_2.f(block, continuation);
                Object suspended = z9.a_2.COROUTINE_SUSPENDED;
                if (scopeResult != suspended) {
                    scopeResult = u9.z_2.a;
                }
                return scopeResult == suspended ? scopeResult : u9.z_2.a;
            case 2:
                // The same Function1 and b1 pair goes into both t.v_2, built with 5, and v0.x_2,
                // built with 3.
                Object tapResult = x.j0_2.h(pointerScope, new t.v_2(5, (kotlin.jvm.functions.Function1) this.first, (b1) this.second), null, new v0.x_2(3, (kotlin.jvm.functions.Function1) this.first, (b1) this.second), continuation, 6);
                Object suspended2 = z9.a_2.COROUTINE_SUSPENDED;
                if (tapResult != suspended2) {
                    tapResult = u9.z_2.a;
                }
                return tapResult == suspended2 ? tapResult : u9.z_2.a;
            default:
                Object gestureResult = e3_2.g(pointerScope, new j1_2((x0_2) this.first, (y0.c0_2) this.second, null, 4), continuation);
                Object suspended3 = z9.a_2.COROUTINE_SUSPENDED;
                if (gestureResult != suspended3) {
                    gestureResult = u9.z_2.a;
                }
                return gestureResult == suspended3 ? gestureResult : u9.z_2.a;
        }
    }
}
