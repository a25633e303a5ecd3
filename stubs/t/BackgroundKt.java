// GENERATED skeleton; stands for androidx.compose.foundation.BackgroundKt (alias; f/3=background)
package t;

public class BackgroundKt {
    public BackgroundKt() {}
    public static Object f(Object a0, Object a1, Object a2) { return null; }
}
