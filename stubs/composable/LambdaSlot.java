// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under this name (the same as q1.e_2).
package composable;

public class LambdaSlot extends q1.e_2 {
    public LambdaSlot(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
