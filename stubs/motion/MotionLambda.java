// Stands for a composed{} modifier factory (Function3 of modifier, composer, changed); the stand-in draws nothing, so it adds nothing.
package motion;

public final class MotionLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public MotionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
