// GENERATED skeleton; stands for androidx.compose.foundation.layout.ColumnScopeInstance
package b0;

public class g0_2 implements b0.f0_2, app.ui.compose.CollectionScope, app.ui.compose.f0_2 {
    public static b0.g0_2 a = new g0_2();
    public g0_2() {}
}
