// GENERATED skeleton; stands for androidx.compose.foundation.text facade (BasicTextKt + CoreTextField/selection composables)
package k0;

public class i0_2 {
    public i0_2() {}
}
