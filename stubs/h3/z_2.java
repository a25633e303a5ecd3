// GENERATED skeleton; stands for androidx.compose.ui.text (TextLayoutResult / LinkAnnotation / lambdas) ?
// As a Function2 it holds app lambdas R8 merged here: kind 20 the summary card's saver save (the folding header's offset).
package h3;

public class z_2 implements ia.e_2 {
    private int kind = -1;
    public z_2() {}
    public z_2(int a0) { this.kind = a0; }
    public z_2(int a0, byte a1) { this.kind = a0; }
    public Object g(Object p0, Object p1) {
        // kinds 23 to 27 are ActionButtonsKt's unused composable singletons.
        if (kind != 20) throw new IllegalStateException("h3.z_2 kind " + kind + " has no body here");
        return ((app.ui.SliderState) p1).offset.h();
    }
}
