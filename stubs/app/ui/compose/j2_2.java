// GENERATED alias; stands for androidx.compose.foundation.layout.RowScopeInstance, the same as b0.j2_2 (subclass).
package app.ui.compose;

public class j2_2 extends b0.j2_2 implements e1_2 {
    public j2_2() { super(); }

}
