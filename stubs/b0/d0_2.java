// GENERATED skeleton; stands for androidx.compose.foundation.layout.ColumnKt
package b0;

public class d0_2 {
    public d0_2() {}
}
