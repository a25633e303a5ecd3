// GENERATED skeleton; stands for androidx.compose.foundation.layout.RowScopeInstance
package b0;

public class j2_2 {
    public j2_2() {}
}
