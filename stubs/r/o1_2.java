// GENERATED skeleton; stands for androidx.compose.animation.core (AnimationSpec/SpringSpec/AnimationState ...) ?
// As a Function1 it holds app lambdas R8 merged here: kind 3 the DIY texture row's item key (the texture's name).
package r;

public class o1_2 implements kotlin.jvm.functions.Function1 {
    private int kind = -1;
    public o1_2() {}
    public o1_2(int a0) { this.kind = a0; }
    public Object invoke(Object p0) {
        if (kind != 3) throw new IllegalStateException("r.o1_2 kind " + kind + " has no body here");
        return ((app.cloth.PaperTexture) p0).name();
    }
}
