// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under a semantic name (the same as q1.j_2.d).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static q1.e_2 remember(int key, Object block, Object composer) {
        return q1.j_2.d(key, block, (g1.l_2) composer);
    }
    public static app.feedback.ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return new app.feedback.ComposableLambda(block, true, key);
    }
}
