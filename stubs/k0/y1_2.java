// GENERATED skeleton; stands for androidx.compose.foundation.text (internal: TextDelegate, KeyboardActions, TextFieldScrollerPosition, lambdas ...)
// As a Function1 it is the app's pattern preview draw block R8 merged here (PaletteComposables.showPatternPreview: the design
// spec drawn at the screen density). The stand-in's DrawScope has no pixels (Canvas never calls it), so it draws nothing here.
package k0;

public class y1_2 implements kotlin.jvm.functions.Function1 {
    public final Object spec;
    public final float density;
    public y1_2() { this(null, 0.0F); }
    public y1_2(Object a0, float a1) { this.spec = a0; this.density = a1; }
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
