// GENERATED skeleton; stands for androidx.compose.ui.semantics (SemanticsProperties/Actions keys, ProgressBarRangeInfo ...) ?
package e3;

public class c0_2 {
    public c0_2() {}
    public c0_2(Object a0, Object a1) {}
}
