// GENERATED skeleton; stands for androidx.compose.ui.semantics (SemanticsProperties/Actions keys, ProgressBarRangeInfo ...) ?
package e3;

public class t_2 {
    public e3.p_2 d;
    public t_2() {}
    /** findCoordinatorToGetBounds (none in the stand-in's semantics tree) */
    public w2.k1_2 d() { return null; }
    public java.util.List i(boolean a0, boolean a1) { return null; }
}
