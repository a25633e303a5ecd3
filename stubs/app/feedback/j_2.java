// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under its app-package name (d = rememberComposableLambda, the same as q1.j_2.d).
package app.feedback;

public final class j_2 {
    private j_2() {
    }

    public static q1.e_2 d(int key, Object block, g1.l_2 composer) {
        return q1.j_2.d(key, block, composer);
    }
}
