// GENERATED skeleton; stands for androidx.compose.foundation.lazy.* semantic alias (LazyActionLambda)
package lazy;

public class LazyActionLambda {
    public LazyActionLambda() {}
    public LazyActionLambda(Object a0, Object a1, Object a2, Object a3) {}
}
