// GENERATED skeleton; stands for androidx.compose.foundation.text.TextAutoSize (StepBased) + merged composable
package k0;

public class r_2 {
    public r_2() {}
}
