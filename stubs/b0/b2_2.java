// GENERATED skeleton; stands for androidx.compose.foundation.layout.PaddingValuesImpl
package b0;

public class b2_2 {
    public b2_2() {}
}
