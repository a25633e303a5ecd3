// Stands for the frame callback of androidx.compose.animation.core.Transition's animation loop (R8 merged lambda, kind 2): the stand-in's transitions jump to their target, so a frame moves nothing.
package app.ui;

public final class q2_2 implements kotlin.jvm.functions.Function1 {
    public final animation.j1_2 transition;
    public final float durationScale;
    public final int kind;

    public q2_2(animation.j1_2 transition, float durationScale, int kind) {
        this.transition = transition;
        this.durationScale = durationScale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
