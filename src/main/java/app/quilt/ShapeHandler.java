/*
 * Callback whose behaviour is fixed by the mode given at construction. Mode 0 passes a QuiltShape
 * to action and sets loadingState to true when that returns; on an Exception it stores the
 * message, or fixed fallback text when the message is null, in errorState. Any other mode stores
 * the received m3.v_2 in loadingState and its a.f string in errorState. It calls action with that
 * string only when Intrinsics.b on the previous errorState value and the new string is false.
 */
package app.quilt;

import g1.MutableState;
import ja.Intrinsics;

public final class ShapeHandler implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 action;
    public final MutableState loadingState;
    public final MutableState errorState;

    public ShapeHandler(kotlin.jvm.functions.Function1 function1, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.action = function1;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        MutableState mutableState = this.errorState;
        kotlin.jvm.functions.Function1 function1 = this.action;
        MutableState mutableState2 = this.loadingState;
        switch (i) {
            case 0:
                QuiltShape quiltShape = (QuiltShape) obj;
                Intrinsics.f("shape", quiltShape);
                // Only Exception is caught; an Error from action propagates and leaves both states
                // untouched.
                try {
                    function1.invoke(quiltShape);
                    mutableState2.setValue(Boolean.TRUE);
                } catch (Exception e) {
                    String message = e.getMessage();
                    if (message == null) {
                        message = "无法添加裁片";
                    }
                    mutableState.setValue(message);
                }
                return kotlin.Unit.INSTANCE;
            default:
                m3.v_2 entry = (m3.v_2) obj;
                mutableState2.setValue(entry);
                // Both branches write the same value to errorState; the comparison only decides
                // whether action runs.
                if (Intrinsics.b((String) mutableState.getValue(), entry.a.f)) {
                    mutableState.setValue(entry.a.f);
                } else {
                    mutableState.setValue(entry.a.f);
                    function1.invoke(entry.a.f);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
