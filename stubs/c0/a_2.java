// GENERATED skeleton; stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt
package c0;

public class a_2 {
    public a_2() {}
}
