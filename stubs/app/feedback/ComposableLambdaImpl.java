// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (one of its names; a q1.e_2).
package app.feedback;

public class ComposableLambdaImpl extends q1.e_2 {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
