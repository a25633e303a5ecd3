// GENERATED alias; stands for androidx.compose.foundation.layout.BoxScopeInstance, the same as b0.z_2 (subclass).
package app.ui.compose;

public class z_2 extends b0.z_2 {
    public z_2() { super(); }

}
