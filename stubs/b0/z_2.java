// GENERATED skeleton; stands for androidx.compose.foundation.layout.BoxScopeInstance
package b0;

public class z_2 {
    public z_2() {}
}
