// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (one of its names; a q1.e_2).
package app.feedback;

public class ComposableLambda extends q1.e_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
