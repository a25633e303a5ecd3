// GENERATED skeleton; stands for androidx.compose.foundation.text.TextAutoSize (StepBased) + merged composable
package k0;

public class r_2 {
    public r_2() {}
    public void a(Object a0, Object a1, int a2) { }
    public static Object b(Object a0, Object a1) { return null; }
}
