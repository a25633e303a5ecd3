// GENERATED alias; stands for androidx.compose.foundation.layout.RowScope, the same as b0.i2_2 (subclass).
package app.ui.compose;

public class i2_2 extends b0.i2_2 {
    public i2_2() { super(); }

}
