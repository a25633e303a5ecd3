// GENERATED skeleton; stands for androidx.compose.ui.input.nestedscroll.NestedScrollConnection
package p2;

public class a_2 {
    public a_2() {}
    public Object L0(long a0, kotlin.coroutines.Continuation a1) { return null; }
    public long T(int a0, long a1, long a2) { return 0; }
    public Object f0(long a0, long a1, kotlin.coroutines.Continuation a2) { return null; }
    public long n(long a0, int a1) { return 0; }
}
