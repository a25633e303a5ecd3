// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the name the designer body calls (q1.j_2.d).
package app.feedback;

public final class LambdaHolders {
    private LambdaHolders() {
    }

    public static q1.e_2 rememberLambda(int key, Object block, Object composer) {
        return q1.j_2.d(key, block, (g1.l_2) composer);
    }
}
