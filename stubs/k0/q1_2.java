// GENERATED skeleton; stands for androidx.compose.foundation.text (internal: TextDelegate, KeyboardActions, TextFieldScrollerPosition, lambdas ...)
// As a Function1 it holds app lambdas R8 merged here: kind 27 the feedback list's item key (the feedback's id).
package k0;

public class q1_2 implements kotlin.jvm.functions.Function1 {
    private int kind = -1;
    public q1_2() {}
    public q1_2(int a0) { this.kind = a0; }
    public Object invoke(Object p0) {
        if (kind != 27) throw new IllegalStateException("k0.q1_2 kind " + kind + " has no body here");
        return ((feedback2.Feedback) p0).id;
    }
}
