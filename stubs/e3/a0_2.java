// GENERATED skeleton; stands for androidx.compose.ui.semantics (SemanticsProperties/Actions keys, ProgressBarRangeInfo ...) ?
package e3;

public class a0_2 {
    public a0_2() {}
}
