// GENERATED skeleton; stands for androidx.compose.ui.semantics (SemanticsProperties/Actions keys, ProgressBarRangeInfo ...) ?
package e3;

public class o_2 {
    public static e3.a0_2 e = new e3.a0_2();
    public static e3.o_2 i = new o_2();
    public static e3.o_2 l = new o_2();
    public o_2() {}
}
