// Stand-in for androidx.compose.runtime.MutableIntState.
package g1;

public interface b1 extends c1_2<Integer> {
    int h();

    void i(int value);
}
