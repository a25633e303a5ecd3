// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (one of its names; members in q1.j_2).
package app.feedback;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static q1.e_2 rememberComposableLambda(int key, Object block, g1.l_2 composer) {
        return q1.j_2.d(key, block, composer);
    }

    public static q1.e_2 rememberLambda(int key, Object block, g1.l_2 composer) {
        return q1.j_2.d(key, block, composer);
    }

    public static q1.e_2 composableLambda(int key, Object block, g1.l_2 composer) {
        return q1.j_2.d(key, block, composer);
    }

    /** rememberComposableLambda under its R8 name. */
    public static q1.e_2 d(int key, Object block, g1.l_2 composer) {
        return q1.j_2.d(key, block, composer);
    }
}
