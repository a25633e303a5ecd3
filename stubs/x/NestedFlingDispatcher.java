// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher as the scrolling logic holds it: dispatchPreFling (b) and dispatchPostFling (a); no parent consumes anything here.
package x;

public class NestedFlingDispatcher {
    public t3.q_2 b(long available) {
        return new t3.q_2(0L);
    }

    public t3.q_2 a(long consumed, long available) {
        return new t3.q_2(0L);
    }
}
