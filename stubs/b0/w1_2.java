// GENERATED skeleton; stands for R8 lambda/helper class placed in foundation.layout package (multi-purpose: ctor (index, captures...))
// As a Function1 it holds DisposableEffect bodies of the app that R8 merged here (kinds as app.ui.compose.DispatchLambda):
// 25 the menu portal's (drop the request of this call site on dispose), 27 the interaction state's (record the key while active).
package b0;

public class w1_2 implements kotlin.jvm.functions.Function1 {
    private int kind = -1;
    private Object a1, a2;
    public w1_2() {}
    public w1_2(Object a0, Object a1, Object a2) {
        this.kind = a0 instanceof Integer ? (Integer) a0 : -1;
        this.a1 = a1;
        this.a2 = a2;
    }
    public Object invoke(Object a0) {
        final Object key = a2;
        switch (kind) {
            case 25: {
                final app.ui.PortalState portal = (app.ui.PortalState) a1;
                return (g1.z_2) () -> {
                    Object request = portal.state.getValue();
                    if (request instanceof app.ui.PortalRequest && ((app.ui.PortalRequest) request).token == key) {
                        portal.state.setValue(null);
                    }
                };
            }
            case 27: {
                final app.ui.InteractionState state = (app.ui.InteractionState) a1;
                if (state != null) state.activeKeys.add(key);
                return (g1.z_2) () -> {
                    if (state != null) state.activeKeys.remove(key);
                };
            }
            default:
                // kind 20 is the Recomposer's snapshot-apply notifier (app.ui.compose.LambdaDispatcher 10), not run by the stand-in.
                throw new IllegalStateException("b0.w1_2 kind " + kind + " has no body here");
        }
    }
}
