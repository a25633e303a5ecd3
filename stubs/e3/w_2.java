// GENERATED skeleton; stands for androidx.compose.ui.semantics (SemanticsProperties/Actions keys, ProgressBarRangeInfo ...) ?
package e3;

public class w_2 {
    public w_2() {}
    public static boolean g(Object a0) { return false; }
}
