// GENERATED skeleton; stands for androidx.compose.ui.semantics (SemanticsProperties/Actions keys, ProgressBarRangeInfo ...) ?
package e3;

public class a_2 {
    public Object b;
    public a_2() {}
    public a_2(Object a0, Object a1) {}
}
