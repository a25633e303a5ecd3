// GENERATED skeleton; stands for androidx.compose.foundation.layout.RowScope
package b0;

public class i2_2 {
    public i2_2() {}
}
