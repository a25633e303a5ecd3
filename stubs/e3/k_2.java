// GENERATED skeleton; stands for androidx.compose.ui.semantics (SemanticsProperties/Actions keys, ProgressBarRangeInfo ...) ?
package e3;

public class k_2 {
    public k_2() {}
    public k_2(Object a0, Object a1) {}
}
