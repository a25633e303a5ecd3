// GENERATED skeleton; stands for androidx.compose.foundation.layout.RowKt
package b0;

public class f2_2 {
    public f2_2() {}
}
