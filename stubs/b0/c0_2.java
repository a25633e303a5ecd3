// GENERATED skeleton; stands for androidx.compose.foundation.layout.BoxWithConstraintsScope(Impl)
package b0;

public class c0_2 {
    public c0_2() {}
}
