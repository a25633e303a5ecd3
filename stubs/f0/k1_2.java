// GENERATED skeleton; stands for androidx.compose.foundation.lazy.layout (internal) ?
package f0;

public class k1_2 {
    public k1_2() {}
    public k1_2(Object a0, Object a1, Object a2) {}
}
