// GENERATED skeleton; stands for androidx.compose.foundation.relocation.BringIntoViewRequesterKt
package h0;

public class d_2 {
    public d_2() {}
}
