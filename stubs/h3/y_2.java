// GENERATED skeleton; stands for androidx.compose.ui.text (TextLayoutResult / LinkAnnotation / lambdas) ?
// As a Function1 it holds app lambdas R8 merged here: kind 28 the summary card's saver restore (a folding header state at the saved offset).
package h3;

public class y_2 implements kotlin.jvm.functions.Function1 {
    private int kind = -1;
    public y_2() {}
    public y_2(int a0) { this.kind = a0; }
    public Object invoke(Object p0) {
        if (kind != 28) throw new IllegalStateException("h3.y_2 kind " + kind + " has no body here");
        app.ui.SliderState state = new app.ui.SliderState();
        state.offset.i(((Number) p0).floatValue());
        return state;
    }
}
