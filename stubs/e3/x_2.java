// GENERATED skeleton; stands for androidx.compose.ui.semantics (SemanticsProperties/Actions keys, ProgressBarRangeInfo ...) ?
package e3;

public class x_2 {
    public static e3.x_2 j = new x_2();
    public static e3.x_2 w = new x_2();
    /** A Unit-valued semantics key (set with Unit as its value). */
    public static e3.x_2 B = new x_2();
    public x_2() {}
}
